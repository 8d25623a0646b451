/*
 * Counterpart of StartAnimationTask that stops Players' equalizer animation, which PlayersTest
 * expects after a pause and after the track completes.
 */
package app.ads;

import org.zallenex.nonet.Players;

public final class StopAnimationTask implements Runnable {
    public final Players players;

    public StopAnimationTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        // This runs from a post to the view, so the animation stops on the UI thread.
        this.players.equalizerAnimation.stop();
    }
}
