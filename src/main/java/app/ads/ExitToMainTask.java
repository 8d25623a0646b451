/*
 * Stops the player screen's media, opens the main activity and finishes the player screen. If any
 * step throws, the exception is printed and the remaining steps are skipped.
 */
package app.ads;

import android.content.Intent;

import org.zallenex.nonet.MainActivity;
import org.zallenex.nonet.Players;

public final class ExitToMainTask implements Runnable {
    public final Players players;

    public ExitToMainTask(Players players) {
        this.players = players;
    }

    @Override
    public final void run() {
        try {
            players.mediaPlayer.stop();
            players.startActivity(new Intent(players, MainActivity.class));
            players.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
