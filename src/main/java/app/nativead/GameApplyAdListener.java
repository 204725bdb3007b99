/*
 * Its b(int) override shows the GameApply activity a short toast reporting a failed native-ad
 * load, with the error code appended.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.GameApply;

public class GameApplyAdListener extends c.d.b.b.a.c_2 {

    public final GameApply activity;

    @Override
    public void b(int errorCode) {
        Toast.makeText(
                activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    public GameApplyAdListener(final GameApply activity) {
        super();
        this.activity = activity;
    }
}
