// Stand-in for the consent SDK's consent form: a plain dialog offering the ad options that the
// builder enabled. A choice is stored as the consent status and reported to the listener.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private final Builder builder;

    /** The second argument is not used. */
    public ConsentForm(Builder builder, Object unused) {
        this.builder = builder;
    }

    /** Loads the form. */
    public void g() {
        // Reports the load at once and synchronously; the consent SDK loads its form in a WebView
        // and calls back later, or reports an error.
        builder.listener.c();
    }

    /** Shows the form. */
    public void h() {
        final List<ConsentStatus> options = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (builder.personalized) {
            options.add(ConsentStatus.PERSONALIZED);
            labels.add("Personalised ads");
        }
        if (builder.nonPersonalized) {
            options.add(ConsentStatus.NON_PERSONALIZED);
            labels.add("Non-personalised ads");
        }
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.privacyUrl == null ? "Ads" : "Ads (" + builder.privacyUrl + ")")
                .setCancelable(false)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConsentStatus status = options.get(which);
                        ConsentInformation.getInstance(builder.context).setConsentStatus(status);
                        // Always passes false; the consent SDK passes true when the user picks its
                        // ad-free option, which this dialog never offers.
                        builder.listener.onConsentFormClosed(status, false);
                    }
                })
                .show();
        builder.listener.d();
    }

    public static class Builder {
        final Context context;
        final URL privacyUrl;
        boolean personalized, nonPersonalized;
        ConsentFormListener listener = new ConsentFormListener() {
        };

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        /** Offers personalised ads. */
        public Builder i() {
            personalized = true;
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder h() {
            nonPersonalized = true;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
