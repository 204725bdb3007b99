/*
 * Handles ad events for the privacy policy screen: a failed load is ignored, and u() makes the
 * screen's ad frame visible.
 */
package app.nativead;

import android.view.View;

import c.d.b.b.a.c_2;

import com.ralronex.SamsungGalaxy.PrivacyPolicy;

public class PrivacyAdListener extends c_2  {

    public final PrivacyPolicy privacyPolicy;

    public PrivacyAdListener(PrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void b(int errorCode) {

    }

    @Override
    public void u() {
        privacyPolicy.adFrame.setVisibility(View.VISIBLE);
    }
}
