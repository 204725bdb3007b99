// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a.z;

/** Initialization status. */
public class b_2 {
}
