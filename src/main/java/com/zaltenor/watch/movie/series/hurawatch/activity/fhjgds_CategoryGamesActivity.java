/*
 * Shows, in a two-column grid, the games from the static fhjgds_MainActivity.allItems whose
 * category equals the "categoryName" intent extra. The matches are gathered in list order into
 * games, then split into three parallel lists: games, games with null slots, and their names. All
 * three go to GameListAdapter, which GamesGridSpanLookup wraps to size cells. A back press waits
 * for the exit ad to close before finishing.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.listing.GameListAdapter;
import model.GameItem;
import app.ui.CategoryGamesBackClickListener;
import app.ui.GamesGridSpanLookup;

public class fhjgds_CategoryGamesActivity extends AppCompatActivity {
    public ImageView backButton;
    public TextView titleView;
    public RecyclerView gamesRecyclerView;
    /**
     * Instance lists filled only in onCreate. gameNames holds one name per entry of games, at the
     * same index.
     */
    public ArrayList<GameItem> games = new ArrayList<>();
    public String categoryName;
    public ArrayList<String> gameNames = new ArrayList<>();
    public fhjgds_CategoryGamesActivity activity;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_category_games);
        this.activity = this;
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        backButton = findViewById(R.id.backBtn);
        titleView = findViewById(R.id.toolbarTitle);
        gamesRecyclerView = findViewById(R.id.gamesRecyclerView);

        backButton.setOnClickListener(new CategoryGamesBackClickListener(this));

        categoryName = getIntent().getStringExtra("categoryName");
        // String.valueOf turns a missing extra into the text "null". The filter below then matches
        // no game, so the grid is empty.
        titleView.setText(String.valueOf(categoryName));
        for (int i = 0; i < fhjgds_MainActivity.allItems.size(); i++) {
            // equals is called on each item's category, so every item in allItems needs a non-null
            // category for this loop to finish.
            if (fhjgds_MainActivity.allItems.get(i).category.equals(categoryName)) {
                games.add(fhjgds_MainActivity.allItems.get(i));
            }
        }
        ArrayList<GameItem> mixedItems = new ArrayList<>();
        ArrayList<GameItem> gameItems = new ArrayList<>();
        // With 8 matching games, nulls go in at i = 0 and 6, so mixedItems holds 10 entries: null,
        // games 0-5, null, games 6-7.
        for (int i = 0; i < games.size(); i++) {
            // a null entry goes into the mixed list before every sixth item
            if (i % 6 == 0) {
                mixedItems.add(null);
            }
            mixedItems.add(games.get(i));
            gameItems.add(games.get(i));
            gameNames.add(games.get(i).name);
        }
        GameListAdapter gameListAdapter = new GameListAdapter(activity, gameItems, mixedItems, gameNames);
        // Two columns. The span lookup gets the adapter so each position's span can depend on its
        // entry.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(new GamesGridSpanLookup(gameListAdapter));

        gamesRecyclerView.setLayoutManager(layoutManager);
        gamesRecyclerView.setAdapter(gameListAdapter);
    }


    @Override
    public final void onBackPressed() {
        // The activity closes only once AdManager calls onAdClosed for the exit ad.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
