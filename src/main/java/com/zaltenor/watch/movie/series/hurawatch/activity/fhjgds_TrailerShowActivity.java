/*
 * Shows a trailer detail screen with a thumbnail, name, language and release date taken from
 * intent extras, and loads banner and interstitial ads on start. The back and play buttons get
 * listeners holding this activity. A system back press finishes only after AdManager reports that
 * the exit ad has closed.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TrailerBackListener;
import app.ui.TrailerWebViewClickListener;

public class fhjgds_TrailerShowActivity extends AppCompatActivity {

    public fhjgds_TrailerShowActivity activity;

    public ImageView thumbnail;
    public TextView movieNameText, languageText, statusText;
    public ImageView playButton;

    /**
     * Raw intent extras kept as public fields; url is stored here but not displayed or read
     * anywhere else in this file.
     */
    public String image, name, language, releaseDate, url;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_trailer_show);

        activity = fhjgds_TrailerShowActivity.this;

        // The banner goes into banner_container with shimmarLayout passed alongside it; both views
        // must exist in this layout, or findViewById returns null.
        AdManager.getInstance(this).loadBannerAd(findViewById(R.id.banner_container), findViewById(R.id.shimmarLayout), AdManager.admobBannerIds[0], AdManager.facebookBannerIds[0], AdManager.admob2BannerIds[0], AdManager.admob3BannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        thumbnail = findViewById(R.id.thumbnail);
        movieNameText = findViewById(R.id.movieName);
        languageText = findViewById(R.id.languageText);
        statusText = findViewById(R.id.statusText);
        playButton = findViewById(R.id.playBtn);

        findViewById(R.id.backBtn).setOnClickListener(new TrailerBackListener(this));
        playButton.setOnClickListener(new TrailerWebViewClickListener(this));

        // Extra keys must match the sender exactly, including the lowercase releasedate and the
        // urld key; a missing extra yields null.
        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        language = getIntent().getStringExtra("language");
        releaseDate = getIntent().getStringExtra("releasedate");
        url = getIntent().getStringExtra("urld");

        Glide.with(this)
                .load(image)
                .into(thumbnail);

        movieNameText.setText(name);
        languageText.setText(language);
        // statusText shows the release date, not a status value.
        statusText.setText(releaseDate);
    }

    @Override
    public final void onBackPressed() {
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
