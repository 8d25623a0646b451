// Stand-in for the Google Mobile Ads SDK's ad error.
package d.b.b.a.a;

public class a {
    /** The message. */
    public final String b;

    public a(String message) {
        this.b = message;
    }
}
