package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.DelayedResetTask4;

import org.zallenex.nonet.Players;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final Players players;

    public MoreAppsClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so the reset always comes after
        // showInterstitial.
        new Handler().postDelayed(new DelayedResetTask4(players), 3000);
    }
}
