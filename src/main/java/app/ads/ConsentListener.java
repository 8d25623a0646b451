/*
 * Reacts to a consent info update. Only an UNKNOWN status builds a consent form from the privacy
 * policy URL resource with a ConsentFormCallback attached, stores it in a shared holder and calls
 * g() on it. Other statuses do nothing, and update failures are only logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

import org.zallenex.nonet.R;

public final class ConsentListener implements ConsentInfoUpdateListener {

    public final Activity activity;

    public ConsentListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if (consentStatus == ConsentStatus.UNKNOWN) {
            ConsentFormHolder holder = new ConsentFormHolder(activity, null);

            // Stays null if the resource string is not a valid URL; the builder still receives
            // that null.
            URL privacyUrl = null;
            try {
                privacyUrl = new URL(activity.getString(R.string.privacy_policy_url));
            } catch (MalformedURLException e) {
                Log.e("GDPR", e.getMessage());
            }

            ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyUrl);
            builder.i();
            builder.h();
            builder.withListener(new ConsentFormCallback(holder));

            // Assigned before g() runs, so the callback's c() finds the form in the holder.
            holder.form = new ConsentForm(builder, null);
            holder.form.g();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {
        Log.e("GDPR", s);
    }
}
