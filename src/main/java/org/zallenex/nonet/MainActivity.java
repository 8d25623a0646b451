/*
 * Home screen listing 23 named audio entries that opens the player for the tapped one. onCreate
 * forces right-to-left layout, starts banner ad setup, pairs each name string with a raw audio
 * resource by index into SongItems, and hands them to ItemAdapter. A NetworkReceiver is registered
 * between onStart and onStop, so the offline dialog appears only while this screen is visible.
 */
package org.zallenex.nonet;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import c.b.c.j;

import java.util.ArrayList;

import app.ads.BannerAdLoader;
import app.ads.NullAdListener;
import app.ads.SeekBackListener;
import app.list.ItemAdapter;
import app.list.SongItem;
import app.network.NetworkReceiver;

public class MainActivity extends j {

    public static final int defaultIndex = 0;

    public FrameLayout adContainer;
    public NetworkReceiver networkReceiver = new NetworkReceiver();

    public final ArrayList<SongItem> songs = new ArrayList<>();

    @Override
    public void onBackPressed() {
        SeekBackListener.onBackNavigation();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setLayoutDirection exists from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        adContainer = findViewById(R.id.ad_view_container);
        c.r.a.e(this, NullAdListener.INSTANCE);
        // View.post defers the banner loader until the container is attached and the main thread
        // reaches it, so it runs after this method returns.
        adContainer.post(new BannerAdLoader(this));

        d.b.b.a.d.a.Q(this);

        // Names and resources are matched by index: suras[i] is shown for resources[i], so both
        // arrays must stay in the same order.
        final String[] suras = new String[23];
        suras[0] = getString(R.string.Sura1);
        suras[1] = getString(R.string.Sura2);
        suras[2] = getString(R.string.Sura3);
        suras[3] = getString(R.string.Sura4);
        suras[4] = getString(R.string.Sura5);
        suras[5] = getString(R.string.Sura6);
        suras[6] = getString(R.string.Sura7);
        suras[7] = getString(R.string.Sura8);
        suras[8] = getString(R.string.Sura9);
        suras[9] = getString(R.string.Sura10);
        suras[10] = getString(R.string.Sura11);
        suras[11] = getString(R.string.Sura12);
        suras[12] = getString(R.string.Sura13);
        suras[13] = getString(R.string.Sura14);
        suras[14] = getString(R.string.Sura15);
        suras[15] = getString(R.string.Sura16);
        suras[16] = getString(R.string.Sura17);
        suras[17] = getString(R.string.Sura18);
        suras[18] = getString(R.string.Sura19);
        suras[19] = getString(R.string.Sura20);
        suras[20] = getString(R.string.Sura21);
        suras[21] = getString(R.string.Sura22);
        suras[22] = getString(R.string.Sura23);

        Integer[] resources = new Integer[]{
                R.raw.a,
                R.raw.b,
                R.raw.c,
                R.raw.d,
                R.raw.e,
                R.raw.f,
                R.raw.g,
                R.raw.h,
                R.raw.i,
                R.raw.j,
                R.raw.k,
                R.raw.l,
                R.raw.m,
                R.raw.n,
                R.raw.o,
                R.raw.p,
                R.raw.q,
                R.raw.r,
                R.raw.s,
                R.raw.t,
                R.raw.u,
                R.raw.v,
                R.raw.w
        };

        ListView listView = findViewById(R.id.listviewid);

        // The bound 23 must equal both array lengths; a larger value throws
        // ArrayIndexOutOfBoundsException and a smaller one drops entries. defaultIndex is 0, so
        // every pair is added.
        for (int x = defaultIndex; x < 23; x++) {
            SongItem songItem = new SongItem(suras[x], resources[x]);
            songs.add(songItem);
        }

        ItemAdapter adapter = new ItemAdapter(this, songs);
        listView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        IntentFilter netfilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and removed in onStop; the two calls must stay paired or
        // unregisterReceiver throws IllegalArgumentException.
        registerReceiver(this.networkReceiver, netfilter);
        super.onStart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(this.networkReceiver);
        super.onStop();
    }
}
