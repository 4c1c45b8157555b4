/*
 * The app's entry screen. A bottom navigation bar swaps four fragments into the main container and
 * updates the toolbar title to match. onCreate also queues a Volley GET to AdManager.mainTabIds,
 * whose response goes to GamesJsonResponseListener. The static allItems list, which the game
 * category screens read, lives in this class. The movies tab is the home tab: onCreate opens it,
 * and back from any other tab returns to it before the app exits.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import model.GameItem;
import movies.GamesFragment;
import movies.LiveTvFragment;
import movies.MoviesTrailerFragment;
import app.movies.MovieCategoryFragment;
import app.ui.ErrorResponseListener;
import app.ui.GamesJsonResponseListener;

public class fhjgds_MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it outlives this activity and is read directly by the game category screens.
     * Nothing in this class adds to it.
     */
    public static ArrayList<GameItem> allItems = new ArrayList<>();
    public TextView titleView;
    public RequestQueue requestQueue;
    public BottomNavigationView bottomNavigation;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_main);

        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        // A new request queue is created each time onCreate runs.
        requestQueue = Volley.newRequestQueue(this);

        // Volley runs the GET off the main thread and delivers the response or error to the
        // listeners later, so onCreate does not wait for data.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AdManager.mainTabIds, new GamesJsonResponseListener(), new ErrorResponseListener());
        requestQueue.add(stringRequest);

        titleView = findViewById(R.id.toolbarTitle);

        bottomNavigation = findViewById(R.id.bottomNavigationView);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        showFragment(new MoviesTrailerFragment());
        titleView.setText("All Movies Trailer");
    }


    /**
     * replace removes whatever fragment the container holds and adds this one, tagged with its
     * toString. commit is asynchronous, so the swap happens after this method returns.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mainContainer, fragment, fragment.toString());
        transaction.commit();
    }

    /**
     * Each tab shows its fragment and title; movies shows the same pair as onCreate.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.movies) {
            showFragment(new MoviesTrailerFragment());
            titleView.setText("All Movies Trailer");
        } else if (item.getItemId() == R.id.movieCategory) {
            showFragment(new MovieCategoryFragment());
            titleView.setText("Movie Categories");
        } else if (item.getItemId() == R.id.liveTv) {
            showFragment(new LiveTvFragment());
            titleView.setText("Live TV");
        } else if (item.getItemId() == R.id.games) {
            showFragment(new GamesFragment());
            titleView.setText("Games");
        }
        // Returning true marks the tapped item as selected, even for an id that matches none of
        // the four tabs.
        return true;
    }

    @Override
    public final void onBackPressed() {
        if (bottomNavigation.getSelectedItemId() != R.id.movies) {
            // Selecting the movies item this way runs onNavigationItemSelected, which swaps in the
            // movies fragment and title. A second back press then exits.
            bottomNavigation.setSelectedItemId(R.id.movies);
        } else {
            // finishAffinity closes this activity and every activity below it in the same task
            // that shares its affinity.
            finishAffinity();
        }
    }
}
