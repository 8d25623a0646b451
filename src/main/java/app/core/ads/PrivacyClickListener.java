/*
 * Handles the privacy button on Players: the interstitial is shown first, then PrivacyPolicyTask
 * opens privacy_policy_url after 3000 ms, the same delay PlayersTest advances the looper by.
 */
package app.core.ads;

import android.os.Handler;
import android.view.View;

import app.ads.PrivacyPolicyTask;

import org.zallenex.nonet.Players;

public final class PrivacyClickListener implements View.OnClickListener {
    public final Players players;

    public PrivacyClickListener(Players players) {
        this.players = players;
    }

    @Override
    public final void onClick(View view) {
        players.showInterstitial();
        // Runs 3000 ms later on the clicking thread's looper, so the policy page always opens after
        // showInterstitial.
        new Handler().postDelayed(new PrivacyPolicyTask(players), 3000);
    }
}
