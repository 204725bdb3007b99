// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a.z;

/** Told when initialization has finished. */
public interface c_2 {
    void a(b_2 status);
}
