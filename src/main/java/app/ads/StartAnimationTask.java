/*
 * Starts the equalizer animation that Players keeps in a public field; PlayersTest expects it to
 * be running whenever playback is.
 */
package app.ads;

import org.zallenex.nonet.Players;

public final class StartAnimationTask implements Runnable {
    public final Players players;

    public StartAnimationTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        // This runs from a post to the view, so the animation starts on the UI thread.
        this.players.equalizerAnimation.start();
    }
}
