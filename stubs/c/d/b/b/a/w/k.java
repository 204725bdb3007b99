// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a.w;

import c.d.b.b.a.s;

/** A loaded native ad. */
public abstract class k {

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Video controller. */
    public abstract s i();

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(k ad);
    }
}
