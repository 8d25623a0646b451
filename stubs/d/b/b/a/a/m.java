// Stand-in for the Google Mobile Ads SDK's load error.
package d.b.b.a.a;

public class m extends a {
    public m(String message) {
        super(message);
    }
}
