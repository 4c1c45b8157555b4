/*
 * Lists every entry of the static fhjgds_SplashActivity.adItems in a two-column grid, titled from
 * the "movies" intent extra. A single loop copies the shared list into three parallel lists, which
 * go together into MovieListAdapter. CategoryGridSpanLookup wraps that adapter to size the grid
 * cells. The static list is read once, in onCreate, so items added to it later do not reach this
 * screen's lists. A back press waits for the exit ad to close before the activity finishes.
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

import app.listing.MovieListAdapter;
import model.AdItem;
import app.ui.AllMovieBackClickListener;
import app.ui.CategoryGridSpanLookup;

public class fhjgds_AllMovieActivity extends AppCompatActivity {
    public TextView titleView;
    public RecyclerView movieRecyclerView;
    public fhjgds_AllMovieActivity activity;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_all_movie);
        this.activity = this;

        // Only an interstitial is requested here. This screen looks up no banner container.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        movieRecyclerView = findViewById(R.id.movieRecyclerView);
        titleView = findViewById(R.id.toolbarTitle);

        findViewById(R.id.backBtn).setOnClickListener(new AllMovieBackClickListener(this));

        // A missing "movies" extra gives null, and setText shows null as an empty title.
        String title = getIntent().getStringExtra("movies");
        titleView.setText(title);
        // One pass fills three lists. adItems is a plain copy, itemsNames keeps each name at the
        // same index as in adItems, and mixedItems adds null slots.
        ArrayList<AdItem> mixedItems = new ArrayList<>();
        ArrayList<AdItem> adItems = new ArrayList<>();
        ArrayList<String> itemsNames = new ArrayList<>();
        // With 13 items, nulls go in at i = 0, 6 and 12, so mixedItems holds 16 entries: null,
        // items 0-5, null, items 6-11, null, item 12. An empty source leaves all three lists
        // empty.
        for (int i = 0; i < fhjgds_SplashActivity.adItems.size(); i++) {
            // a null entry goes into the mixed list before every sixth item
            if (i % 6 == 0) {
                mixedItems.add(null);
            }
            mixedItems.add(fhjgds_SplashActivity.adItems.get(i));
            adItems.add(fhjgds_SplashActivity.adItems.get(i));
            // Every entry of the static list must be non-null, because its name is read here.
            itemsNames.add(fhjgds_SplashActivity.adItems.get(i).name);
        }

        MovieListAdapter adapter = new MovieListAdapter(activity, adItems, mixedItems, itemsNames);
        // Two columns. The span lookup receives the adapter, so its per-position sizing can depend
        // on what the adapter holds.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(new CategoryGridSpanLookup(adapter));
        movieRecyclerView.setLayoutManager(layoutManager);
        movieRecyclerView.setItemAnimator(new DefaultItemAnimator());
        movieRecyclerView.setAdapter(adapter);

    }


    @Override
    public final void onBackPressed() {
        // finish is deferred to onAdClosed, so the screen stays open until AdManager reports that
        // the exit ad closed.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }

}
