/*
 * Lists every entry of the static fhjgds_SplashActivity.trailerItems in a two-column grid, titled
 * from the "trailerName" intent extra. One loop builds three parallel lists from the shared list,
 * and all three go into TrailerAdapter. TrailerGridSpanLookup wraps that adapter to decide cell
 * spans. The class keeps no self-reference field and passes this directly. A back press closes the
 * screen only after the exit ad reports closed.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.listing.TrailerAdapter;
import model.TrailerItem;
import app.ui.AllTrailerBackClickListener;
import app.ui.TrailerGridSpanLookup;

public class fhjgds_AllTrailerActivity extends AppCompatActivity {

    public TextView titleView;
    public RecyclerView trailerRecyclerView;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_all_trailer);

        // An interstitial is requested when the screen is created. The back handler below shows an
        // ad through the same AdManager instance.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        titleView = findViewById(R.id.toolbarTitle);
        trailerRecyclerView = findViewById(R.id.trailerRecyclerView);

        findViewById(R.id.backBtn).setOnClickListener(new AllTrailerBackClickListener(this));

        // A missing "trailerName" extra gives null, which leaves the toolbar title empty.
        String title = getIntent().getStringExtra("trailerName");
        titleView.setText(title);
        // One pass fills three lists. trailerItems is a plain copy, itemsNames keeps names
        // index-aligned with it, and mixedItems adds null slots.
        ArrayList<TrailerItem> mixedItems = new ArrayList<>();
        ArrayList<TrailerItem> trailerItems = new ArrayList<>();
        ArrayList<String> itemsNames = new ArrayList<>();
        // With 7 trailers, nulls go in at i = 0 and 6, so mixedItems holds 9 entries: null,
        // trailers 0-5, null, trailer 6. The other two lists hold 7 entries each.
        for (int i = 0; i < fhjgds_SplashActivity.trailerItems.size(); i++) {
            // a null entry goes into the mixed list before every sixth item
            if (i % 6 == 0) {
                mixedItems.add(null);
            }
            mixedItems.add(fhjgds_SplashActivity.trailerItems.get(i));
            trailerItems.add(fhjgds_SplashActivity.trailerItems.get(i));
            // The source list must not contain null entries, because each entry's name is read
            // here.
            itemsNames.add(fhjgds_SplashActivity.trailerItems.get(i).name);
        }

        TrailerAdapter adapter = new TrailerAdapter(this, trailerItems, mixedItems, itemsNames);
        // Two columns. The span lookup is given the adapter, so its sizing can vary with the
        // adapter's contents at each position.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new TrailerGridSpanLookup(adapter));
        trailerRecyclerView.setLayoutManager(layoutManager);
        trailerRecyclerView.setItemAnimator(new DefaultItemAnimator());
        trailerRecyclerView.setAdapter(adapter);
    }


    @Override
    public final void onBackPressed() {
        // finish runs only from onAdClosed. If AdManager never calls back, the activity stays
        // open.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }

}
