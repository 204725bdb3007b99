// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a.w;

import c.d.b.b.a.t;

/** Native ad options. */
public class d {

    public static class a_2 {

        /** Video options. */
        public t e;

        public d a() {
            return new d();
        }
    }
}
