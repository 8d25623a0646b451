package app.ads;

import android.util.Log;

import d.b.b.a.a.l;

import org.zallenex.nonet.Players;

/**
 * Clears the owner's interstitialAd once shown, and on dismiss or show failure. After that,
 * showInterstitial does nothing until another ad loads.
 */
public class InterstitialCallback extends l {

    public final Players owner;

    public InterstitialCallback(Players owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(d.b.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
