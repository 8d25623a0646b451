// Stand-in for the Google Mobile Ads SDK's request configuration (child-directed and under-age
// tags, maximum content rating, test device ids); it has nothing to configure here.
package d.b.b.a.a;

import java.util.List;

public class p {
    /**
     * Drops all its arguments, whereas the SDK keeps them.
     */
    public p(int childDirected, int underAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
