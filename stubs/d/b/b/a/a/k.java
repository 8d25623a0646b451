// Stand-in for the Google Mobile Ads SDK's banner view base. It has no network: it keeps its unit
// id, its size and its last request.
package d.b.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public String adUnitId;
    public g adSize;
    public f request;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad for the request. */
    public void a(f request) {
        // Only stores the request, whereas the SDK's banner fetches and shows an ad.
        this.request = request;
    }
}
