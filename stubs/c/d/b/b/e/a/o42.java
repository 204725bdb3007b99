// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

/** Holds nothing. */
public class o42 {
}
