/*
 * Resets the player screen when playback reaches its end. It clears the time label, stops the
 * equalizer animation through a posted task and shows the play icon again.
 */
package app.ads;

import android.media.MediaPlayer;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Players players;

    public PlaybackCompletionListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        players.currentTimeView.setText("");
        players.equalizerView.post(new StopAnimationTask(players));
        players.playButton.setImageResource(R.drawable.imgs_btns_plays);
    }
}
