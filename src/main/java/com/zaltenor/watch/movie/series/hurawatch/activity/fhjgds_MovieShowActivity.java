/*
 * Shows one movie described by intent extras: name, language, running time, two image URLs and a
 * stream URL. onCreate requests a banner and an interstitial from AdManager, stores the extras in
 * public fields, loads both images with Glide and sets the three text views. The play and back
 * buttons get listener objects built with this activity, which gives them access to fields such as
 * movieUrl. A back press finishes only after the exit ad closes.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.MovieShowBackClickListener;
import app.ui.MovieShowWebViewClickListener;

public class fhjgds_MovieShowActivity extends AppCompatActivity {
    public ImageView thumbnailView;
    public ImageView circleImageView;
    public ImageView playButton;
    public TextView movieNameView;
    public TextView timeView;
    public TextView languageView;
    public String circleImageUrl;
    public String language;
    public String name;
    public String movieUrl;
    public String thumbnailUrl;
    public String time;
    public fhjgds_MovieShowActivity activity;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_movie_show);
        this.activity = this;

        // Banner ad ids are read at index 0 of each array, so every array needs at least one
        // entry.
        AdManager.getInstance(this)
                .loadBannerAd(findViewById(R.id.banner_container), findViewById(R.id.shimmarLayout), AdManager.admobBannerIds[0], AdManager.facebookBannerIds[0], AdManager.admob2BannerIds[0], AdManager.admob3BannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        thumbnailView = findViewById(R.id.thumbnail);
        circleImageView = findViewById(R.id.circleImage);
        movieNameView = findViewById(R.id.movieName);
        timeView = findViewById(R.id.timeText);
        languageView = findViewById(R.id.languageText);
        playButton = findViewById(R.id.playBtn);

        findViewById(R.id.backBtn).setOnClickListener(new MovieShowBackClickListener(this));
        playButton.setOnClickListener(new MovieShowWebViewClickListener(this));

        // The extra keys must match what the launching code puts in the intent. "iurl1" feeds the
        // large thumbnail and "iurl2" the circle image.
        name = getIntent().getStringExtra("name");
        language = getIntent().getStringExtra("language");
        thumbnailUrl = getIntent().getStringExtra("iurl1");
        circleImageUrl = getIntent().getStringExtra("iurl2");
        // movieUrl is only stored and is not read anywhere in this class. The play listener
        // receives this activity and can read its public fields.
        movieUrl = getIntent().getStringExtra("url");
        time = getIntent().getStringExtra("time");

        // Glide loads both images asynchronously, so the text views below are filled before the
        // images appear.
        com.bumptech.glide.Glide.with(this).load(thumbnailUrl).into(thumbnailView);
        com.bumptech.glide.Glide.with(this).load(circleImageUrl).into(circleImageView);

        // These are passed straight to setText without String.valueOf, so a missing extra leaves the
        // view empty instead of showing "null".
        movieNameView.setText(name);
        timeView.setText(time);
        languageView.setText(language);


    }


    @Override
    public final void onBackPressed() {
        // finish is deferred to onAdClosed, so the screen stays until AdManager reports that the
        // exit ad closed.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }

}
