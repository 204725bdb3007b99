// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

/** Adapter creator; holds nothing. */
public class va {
}
