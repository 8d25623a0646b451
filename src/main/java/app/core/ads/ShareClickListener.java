/*
 * Handles the share button on Players: the interstitial is shown and cleared at once, and
 * ShareAppTask, which builds a plain-text chooser, runs 3000 ms later.
 */
package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.ShareAppTask;

import org.zallenex.nonet.Players;

public final class ShareClickListener implements View.OnClickListener {
    public final Players players;

    public ShareClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so sharing always comes after
        // showInterstitial.
        new Handler().postDelayed(new ShareAppTask(players), 3000);
    }
}
