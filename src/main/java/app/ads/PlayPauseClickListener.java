/*
 * Click handler that toggles the player screen's media between paused and playing, keeping the
 * equalizer animation, button icon and progress updates in step.
 */
package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import org.zallenex.nonet.Players;
import org.zallenex.nonet.R;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final Players players;

    public PlayPauseClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        // An interstitial is shown on every click, before the state check, whichever way the
        // toggle goes.
        players.showInterstitial();
        if (players.mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer = players.mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.pause();
            players.equalizerView.post(new StopAnimationTask(players));
            players.playButton.setImageResource(R.drawable.imgs_btns_plays);
            return;
        }
        MediaPlayer mediaPlayer = players.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        players.equalizerView.post(new StartAnimationTask(players));
        // Progress updates start 100 ms after resuming, and the seek bar is reset to a 0 to 100
        // range starting at 0.
        players.handler.postDelayed(players.progressUpdater, 100L);
        players.seekBar.setProgress(0);
        players.seekBar.setMax(100);
        players.loadInterstitial();
        players.playButton.setImageResource(R.drawable.imgs_btns_pauses);
    }
}
