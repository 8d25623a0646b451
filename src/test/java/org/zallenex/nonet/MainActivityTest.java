/*
 * Each test builds MainActivity with Robolectric's setup and idles the paused main looper, so work
 * posted during start-up has run: ConsentInformation posts the stored status, and for UNKNOWN the
 * consent form is already showing when a test body begins. The choice is kept in the consent
 * SharedPreferences, so an activity built later in the same test sees it. Tests compare
 * ShadowAlertDialog's latest dialog by identity to prove that no new dialog appeared.
 */
package org.zallenex.nonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.ConsentListener;
import app.network.NetworkReceiver;

/** The list screen, started as the launcher starts it, with its consent and offline dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ListView list;

    @Before
    public void start() {
        // setup drives create, start, resume and visible, so the list is laid out before the
        // looper is idled.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
        list = main.findViewById(R.id.listviewid);
    }

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the row's slide-in animation starts, in pixels across a 100 px wide row. */
    private static float slideStart(View row) {
        Animation animation = row.getAnimation();
        // Initializing with a 100 by 10 size and a 100 by 10 parent lets relative translations
        // resolve to pixels.
        animation.initialize(100, 10, 100, 10);
        Transformation transformation = new Transformation();
        // Time 0 gives the first frame, so the matrix holds the offset the row starts from.
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // A positive value means the row starts right of its place, a negative value left of it.
        return values[Matrix.MTRANS_X];
    }

    /**
     * With both options enabled the form lists PERSONALIZED first, so 0 stores PERSONALIZED and 1
     * stores NON_PERSONALIZED.
     */
    private static void chooseConsent(int option) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    @Test
    public void listsTheNamesRightToLeft() {
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        assertEquals(23, list.getAdapter().getCount());
        assertEquals("Recitation 1", ((TextView) list.getChildAt(0).findViewById(R.id.titleid)).getText().toString());
    }

    @Test
    public void rowsSlideInFromTheScrollDirection() {
        // Order matters: position 5 is requested after 22, so it counts as scrolling back and
        // starts from the opposite side.
        assertTrue(slideStart(list.getAdapter().getView(22, null, list)) > 0);
        assertTrue(slideStart(list.getAdapter().getView(5, null, list)) < 0);
    }

    @Test
    public void backFinishesTheApp() {
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void unknownConsentShowsTheFormAndItsChoiceDecidesLaterRequests() {
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(2, shadowOf(form).getItems().length);
        chooseConsent(1);

        // The second activity reads NON_PERSONALIZED, so its request carries npa 1, and because
        // the status is no longer UNKNOWN no form appears and the latest dialog stays the first
        // one.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        d.b.b.a.a.i banner = (d.b.b.a.a.i) next.adContainer.getChildAt(0);
        assertEquals("1", banner.request.extras.get(AdMobAdapter.class).getString("npa"));
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void extrasAreEmptyUnlessNonPersonalized() {
        // The status is UNKNOWN here and PERSONALIZED after item 0; both give an empty bundle.
        assertTrue(d.b.b.a.d.a.z(main).isEmpty());
        chooseConsent(0);
        assertTrue(d.b.b.a.d.a.z(main).isEmpty());
    }

    @Test
    public void consentListenerShowsNothingForAKnownStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reset drops the form MainActivity showed, so a null result proves that these two calls
        // showed nothing.
        ShadowAlertDialog.reset();
        new ConsentListener(activity).onConsentInfoUpdated(ConsentStatus.PERSONALIZED);
        new ConsentListener(activity).onConsentInfoUpdated(ConsentStatus.NON_PERSONALIZED);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineShowsARetryDialogWhileStarted() {
        // With no active network, the broadcast below reads as offline to NetworkReceiver.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // Retry, while still offline, dismisses this dialog and shows a new one.
        shadowOf(dialog).getView().findViewById(R.id.retry).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(dialog.isShowing());
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // Once stopped, an offline broadcast leaves the latest dialog unchanged, so the dialog
        // appears only while the activity is started.
        controller.pause().stop();
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void connectedShowsNoDialog() {
        // Robolectric reports a connected network by default, so onReceive finds nothing to warn
        // about.
        ShadowAlertDialog.reset();
        new NetworkReceiver().onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
