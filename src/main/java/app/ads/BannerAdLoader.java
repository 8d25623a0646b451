/*
 * Replaces whatever the main activity's ad container holds with a new banner view, sizes the
 * banner from the current display, and loads a request into it. It reads the container width when
 * it runs, so running it after layout gives the real width.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;

import org.zallenex.nonet.MainActivity;
import org.zallenex.nonet.R;

public final class BannerAdLoader implements Runnable {
    public final MainActivity activity;

    public BannerAdLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        d.b.b.a.a.k adView = new d.b.b.a.a.i(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_unit_id));
        // Clearing the container before adding keeps repeated runs from stacking several banners
        // in it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Banner width in dp: the container's width, or the screen's if it is not laid out yet
        float width = activity.adContainer.getWidth();
        // Example: before layout the width is 0, so a 1080 px screen at density 2.75 gives 392.7
        // dp, truncated to 392. A laid-out 720 px container at density 2.0 gives 360.
        adView.setAdSize(d.b.b.a.a.g.a(activity, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density)));
        ArrayList<String> testDeviceIds = new ArrayList<>();
        c.r.a.l(new d.b.b.a.a.p(-1, -1, "T", testDeviceIds));
        d.b.b.a.a.f.a requestBuilder = new d.b.b.a.a.f.a();
        requestBuilder.a(AdMobAdapter.class, d.b.b.a.d.a.z(activity));
        adView.a(new d.b.b.a.a.f(requestBuilder));
    }
}
