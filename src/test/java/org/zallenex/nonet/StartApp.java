/*
 * Asserts nothing: it resolves the launcher activity from the package manager's launch intent,
 * builds it through setup, and prints app_name followed by the name of every list row. It casts
 * each adapter item to SongItem and looks up R.id.listviewid, so it fails if the launcher activity
 * lacks that list or holds other item types.
 */
package org.zallenex.nonet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import app.list.SongItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints its name and the rows of its list:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getString(R.string.app_name));
        ListView list = activity.findViewById(R.id.listviewid);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(((SongItem) list.getAdapter().getItem(i)).name);
        }
    }
}
