/*
 * Unlike the other link tasks, the store URL is written into the code rather than read from a
 * string resource, and PlayersTest asserts that exact URI after RateClickListener posts this task.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;

import org.zallenex.nonet.Players;

/**
 * Opens the app's store listing, the same details link that ShareAppTask shares.
 */
public final class RateAppTask implements Runnable {
    public final Players players;

    public RateAppTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        players.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.zallenex.nonet")));
    }
}
