package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import org.zallenex.nonet.Players;

/**
 * Rewinds 5 seconds, clamped at 0, so a position under 5000 ms restarts the track. Does nothing
 * without a player.
 */
public final class SeekBackListener implements View.OnClickListener {
    public final Players players;

    public SeekBackListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.players.mediaPlayer;
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(Math.max(currentPosition - 5000, 0));
        }
    }

    public static void onBackNavigation() {
        // Called by both screens' Back, but no player or state is within its reach: nothing to do.
    }
}
