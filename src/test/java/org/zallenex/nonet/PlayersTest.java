/*
 * Each test opens Players the way the app does: setup registers a 60 s clip for raw resource a,
 * builds MainActivity, clicks row 0, and builds Players from the intent that click recorded. The
 * DevicePlayer shadow makes prepareAsync throw on an already prepared player, so a second prepare
 * by Players fails the test. The button tests advance the looper 3000 ms so that the listeners'
 * delayed tasks run, and the ad tests read the ad fields that Players exposes.
 */
package org.zallenex.nonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.InterstitialCallback;

/** Players, opened from the first row of the list as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayersTest.DevicePlayer.class)
public class PlayersTest {

    /** Throws as a device does when prepareAsync finds the player already prepared. */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void prepareAsync() {
            // Only the prepared state is rejected; every other state goes on to
            // ShadowMediaPlayer's own prepareAsync, with the 0 ms preparation delay registered in
            // setup.
            if (isPrepared()) {
                throw new IllegalStateException("prepareAsync in state " + getState());
            }
            super.prepareAsync();
        }
    }

    private MainActivity main;
    private Intent opened;
    private Players players;

    @Before
    public void openFirstRow() {
        // ShadowMediaPlayer has to know a data source before it can be set, so media info is
        // registered for the raw resource a URI.
        DataSource clip = DataSource.toDataSource("android.resource://org.zallenex.nonet/" + R.raw.a);
        // A 60000 ms track with no preparation delay, so the total time reads 1:00 and 30000 ms is
        // 50 % of it.
        ShadowMediaPlayer.addMediaInfo(clip, new ShadowMediaPlayer.MediaInfo(60000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ListView list = main.findViewById(R.id.listviewid);
        // Robolectric records the activity this click starts instead of launching it, and the next
        // line takes that intent.
        list.getChildAt(0).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        // Building from the recorded intent gives Players the name and path extras the list put
        // there.
        players = Robolectric.buildActivity(Players.class, opened).setup().get();
        // Idling lets preparation complete, so the track is already playing when a test begins.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int image(ImageView view) {
        // The drawable resource id that the view's current image was created from, used to tell
        // the play image from the pause image.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private Intent pressAndWait(int id) {
        players.findViewById(id).performClick();
        // 3000 ms matches the delay the click listeners post with; idling for less leaves their
        // tasks unrun and returns null below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return shadowOf(players).getNextStartedActivity();
    }

    @Test
    public void rowOpensPlayersWithItsNameAndAudio() {
        assertEquals(Players.class.getName(), opened.getComponent().getClassName());
        assertEquals("Recitation 1", opened.getStringExtra("name"));
        assertEquals(R.raw.a, opened.getIntExtra("path", 0));
        assertEquals("Recitation 1", players.titleView.getText().toString());
        assertNotSame(Typeface.DEFAULT, players.titleView.getTypeface());
    }

    @Test
    public void playsWhenPreparedAndResetsAtTheEnd() {
        assertTrue(players.mediaPlayer.isPlaying());
        assertTrue(players.equalizerAnimation.isRunning());
        assertEquals(R.drawable.imgs_btns_pauses, image(players.playButton));

        // A non-empty value is set first, so the empty text after completion proves that the
        // completion handling cleared it.
        players.currentTimeView.setText("0:10");
        shadowOf(players.mediaPlayer).invokeCompletionListener();
        idle();
        assertEquals("", players.currentTimeView.getText().toString());
        assertFalse(players.equalizerAnimation.isRunning());
        assertEquals(R.drawable.imgs_btns_plays, image(players.playButton));
    }

    @Test
    public void playButtonTogglesAndPollsProgress() {
        // The first click pauses the track that started playing at setup.
        players.playButton.performClick();
        idle();
        assertFalse(players.mediaPlayer.isPlaying());
        assertFalse(players.equalizerAnimation.isRunning());
        assertEquals(R.drawable.imgs_btns_plays, image(players.playButton));

        players.playButton.performClick();
        // Position 30000 of 60000 while playing, then 100 ms of clock, lets the progress update
        // run: 0:30, 1:00 and 50.
        shadowOf(players.mediaPlayer).setCurrentPosition(30000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(players.mediaPlayer.isPlaying());
        assertTrue(players.equalizerAnimation.isRunning());
        assertEquals(R.drawable.imgs_btns_pauses, image(players.playButton));
        assertEquals("1:00", players.totalTimeView.getText().toString());
        assertEquals("0:30", players.currentTimeView.getText().toString());
        assertEquals(50, players.seekBar.getProgress());
        assertNotNull(players.interstitialAd);
    }

    @Test
    public void seeksFiveSecondsWithinTheTrackAndToTheBarsPercentage() {
        players.playButton.performClick();
        shadowOf(players.mediaPlayer).setCurrentPosition(58000);
        // Forward from 58000 stops at 60000, the end of the track, instead of 63000.
        players.findViewById(R.id.forward).performClick();
        idle();
        assertEquals(60000, players.mediaPlayer.getCurrentPosition());

        shadowOf(players.mediaPlayer).setCurrentPosition(3000);
        // Rewind from 3000 stops at 0 instead of -2000.
        players.findViewById(R.id.rewind).performClick();
        idle();
        assertEquals(0, players.mediaPlayer.getCurrentPosition());

        assertEquals(100, players.seekBar.getMax());
        players.seekBar.setProgress(25);
        // The maximum is 100, so progress 25 maps to 25 % of 60000, which is 15000 ms, once the
        // touch ends.
        players.onStopTrackingTouch(players.seekBar);
        idle();
        assertEquals(15000, players.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void backReturnsToTheList() {
        // Back resets the bar to 0, starts MainActivity and finishes Players.
        players.onBackPressed();
        assertEquals(0, players.seekBar.getProgress());
        assertEquals(MainActivity.class.getName(), shadowOf(players).getNextStartedActivity().getComponent().getClassName());
        assertTrue(players.isFinishing());
    }

    @Test
    public void musicListStopsPlaybackAndReturnsToTheList() {
        Intent intent = pressAndWait(R.id.musiclist);
        // The track is stopped, not only paused, before the list opens.
        assertFalse(players.mediaPlayer.isPlaying());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(players.isFinishing());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        Intent chooser = pressAndWait(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Nonet", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=org.zallenex.nonet"));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = pressAndWait(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=org.zallenex.nonet"), intent.getData());
    }

    @Test
    public void privacyOpensThePolicy() {
        Intent intent = pressAndWait(R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(players.getString(R.string.privacy_policy_url)), intent.getData());
    }

    @Test
    public void moreAppsOpensThePublishersPage() {
        Intent intent = pressAndWait(R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(players.getString(R.string.more_apps_url)), intent.getData());
    }

    @Test
    public void bothScreensLoadOneBanner() {
        // Each screen holds exactly one child in adContainer, with admob_banner_unit_id, a
        // positive width and AdMobAdapter extras.
        for (android.widget.FrameLayout container : new android.widget.FrameLayout[]{main.adContainer, players.adContainer}) {
            assertEquals(1, container.getChildCount());
            d.b.b.a.a.i banner = (d.b.b.a.a.i) container.getChildAt(0);
            assertEquals(players.getString(R.string.admob_banner_unit_id), banner.adUnitId);
            assertTrue(banner.adSize.widthDp > 0);
            assertNotNull(banner.request.extras.get(AdMobAdapter.class));
        }
    }

    @Test
    public void bothScreensStartTheAdsSdk() {
        // The static fields are cleared before each build, so a non-null value proves that this
        // screen set them.
        for (Class<? extends c.b.c.j> screen : new Class[]{MainActivity.class, Players.class}) {
            c.r.a.status = null;
            c.r.a.configuration = null;
            Robolectric.buildActivity(screen, opened).setup();
            idle();
            assertNotNull(c.r.a.status);
            assertNotNull(c.r.a.configuration);
        }
    }

    @Test
    public void interstitialLoadsOnOpenAndIsClearedOnceShown() {
        d.b.b.a.a.z.a ad = players.interstitialAd;
        assertNotNull(ad);
        // The click shows the ad at once, before the 3000 ms delay, and the field is cleared.
        players.findViewById(R.id.share).performClick();
        assertTrue(ad.shown);
        assertNull(players.interstitialAd);
        // A second show with no ad held has to return without throwing.
        players.showInterstitial();
    }

    @Test
    public void interstitialCallbackClearsTheAdOnDismissalAndFailure() {
        InterstitialCallback callback = new InterstitialCallback(players);
        // Per the test name, a is the dismissal path and b the failure path; each leaves
        // interstitialAd null.
        callback.a();
        assertNull(players.interstitialAd);
        // The ad is loaded again, so the failure path has a held ad to clear.
        players.loadInterstitial();
        idle();
        callback.b(new d.b.b.a.a.a("failed"));
        assertNull(players.interstitialAd);
    }
}
