/*
 * Shared stateless listener whose callback ignores the status it receives.
 */
package app.ads;

public final class NullAdListener implements d.b.b.a.a.x.c_2 {
    public static final NullAdListener INSTANCE = new NullAdListener();

    @Override
    public final void a(d.b.b.a.a.x.b_2 status) {
    }
}
