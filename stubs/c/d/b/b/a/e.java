// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

/** An ad request; it carries nothing. */
public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
