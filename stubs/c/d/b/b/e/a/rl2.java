// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

/** Holds the client factory. */
public class rl2 {

    public static final rl2 j = new rl2();

    public final fl2 b = new fl2();
}
