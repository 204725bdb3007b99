/*
 * Shows a short toast with the error code passed to b(), for example "Failed to load native ad:
 * 3", using the activity as context.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.AllPreviewsActivity;

public class AllPreviewsAdFailureListener extends c.d.b.b.a.c_2 {
    public final AllPreviewsActivity activity;
    public AllPreviewsAdFailureListener(AllPreviewsActivity a){ activity=a;}

    @Override
    public void b(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
