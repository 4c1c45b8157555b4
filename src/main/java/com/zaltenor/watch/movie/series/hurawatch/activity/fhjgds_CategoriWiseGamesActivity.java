/*
 * Builds a one-column list of the distinct game categories found in the static
 * fhjgds_MainActivity.allItems, and sets it up only when NetworkUtils reports the device online.
 * Otherwise the no-internet layout is shown and the list gets no adapter. Categories are collected
 * in order of first appearance, then copied into a plain list, a list with null slots and
 * uniqueCategories, and all three are passed to GameCategoryAdapter. allItems is read as it stands
 * when onCreate runs. A back press waits for the exit ad to close before finishing.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.listing.GameCategoryAdapter;
import model.NetworkUtils;
import app.ui.CategoriWiseGamesBackClickListener;
import app.ui.SingleSpanLookup;

public class fhjgds_CategoriWiseGamesActivity extends AppCompatActivity {
    public ImageView backButton;
    public RecyclerView categoryRecyclerView;
    public fhjgds_CategoriWiseGamesActivity activity;
    /**
     * Instance fields that start empty and are filled only in onCreate. categories and
     * uniqueCategories end up with the same strings in the same order.
     */
    public ArrayList<String> categories = new ArrayList<>();
    public ArrayList<String> uniqueCategories = new ArrayList<>();

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_categori_wise_games);
        this.activity = this;

        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        backButton = findViewById(R.id.backBtn);
        categoryRecyclerView = findViewById(R.id.categoryRecyclerView);

        backButton.setOnClickListener(new CategoriWiseGamesBackClickListener(this));

        // When offline, no adapter is set on the list.
        if (NetworkUtils.isOnline(activity)) {
            // The online branch hides the no-internet layout, and the else branch shows it, so
            // exactly one state is set per creation.
            findViewById(R.id.noInternetLayout).setVisibility(View.GONE);

            // collect each category once
            for (int i = 0; i < fhjgds_MainActivity.allItems.size(); i++) {
                // contains is a linear search, so the collection pass is quadratic in the item
                // count. Items with categories A, B, A, C yield [A, B, C]. A null category is kept
                // once, like any other value.
                if (!categories.contains(fhjgds_MainActivity.allItems.get(i).category)) {
                    categories.add(fhjgds_MainActivity.allItems.get(i).category);
                }
            }
            // Keyed on allItems rather than categories, but both are empty together. When allItems
            // is empty, the no-data layout shows and an adapter over empty lists is still set.
            if (fhjgds_MainActivity.allItems.size() > 0) {
                findViewById(R.id.noDataLayout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
            }

            ArrayList<String> mixedItems = new ArrayList<>();
            ArrayList<String> categoriesItems = new ArrayList<>();
            // With 5 categories, nulls go in at j = 0 and 4, so mixedItems holds 7 entries: null,
            // c0-c3, null, c4. This screen spaces its null slots every fourth item, not every
            // sixth.
            for (int j = 0; j < categories.size(); j++) {
                // a null entry goes into the mixed list before every fourth item
                if (j % 4 == 0) {
                    mixedItems.add(null);
                }
                mixedItems.add(categories.get(j));
                categoriesItems.add(categories.get(j));
                uniqueCategories.add(categories.get(j));
            }

            GameCategoryAdapter categoryAdapter = new GameCategoryAdapter(activity, categoriesItems, mixedItems, uniqueCategories);
            // One column. SingleSpanLookup is handed the adapter so span sizes can follow its
            // contents.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
            layoutManager.setSpanSizeLookup(new SingleSpanLookup(categoryAdapter));
            categoryRecyclerView.setLayoutManager(layoutManager);
            categoryRecyclerView.setAdapter(categoryAdapter);

        } else {
            findViewById(R.id.noInternetLayout).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onBackPressed() {
        // finish is called only from onAdClosed, so the screen stays until AdManager reports the
        // ad closed.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
