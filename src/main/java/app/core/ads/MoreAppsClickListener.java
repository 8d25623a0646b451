/*
 * Handles the more-apps button on Players: the interstitial is asked to show at once, and
 * MoreAppsTask opens the publisher page 3000 ms later.
 */
package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.MoreAppsTask;

import org.zallenex.nonet.Players;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final Players players;

    public MoreAppsClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        // PlayersTest shows that this call returns without error when no interstitial is held.
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so the other apps always open after
        // showInterstitial.
        new Handler().postDelayed(new MoreAppsTask(players), 3000);
    }
}
