// Stand-in for the consent SDK's consent form listener.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    /** The form loaded. */
    public void c() {
    }

    /** The form opened. */
    public void d() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
