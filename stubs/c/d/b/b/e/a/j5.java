// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import c.d.b.b.a.w.k;

/** Wraps the listener told of a loaded native ad. */
public class j5 {

    public final k.a_2 listener;

    public j5(k.a_2 listener) {
        this.listener = listener;
    }
}
