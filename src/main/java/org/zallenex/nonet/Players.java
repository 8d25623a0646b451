/*
 * Plays the raw audio resource named by the launching intent and shows its progress. onCreate
 * builds the player from the "path" extra, wires the control buttons to listener classes, and
 * starts loading an interstitial that showInterstitial uses when present. progressUpdater re-posts
 * itself every 100 ms to refresh both time labels and a 0 to 100 seek bar; touching the seek bar
 * stops that loop, and releasing it seeks and restarts it. onBackPressed, onDestroy and onStop
 * undo what onCreate and onStart set up.
 */
package org.zallenex.nonet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import c.b.c.j;

import com.google.ads.mediation.admob.AdMobAdapter;

import d.b.b.a.a.f;

import app.ads.InterstitialCallback;
import app.core.ads.MoreAppsClickListener;
import app.core.ads.MusicListClickListener;
import app.ads.NullPlayersListener;
import app.ads.PlayPauseClickListener;
import app.ads.PlaybackCompletionListener;
import app.ads.PlaybackPreparedListener;
import app.ads.PlayersBannerAdLoader;
import app.core.ads.PrivacyClickListener;
import app.core.ads.RateClickListener;
import app.ads.SeekBackListener;
import app.ads.SeekForwardListener;
import app.core.ads.ShareClickListener;
import app.list.TimeFormatter;
import app.network.NetworkReceiver;

import java.util.ArrayList;

public class Players extends j implements SeekBar.OnSeekBarChangeListener {

    public static final int defaultIndex = 0;

    /**
     * Null until a load succeeds, and null again after InterstitialCallback clears it.
     */
    public d.b.b.a.a.z.a interstitialAd;
    public MediaPlayer mediaPlayer;
    public TextView totalTimeView;
    public TextView currentTimeView;
    public TextView titleView;
    public Button moreAppsButton;
    public ImageView musicListButton, playButton, equalizerView, shareButton, rateButton, privacyButton;
    public FrameLayout adContainer;
    public SeekBar seekBar;
    public NetworkReceiver networkReceiver = new NetworkReceiver();

    public AnimationDrawable equalizerAnimation;
    public TimeFormatter timeFormatter;

