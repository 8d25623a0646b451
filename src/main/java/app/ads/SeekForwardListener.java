/*
 * Click handler that moves the player screen's media five seconds ahead, never past the track's
 * duration.
 */
package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import org.zallenex.nonet.Players;

public final class SeekForwardListener implements View.OnClickListener {
    public final Players players;

    public SeekForwardListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.players.mediaPlayer;
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Example: at 178000 ms of a 180000 ms track, 183000 exceeds the duration, so it seeks
            // to 180000. With no player, the click does nothing.
            mediaPlayer.seekTo(Math.min(currentPosition + 5000, mediaPlayer.getDuration()));
        }
    }
}
