/*
 * Opens a share chooser with a fixed plain-text message about the app, using the app name string
 * resource as the subject.
 */
package app.ads;

import android.content.Intent;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public final class ShareAppTask implements Runnable {
    public final Players players;

    public ShareAppTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, players.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "\n  تطبيق جميل انصحك بتحميله\n \nhttps://play.google.com/store/apps/details?id=org.zallenex.nonet");
        // Wrapping the intent in a chooser shows the app picker every time instead of reusing a
        // default sender.
        players.startActivity(Intent.createChooser(intent, "share via"));
    }
}
