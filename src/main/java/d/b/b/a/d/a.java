/*
 * Two static helpers over ConsentInformation. Q only starts a status request and leaves the answer
 * to ConsentListener, while z reads the status already stored and turns it into the extras that ad
 * requests, such as AppOpenManager's, pass with AdMobAdapter. A request built before any choice
 * therefore goes out without npa.
 */
package d.b.b.a.d;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import app.ads.ConsentListener;

import org.zallenex.nonet.R;

/**
 * Consent helpers shared by both screens.
 */
public final class a {

    /**
     * Asks for the consent status; ConsentListener shows the form when it is UNKNOWN.
     */
    public static void Q(Activity activity) {
        ConsentInformation.getInstance(activity).requestConsentInfoUpdate(
                new String[]{activity.getString(R.string.admob_publisher_id)}, new ConsentListener(activity));
    }

    /**
     * The AdMob extras for an ad request: "npa" = "1" when the stored status is NON_PERSONALIZED,
     * otherwise empty.
     */
    public static Bundle z(Context context) {
        Bundle extras = new Bundle();
        // UNKNOWN and PERSONALIZED both leave the bundle empty; MainActivityTest checks both
        // cases.
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            extras.putString("npa", "1");
        }
        return extras;
    }
}
