/*
 * Run by PrivacyClickListener 3000 ms after a click, it resolves privacy_policy_url through the
 * Players activity and starts an ACTION_VIEW intent on that URI.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

/**
 * Opens the privacy policy page.
 */
public final class PrivacyPolicyTask implements Runnable {
    public final Players players;

    public PrivacyPolicyTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        players.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(players.getString(R.string.privacy_policy_url))));
    }
}
