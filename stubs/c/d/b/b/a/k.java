// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** Full-screen content callback: every event is ignored unless a subclass overrides it. */
public class k {

    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void a(a_2 error) {
    }

    /** Shown. */
    public void b() {
    }
}
