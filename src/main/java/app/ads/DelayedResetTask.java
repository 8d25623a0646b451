package app.ads;

import android.content.Intent;
import android.net.Uri;

import org.zallenex.nonet.Players;

/**
 * Opens the app's store listing, the same details link that ShareAppTask shares.
 */
public final class DelayedResetTask implements Runnable {
    public final Players players;

    public DelayedResetTask(Players players) {
        this.players = players;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Players players = this.players;
        players.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.zallenex.nonet")));
    }
}
