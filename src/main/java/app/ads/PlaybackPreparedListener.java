/*
 * Starts playback as soon as the media player finishes preparing. It then starts the equalizer
 * animation through a task posted to its view and switches the button to the pause icon.
 */
package app.ads;

import android.media.MediaPlayer;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Players players;

    public PlaybackPreparedListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        players.equalizerView.post(new StartAnimationTask(players));
        players.playButton.setImageResource(R.drawable.imgs_btns_pauses);
    }
}
