/*
 * Mutable box that lets a callback built before the form reach that form once it is assigned.
 */
package app.ads;

import android.app.Activity;

import com.google.ads.consent.ConsentForm;

public class ConsentFormHolder {

    public Activity activity;
    public ConsentForm form;

    public ConsentFormHolder(Activity activity, ConsentListener listener) {
        this.activity = activity;
    }
}
