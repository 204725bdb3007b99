/*
 * Keeps a PrivacyPolicy reference and overrides a() with an empty body, so that callback does
 * nothing.
 */
package app.nativead;

import com.ralronex.SamsungGalaxy.PrivacyPolicy;

public class PrivacyPolicyCallback extends c.d.b.b.a.s.a_2 {

    public final PrivacyPolicy policy;
    public PrivacyPolicyCallback(PrivacyPolicy p) { this.policy = p; }

    @Override
    public void a() {
    }
}
