// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** Video options. */
public class t {

    public static class a_2 {

        /** Start muted. */
        public boolean a;

        public t a() {
            return new t();
        }
    }
}
