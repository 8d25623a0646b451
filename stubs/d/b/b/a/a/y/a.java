// Stand-in for the Google Mobile Ads SDK's app-open ad: loads and shows like the interstitial.
package d.b.b.a.a.y;

import android.content.Context;

import d.b.b.a.a.f;
import d.b.b.a.a.z.b_2;

public class a extends d.b.b.a.a.z.a {
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        answer(new a(), adUnitId, loadCallback);
    }
}
