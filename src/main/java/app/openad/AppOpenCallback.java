package app.openad;

import d.b.b.a.a.l;

import org.zallenex.nonet.openads.AppOpenManager;

/**
 * Keeps the static isShowingAd flag in step with the full-screen ad. On dismissal, it clears the
 * ad and immediately loads the next one.
 */
public class AppOpenCallback extends l {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public void a() {
        // Clear the ad reference.
        manager.appOpenAd = null;
        // The flag is static, so it is shared by every AppOpenManager instance.
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    /**
     * Called when an ad fails to show full content.
     */
    @Override
    public void b(d.b.b.a.a.a error) {

    }

    /**
     * Called when ad is shown.
     */
    @Override
    public void c() {

        AppOpenManager.isShowingAd = true;
    }
}