    /**
     * Created while the activity is constructed on the main thread, so progressUpdater runs there
     * and may update views.
     */
    public final Handler handler = new Handler();
    public final Runnable progressUpdater = new Runnable() {

        @Override
        @SuppressLint("SetTextI18n")
        public void run() {

            // Any exception, such as from a null player, skips the re-post at the end, so updates
            // stop until something posts this runnable again.
            try {

                long totalDuration = mediaPlayer.getDuration();
                long currentDuration = mediaPlayer.getCurrentPosition();

                // Displaying Total song time
                totalTimeView.setText("" + timeFormatter.formatDuration(totalDuration));

                // Displaying time completed played
                currentTimeView.setText("" + timeFormatter.formatDuration(currentDuration));

                // Whole seconds are divided as doubles: 90,500 ms of 180,000 ms gives 90 / 180 *
                // 100 = 50, matching the seek bar's max of 100.
                int progress;
                // Updating progress bar
                progress = (int) ((double) (currentDuration / 1000) / (totalDuration / 1000) * 100);
                seekBar.setProgress(progress);

                // Run again after 100 milliseconds
                handler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Stopped first so the updater does not keep posting after this screen finishes.
        handler.removeCallbacks(progressUpdater);
        // Set the progress bar at position 0
        seekBar.setProgress(defaultIndex);

        SeekBackListener.onBackNavigation();
        // Goes back by starting a new MainActivity and finishing this one, with the slides_in_left
        // and slides_out_right animations.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.slides_in_left, R.anim.slides_out_right);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);

        // Same right-to-left setup as the list screen; setLayoutDirection needs API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        adContainer = findViewById(R.id.ad_view_container);
        c.r.a.e(this, NullPlayersListener.INSTANCE);
        adContainer.post(new PlayersBannerAdLoader(this));

        // The result arrives later in the load callback, so interstitialAd is still null right
        // after this call.
        loadInterstitial();
        d.b.b.a.d.a.Q(this);

        titleView = findViewById(R.id.cartoonname);

        ImageView forward = findViewById(R.id.forward);
        ImageView rewind = findViewById(R.id.rewind);
        musicListButton = findViewById(R.id.musiclist);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.privacy);
        moreAppsButton = findViewById(R.id.moreapps);

        mediaPlayer = new MediaPlayer();
        // getExtras() assumes the intent carries extras, as ItemAdapter's intents do; launching
        // without them throws NullPointerException.
        titleView.setText(getIntent().getExtras().getString("name"));
        Typeface arabic = Typeface.createFromAsset(getAssets(), "kofy.ttf");
        titleView.setTypeface(arabic);

        seekBar = findViewById(R.id.seekbar);
        currentTimeView = findViewById(R.id.songCurrentDurationLabel1);
        totalTimeView = findViewById(R.id.songTotalDurationLabel);
        playButton = findViewById(R.id.btnPlay);
        equalizerView = findViewById(R.id.img_equilizer);
        equalizerView.setBackgroundResource(R.drawable.simple_animation);
        equalizerAnimation = (AnimationDrawable) equalizerView.getBackground();
        timeFormatter = new TimeFormatter();
        seekBar.setOnSeekBarChangeListener(this);
        // A max of 100 makes progress a percentage, which progressUpdater writes and
        // onStopTrackingTouch reads.
        seekBar.setMax(100);

        try {
            // Releases the empty player made above before create() replaces it.
            mediaPlayer.release();
            // "path" falls back to 0 when absent, so the intent must supply a valid raw resource
            // id.
            mediaPlayer = MediaPlayer.create(this, getIntent().getIntExtra("path", defaultIndex));
            // create() has already prepared the player; its prepared event reaches the listener
            // set below.
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            // Changing button image to pause button
            playButton.setImageResource(R.drawable.imgs_btns_pauses);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        musicListButton.setOnClickListener(new MusicListClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        privacyButton.setOnClickListener(new PrivacyClickListener(this));
        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));

        seekBar.getProgressDrawable().setColorFilter(Color.rgb(231, 71, 94), PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.rgb(240, 216, 121), PorterDuff.Mode.SRC_IN);

        forward.setOnClickListener(new SeekForwardListener(this));
        rewind.setOnClickListener(new SeekBackListener(this));
        playButton.setOnClickListener(new PlayPauseClickListener(this));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops UI updates while the user drags, so the updater does not move the thumb under the
        // finger.
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Removed again so the post below leaves exactly one updater queued.
        handler.removeCallbacks(progressUpdater);
        int totalDuration = mediaPlayer.getDuration();
        int progress = seekBar.getProgress();
        int totalSeconds = totalDuration / 1000;
        // Convert the percentage progress into a position in whole seconds
        int currentPosition = (int) (progress / 100.0 * totalSeconds) * 1000;

        mediaPlayer.seekTo(currentPosition);

        // Restarts the update loop 100 ms after the seek.
        handler.postDelayed(progressUpdater, 100);
    }

    public final void loadInterstitial() {
        f.a requestBuilder = new f.a();
        requestBuilder.a(AdMobAdapter.class, d.b.b.a.d.a.z(this));
        f adRequest = new f(requestBuilder);

        ArrayList<String> stringList = new ArrayList<>();
        c.r.a.l(new d.b.b.a.a.p(-1, -1, "T", stringList));

        // The ad unit id comes from a string resource; the anonymous callback receives either a
        // load error or the loaded ad.
        d.b.b.a.a.z.a.a(this, getString(R.string.admob_interstitial_unit_id), adRequest,
                new d.b.b.a.a.z.b_2() {
                    @Override
                    public void a(d.b.b.a.a.m loadAdError) {
                        // Handle the error
                        Log.i("MyActivity", loadAdError.b);
                        // Cleared on failure so showInterstitial keeps doing nothing.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        d.b.b.a.a.z.a ad = (d.b.b.a.a.z.a) loadedAd;
                        Players.this.interstitialAd = ad;
                        Log.i("MyActivity", "onAdLoaded");
                        // InterstitialCallback, handed to the loaded ad here, clears
                        // interstitialAd once the ad is shown, dismissed or fails to show, so each
                        // successful load is used at most once.
                        ad.b(new InterstitialCallback(Players.this));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled before the player is released, so no queued run polls a released player.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
    }

    public final void showInterstitial() {
        // Null when no ad has loaded yet or the last one was already used; showInterstitial then
        // does nothing.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
    }

    @Override
    public void onStart() {
        IntentFilter netfilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered while visible and removed in onStop; the pair must stay balanced or
        // unregisterReceiver throws.
        registerReceiver(this.networkReceiver, netfilter);
        super.onStart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(this.networkReceiver);
        super.onStop();
    }
}
