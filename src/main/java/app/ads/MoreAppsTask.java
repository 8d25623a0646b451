/*
 * Run by MoreAppsClickListener three seconds after a click, it reads more_apps_url from the
 * Players activity and starts an ACTION_VIEW intent on that URI.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

/**
 * Opens the publisher's store page with the other apps.
 */
public final class MoreAppsTask implements Runnable {
    public final Players players;

    public MoreAppsTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        players.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(players.getString(R.string.more_apps_url))));
    }
}
