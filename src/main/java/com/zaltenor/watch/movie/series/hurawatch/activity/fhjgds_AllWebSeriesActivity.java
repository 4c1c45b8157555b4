/*
 * Shows every entry of the static fhjgds_SplashActivity.seriesItems in a two-column grid. The
 * screen has no title view. onCreate copies the shared list into three parallel lists and hands
 * them together to SeriesAdapter. LiveGridSpanLookup wraps that adapter to choose cell spans. A
 * back press waits for AdManager's exit-ad callback before finishing.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.listing.SeriesAdapter;
import model.SeriesItem;
import app.ui.AllWebSeriesBackClickListener;
import app.ui.LiveGridSpanLookup;

public class fhjgds_AllWebSeriesActivity extends AppCompatActivity {
    public RecyclerView seriesRecyclerView;


    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_all_webseries);

        // An interstitial is requested up front, and the same AdManager instance shows the exit ad
        // on back press.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        seriesRecyclerView = findViewById(R.id.seriesRecyclerView);

        findViewById(R.id.backBtn).setOnClickListener(new AllWebSeriesBackClickListener(this));

        // seriesItems is a plain copy of the source, itemsNames keeps each name at the same index
        // as in seriesItems, and mixedItems adds null slots. An empty source leaves all three
        // lists empty.
        ArrayList<SeriesItem> mixedItems = new ArrayList<>();
        ArrayList<SeriesItem> seriesItems = new ArrayList<>();
        ArrayList<String> itemsNames = new ArrayList<>();
        // With 12 series, nulls go in at i = 0 and 6, giving mixedItems 14 entries: null, series
        // 0-5, null, series 6-11.
        for (int i = 0; i < fhjgds_SplashActivity.seriesItems.size(); i++) {
            // a null entry goes into the mixed list before every sixth item
            if (i % 6 == 0) {
                mixedItems.add(null);
            }
            mixedItems.add(fhjgds_SplashActivity.seriesItems.get(i));
            seriesItems.add(fhjgds_SplashActivity.seriesItems.get(i));
            // Each entry's name is read, so the source list must not contain null entries.
            itemsNames.add(fhjgds_SplashActivity.seriesItems.get(i).name);
        }

        SeriesAdapter adapter = new SeriesAdapter(this, seriesItems, mixedItems, itemsNames);
        // Two columns. The span lookup gets the adapter so it can size each position by what the
        // adapter holds there.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new LiveGridSpanLookup(adapter));
        seriesRecyclerView.setLayoutManager(layoutManager);
        seriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        seriesRecyclerView.setAdapter(adapter);
    }


    @Override
    public final void onBackPressed() {
        // The activity finishes only inside onAdClosed, after AdManager reports that the exit ad
        // closed.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }

}
