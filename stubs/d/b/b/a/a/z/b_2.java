// Stand-in for the Google Mobile Ads SDK's full-screen ad load callback.
package d.b.b.a.a.z;

import d.b.b.a.a.m;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(m loadAdError);

    /** The ad loaded. */
    public abstract void b(Object ad);
}
