package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import e.g_2;

import java.util.ArrayList;

import q2.o;

import r2.i_2;
import r2.k_2;

import model.GameItem;
import movies.MoviesTrailerFragment;
import app.ui.ErrorResponseListener;
import app.ui.GamesJsonResponseListener;

/**
 * Hosts the bottom-navigation tabs and owns the static game list that the game screens read.
 */
public class fhjgds_MainActivity extends g_2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Static and shared: other activities read this list directly. It starts empty, so screens
     * opened before it is filled see no games.
     */
    public static ArrayList<GameItem> allItems = new ArrayList<>();
    public TextView titleView;
    public o navController;
    public BottomNavigationView bottomNavigation;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_main);

        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.interstitialIdsA[0], AdManager.interstitialIdsB[0], AdManager.interstitialIdsC[0], AdManager.interstitialIdsD[0]);

        navController = k_2.a(this);

        // The response and error listeners are created without a reference to this activity.
        i_2 stringRequest = new i_2(0, AdManager.mainTabIds, new GamesJsonResponseListener(), new ErrorResponseListener());
        navController.a(stringRequest);

        titleView = (TextView) findViewById(R.id.toolbarTitle);

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // The first screen is the movies trailer fragment, shown with a matching title.
        showFragment(new MoviesTrailerFragment());
        titleView.setText("All Movies Trailer");
    }


    public final void showFragment(Fragment fragment2) {
        FragmentManager fragmentManager = o();
        androidx.fragment.app.a_2 beginTransaction = new androidx.fragment.app.a_2(fragmentManager);
        beginTransaction.g(R.id.mainContainer, fragment2, fragment2.toString(), 2);
        beginTransaction.d();
    }

    /**
     * Back from any tab other than movies first returns to movies. From movies, it closes every
     * activity in this task.
     */
    @Override
    public final void onBackPressed() {
        if (bottomNavigation.getSelectedItemId() != R.id.movies) {
            bottomNavigation.setSelectedItemId(R.id.movies);
        } else {
            finishAffinity();
        }
    }
}
