/*
 * Shows one series entry, with a thumbnail, name, time value and release date from intent extras,
 * plus the name in the toolbar; banner and interstitial ads load on start. The back and play
 * buttons get listeners holding this activity. A system back press finishes only after AdManager
 * reports that the exit ad has closed.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WebSeriesShownBackClickListener;
import app.ui.WebSeriesShownWebViewClickListener;

public class fhjgds_WebSeriesShownActivity extends AppCompatActivity {

    public fhjgds_WebSeriesShownActivity activity;

    public ImageView thumbnail;
    public TextView seriesNameText, languageText, episodeText;
    public ImageView playButton;

    /**
     * urld is stored from the intent but not read in this file; the other fields feed the views
     * below.
     */
    public String image, name, releaseDate, urld, time;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_web_series_shown);

        activity = fhjgds_WebSeriesShownActivity.this;

        AdManager.getInstance(this).loadBannerAd(findViewById(R.id.banner_container), findViewById(R.id.shimmarLayout), AdManager.admobBannerIds[0], AdManager.facebookBannerIds[0], AdManager.admob2BannerIds[0], AdManager.admob3BannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        thumbnail = findViewById(R.id.thumbnail);
        playButton = findViewById(R.id.playBtn);
        seriesNameText = findViewById(R.id.seriesName);
        languageText = findViewById(R.id.languageText);
        episodeText = findViewById(R.id.episodeText);

        findViewById(R.id.backBtn).setOnClickListener(new WebSeriesShownBackClickListener(this));
        playButton.setOnClickListener(new WebSeriesShownWebViewClickListener(this));

        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        // The keys are the lowercase releasedate and urld; a sender using other spellings leaves
        // these fields null.
        releaseDate = getIntent().getStringExtra("releasedate");
        urld = getIntent().getStringExtra("urld");
        time = getIntent().getStringExtra("time");

        Glide.with(this)
                .load(image)
                .into(thumbnail);
        seriesNameText.setText(name);
        // Despite the field names, languageText shows the time extra and episodeText shows the
        // release date.
        languageText.setText(time);
        episodeText.setText(releaseDate);

        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        // Prefixing with an empty string makes a missing name display as the literal text null.
        toolbarTitle.setText("" + name);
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
