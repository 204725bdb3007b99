/*
 * Shows a short toast with the integer passed to b(), for example "Failed to load native ad: 3",
 * using the activity as context.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.ActivityMoreApp;

public class MoreAppAdFailureListener extends c.d.b.b.a.c_2 {
        public final ActivityMoreApp activity;
        public MoreAppAdFailureListener(ActivityMoreApp a){activity=a;}

        @Override
        public void b(int errorCode) {
            Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }
