// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** Video controller of an ad without video. */
public class s {

    /** Whether the ad has video: never. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    public static class a_2 {

        /** Video ended. */
        public void a() {
        }
    }
}
