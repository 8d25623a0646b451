/*
 * Handles the music-list button on Players by showing the interstitial, then posting
 * ExitToMainTask; after 3000 ms PlayersTest sees playback stopped, MainActivity started and
 * Players finishing.
 */
package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.ExitToMainTask;

import org.zallenex.nonet.Players;

public final class MusicListClickListener implements View.OnClickListener {
    public final Players players;

    public MusicListClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so leaving always comes after
        // showInterstitial.
        new Handler().postDelayed(new ExitToMainTask(players), 3000);
    }
}
