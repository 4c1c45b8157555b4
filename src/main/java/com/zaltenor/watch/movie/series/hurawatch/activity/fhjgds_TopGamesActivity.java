/*
 * Shows a two-column grid of up to twenty games picked at random from the static allItems list of
 * fhjgds_MainActivity, or a no-internet layout when offline. onCreate starts an interstitial load,
 * wires the back button, samples the list, interleaves null entries, and passes three parallel
 * lists to GameListAdapter with a GamesGridSpanLookup built from that adapter. A system back press
 * goes through AdManager, and the screen finishes only from the ad close callback.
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

import app.listing.GameListAdapter;
import app.ui.TopGamesBackListener;
import app.ui.GamesGridSpanLookup;
import model.GameItem;
import model.NetworkUtils;

public class fhjgds_TopGamesActivity extends AppCompatActivity {
    public fhjgds_TopGamesActivity activity;

    public RecyclerView gamesRecyclerView;
    public ImageView backButton;

    /**
     * Random sample for this screen, filled once in onCreate; duplicates of one item can occur.
     */
    public ArrayList<GameItem> gameList = new ArrayList<>();
    /**
     * Names of the gameList entries in matching order, handed to the adapter beside the items.
     */
    public ArrayList<String> gameTitles = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_top_games);

        activity = fhjgds_TopGamesActivity.this;

        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        backButton = findViewById(R.id.backBtn);
        gamesRecyclerView = findViewById(R.id.topGamesRecyclerView);

        backButton.setOnClickListener(new TopGamesBackListener(this));

        if (NetworkUtils.isOnline(activity)) {
            findViewById(R.id.noInternetLayout).setVisibility(View.GONE);
            // random picks from the main list, duplicates possible, up to the limit
            for (int i = 0; i < fhjgds_MainActivity.allItems.size(); i++) {
                // The index always lands from 0 to size minus 1. With size iterations, the sample
                // holds min(size, 20) entries: 3 source items give 3 picks, and 50 give 20.
                int randomIndex = (int) (Math.random() * fhjgds_MainActivity.allItems.size());
                if (gameList.size() < 20) {
                    gameList.add(fhjgds_MainActivity.allItems.get(randomIndex));
                }
            }
            // When the source list is empty, gameList is empty too, so the no-data layout replaces
            // the blank grid.
            if (fhjgds_MainActivity.allItems.size() <= 0) {
                findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.noDataLayout).setVisibility(View.GONE);
            }

            // With 20 games, nulls land before indexes 0, 6, 12 and 18, so dataList holds 24
            // entries while items holds 20.
            ArrayList<GameItem> dataList = new ArrayList<>();
            ArrayList<GameItem> items = new ArrayList<>();
            for (int i = 0; i < gameList.size(); i++) {
                // a null placeholder entry goes before every sixth item
                if (i % 6 == 0) {
                    dataList.add(null);
                }
                dataList.add(gameList.get(i));
                items.add(gameList.get(i));
                gameTitles.add(gameList.get(i).name);
            }

            int spanCount = 2;

            // Built first, because the span lookup below takes the adapter as its input.
            GameListAdapter gameListAdapter = new GameListAdapter(activity, items, dataList, gameTitles);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount);
            gridLayoutManager.setSpanSizeLookup(new GamesGridSpanLookup(gameListAdapter));

            gamesRecyclerView.setLayoutManager(gridLayoutManager);
            gamesRecyclerView.setAdapter(gameListAdapter);

        } else {
            findViewById(R.id.noInternetLayout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // The activity closes only when onAdClosed calls finish(); until then, back leaves it
        // open.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
