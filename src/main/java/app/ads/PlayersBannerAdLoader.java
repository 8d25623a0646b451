/*
 * Replaces the player screen's ad container contents with a new banner view, sizes it from the
 * display and loads a request into it. Each run discards the previous banner view.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public final class PlayersBannerAdLoader implements Runnable {
    public final Players players;

    public PlayersBannerAdLoader(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        d.b.b.a.a.k adView = new d.b.b.a.a.i(players);
        adView.setAdUnitId(players.getString(R.string.admob_banner_unit_id));
        // Removing the old views first leaves exactly the one new banner in the container after
        // every run.
        players.adContainer.removeAllViews();
        players.adContainer.addView(adView);
        Display defaultDisplay = players.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Banner width in dp: the container's width, or the screen's if it is not laid out yet
        float width = players.adContainer.getWidth();
        // Example: an unlaid-out container (width 0) on a 1440 px screen at density 3.5 gives
        // 411.4 dp, truncated to 411. A 1000 px container at density 2.5 gives 400.
        adView.setAdSize(d.b.b.a.a.g.a(players, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density)));
        ArrayList<String> testDeviceIds = new ArrayList<>();
        c.r.a.l(new d.b.b.a.a.p(-1, -1, "T", testDeviceIds));
        d.b.b.a.a.f.a requestBuilder = new d.b.b.a.a.f.a();
        requestBuilder.a(AdMobAdapter.class, d.b.b.a.d.a.z(players));
        adView.a(new d.b.b.a.a.f(requestBuilder));
    }
}
