// Stand-in for the Google Mobile Ads SDK's interstitial ad. It has no network: a load answers on
// the main looper, with an ad for a non-empty unit id and a load error for an empty one. A shown ad
// reports that it was shown, then dismissed as if closed at once; it shows only once.
package d.b.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.a.a.f;
import d.b.b.a.a.l;
import d.b.b.a.a.m;

public class a {
    public l callback;
    public boolean shown;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        answer(new a(), adUnitId, loadCallback);
    }

    /** Answers a load on the main looper with the ad, or with an error for an empty unit id. */
    protected static void answer(final a ad, final String adUnitId, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only a null or empty unit id fails here, whereas the SDK's load can also fail
                // for network errors or no fill.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.a(new m("No ad unit id"));
                } else {
                    loadCallback.b(ad);
                }
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.b(new d.b.b.a.a.a("The ad has already been shown"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.c();
            // Dismissal follows straight after showing, whereas in the SDK it comes only when the
            // user closes the ad.
            callback.a();
        }
    }
}
