// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** The error an ad reports when it fails to show. */
public class a_2 {
}
