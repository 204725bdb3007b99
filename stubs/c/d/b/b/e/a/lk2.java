// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import c.d.b.b.a.c_2;

/** Wraps an ad listener. */
public class lk2 {

    public final c_2 listener;

    public lk2(c_2 listener) {
        this.listener = listener;
    }
}
