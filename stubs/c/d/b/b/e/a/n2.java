// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import c.d.b.b.a.w.d;

/** Wraps native ad options; keeps nothing. */
public class n2 {

    public n2(d options) {
    }
}
