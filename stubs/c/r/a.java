// Stand-in for the Google Mobile Ads SDK's entry point (initialisation and request configuration).
// It has no network.
package c.r;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.a.a.p;
import d.b.b.a.a.x.b_2;
import d.b.b.a.a.x.c_2;

public final class a {

    /** The status reported by the last initialisation, null before any. */
    public static b_2 status;
    /** The request configuration last set. */
    public static p configuration;

    /**
     * Initialises the SDK and reports its status to the listener on the main looper.
     */
    public static void e(Context context, final c_2 listener) {
        status = new b_2();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(status);
            }
        });
    }

    /**
     * Only stores the configuration for tests to read; the Mobile Ads SDK applies it to later ad
     * requests.
     */
    public static void l(p requestConfiguration) {
        configuration = requestConfiguration;
    }
}
