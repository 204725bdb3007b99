// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** Ad listener: every event is ignored unless a subclass overrides it. */
public class c_2 {

    /** Failed to load, with the error code (3: no fill). */
    public void b(int errorCode) {
    }

    /** Closed. */
    public void m() {
    }

    /** Loaded. */
    public void u() {
    }
}
