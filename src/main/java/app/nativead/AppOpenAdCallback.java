/*
 * Reacts to three callbacks. a() clears the manager's ad and the static showing flag, then calls
 * loadAd. b() sets the flag, and the error overload does nothing.
 */
package app.nativead;

import com.ralronex.SamsungGalaxy.AppOpenManager;

public class AppOpenAdCallback extends c.d.b.b.a.k {
    public final AppOpenManager manager;
    public AppOpenAdCallback(AppOpenManager m){manager=m;}
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void a(c.d.b.b.a.a_2 adError) {
    }

    @Override
    public void b() {
        AppOpenManager.isShowingAd = true;
    }

}
