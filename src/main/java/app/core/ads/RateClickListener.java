/*
 * Handles the rate button on Players: it shows the interstitial, then after 3000 ms RateAppTask
 * opens the fixed store URL, so idling for less shows no intent.
 */
package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.RateAppTask;

import org.zallenex.nonet.Players;

public final class RateClickListener implements View.OnClickListener {
    public final Players players;

    public RateClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so the store page always opens after
        // showInterstitial.
        new Handler().postDelayed(new RateAppTask(players), 3000);
    }
}
