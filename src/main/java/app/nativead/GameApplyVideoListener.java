/*
 * Attached by GameApplyNativeAdListener to an ad's i() result; it keeps its GameApply activity and
 * overrides a() with an empty body.
 */
package app.nativead;

import com.ralronex.SamsungGalaxy.GameApply;

public class GameApplyVideoListener extends c.d.b.b.a.s.a_2 {

    public final GameApply activity;

    @Override
    public void a() {
    }

    public GameApplyVideoListener(final GameApply activity) {
        super();
        this.activity = activity;
    }
}
