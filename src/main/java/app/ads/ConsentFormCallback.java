/*
 * Routes consent form events through a shared holder: c() calls h() on the form stored there, d()
 * does nothing, and a closed status or error is logged under "GDPR".
 */
package app.ads;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public class ConsentFormCallback extends ConsentFormListener {

    public final ConsentFormHolder holder;

    public ConsentFormCallback(ConsentFormHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void c() {
        // holder.form is read when this event fires, so it must already be assigned by then.
        holder.form.h();
    }

    @Override
    public void d() {
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean aBoolean) {
        Log.e("GDPR", "Status : " + consentStatus);
    }

    @Override
    public void onConsentFormError(String s) {
        Log.e("GDPR", s);
    }
}
