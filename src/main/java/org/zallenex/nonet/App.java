/*
 * An Application subclass whose onCreate builds the AppOpenManager, which registers for activity
 * callbacks and requests its first ad before any activity starts.
 */
package org.zallenex.nonet;

import android.app.Application;

import org.zallenex.nonet.openads.AppOpenManager;

/**
 * Starts the app-open ad manager with the app.
 */
public class App extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
