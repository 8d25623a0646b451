/*
 * Keeps at most one app-open ad in appOpenAd and hands it to the activity whose start lifts
 * startedActivities from 0. The constructor registers these lifecycle callbacks and calls loadAd,
 * so requests begin as the Application is created. Only the started, stopped and destroyed
 * callbacks act; the rest are empty. The static isShowingAd flag, which this class only reads,
 * holds back a show while it is true.
 */
package org.zallenex.nonet.openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;

import d.b.b.a.a.f;
import d.b.b.a.a.m;
import d.b.b.a.a.z.b_2;

import app.openad.AppOpenCallback;

import org.zallenex.nonet.R;

/**
 * Holds one app-open ad and shows it when the app comes to the foreground, that is when an
 * activity starts while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;

    public d.b.b.a.a.y.a appOpenAd;
    public Activity currentActivity;
    public final Application application;
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    /**
     * Requests an ad unless one is held, and keeps it when it loads.
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        f.a requestBuilder = new f.a();
        // The consent extras are read once per request, so a choice made after this call only
        // applies to a later load.
        requestBuilder.a(AdMobAdapter.class, d.b.b.a.d.a.z(application));
        d.b.b.a.a.y.a.a(application, application.getString(R.string.admob_app_open_unit_id),
                new f(requestBuilder), new b_2() {
                    @Override
                    public void a(m loadAdError) {
                        // A failed load only logs b; appOpenAd stays null, and nothing in this
                        // class requests again.
                        Log.d("AppOpenManager", loadAdError.b);
                    }

                    @Override
                    public void b(Object loadedAd) {
                        appOpenAd = (d.b.b.a.a.y.a) loadedAd;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment tests the old count: from 0 a start shows and leaves 1, and a second
        // activity starting meanwhile sees 1 and shows nothing.
        if (startedActivities++ == 0 && !isShowingAd && appOpenAd != null) {
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.d(currentActivity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count returns to 0 only when every started activity has stopped, which lets the next
        // start show again.
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the recorded activity clears it, so destroying an older activity leaves the
        // reference to a newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
