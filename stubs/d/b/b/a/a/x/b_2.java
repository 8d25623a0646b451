// Stand-in for the Google Mobile Ads SDK's initialisation status.
package d.b.b.a.a.x;

public class b_2 {
}
