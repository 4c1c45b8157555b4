/*
 * Shows a series with five fixed episode slots: a header image and name, then a thumbnail, title
 * and duration for each episode. Names and image addresses come from intent extras, episode titles
 * are built from the series name, and durations are constant strings. Each episode thumbnail gets
 * its own click listener holding this activity, and the episode addresses url1 to url5 are stored
 * on public fields beside them. A system back press waits for the AdManager exit ad to close
 * before finishing.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WebSeriesEpisode1ClickListener;
import app.ui.WebSeriesEpisode2ClickListener;
import app.ui.WebSeriesEpisode3ClickListener;
import app.ui.WebSeriesEpisode4ClickListener;
import app.ui.WebSeriesEpisode5ClickListener;
import app.ui.WebSeriesShowBackClickListener;

public class fhjgds_WebSeriesShowActivity extends AppCompatActivity {

    public ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive;
    public TextView titleOne, titleTwo, titleThree, titleFour, titleFive;
    public TextView seriesName;
    public TextView timeOne, timeTwo, timeThree, timeFour, timeFive;

    /**
     * iurl1 to iurl5 are image addresses for the thumbnails; url1 to url5 are per-episode
     * addresses, stored but not read in this file.
     */
    public String name, iurl1, iurl2, iurl3, iurl4, iurl5;
    public String url1, url2, url3, url4, url5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_web_series_show);

        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        mainImage = findViewById(R.id.mainImage);
        imageOne = findViewById(R.id.imageOne);
        imageTwo = findViewById(R.id.imageTwo);
        imageThree = findViewById(R.id.imageThree);
        imageFour = findViewById(R.id.imageFour);
        imageFive = findViewById(R.id.imageFive);
        seriesName = findViewById(R.id.seriesName);
        titleOne = findViewById(R.id.titleOne);
        titleTwo = findViewById(R.id.titleTwo);
        titleThree = findViewById(R.id.titleThree);
        titleFour = findViewById(R.id.titleFour);
        titleFive = findViewById(R.id.titleFive);
        timeOne = findViewById(R.id.timeOne);
        timeTwo = findViewById(R.id.timeTwo);
        timeThree = findViewById(R.id.timeThree);
        timeFour = findViewById(R.id.timeFour);
        timeFive = findViewById(R.id.timeFive);

        findViewById(R.id.backBtn).setOnClickListener(new WebSeriesShowBackClickListener(this));
        // Slot order matters: imageOne to imageFive map in turn to the listener classes for
        // episodes 1 to 5.
        imageOne.setOnClickListener(new WebSeriesEpisode1ClickListener(this));
        imageTwo.setOnClickListener(new WebSeriesEpisode2ClickListener(this));
        imageThree.setOnClickListener(new WebSeriesEpisode3ClickListener(this));
        imageFour.setOnClickListener(new WebSeriesEpisode4ClickListener(this));
        imageFive.setOnClickListener(new WebSeriesEpisode5ClickListener(this));

        // Any extra may be absent and then yields null; nothing here checks for that.
        name = getIntent().getStringExtra("name");

        iurl1 = getIntent().getStringExtra("iurl1");
        iurl2 = getIntent().getStringExtra("iurl2");
        iurl3 = getIntent().getStringExtra("iurl3");
        iurl4 = getIntent().getStringExtra("iurl4");
        iurl5 = getIntent().getStringExtra("iurl5");

        url1 = getIntent().getStringExtra("url1");
        url2 = getIntent().getStringExtra("url2");
        url3 = getIntent().getStringExtra("url3");
        url4 = getIntent().getStringExtra("url4");
        url5 = getIntent().getStringExtra("url5");

        seriesName.setText(name);
        // String concatenation turns a null name into the text null, so the name Show gives Show
        // Episode 1, but a missing extra gives null Episode 1.
        titleOne.setText(name + " Episode 1");
        titleTwo.setText(name + " Episode 2");
        titleThree.setText(name + " Episode 3");
        titleFour.setText(name + " Episode 4");
        titleFive.setText(name + " Episode 5");

        // Durations are fixed text, identical for every series opened on this screen.
        timeOne.setText("5:13");
        timeTwo.setText("9:45");
        timeThree.setText("5:49");
        timeFour.setText("10:17");
        timeFive.setText("8:19");

        // mainImage and imageOne both load iurl1, so the header shows the first episode's image.
        Glide.with(this)
                .load(iurl1)
                .into(mainImage);
        Glide.with(this)
                .load(iurl1)
                .into(imageOne);

        Glide.with(this)
                .load(iurl2)
                .into(imageTwo);

        Glide.with(this)
                .load(iurl3)
                .into(imageThree);

        Glide.with(this)
                .load(iurl4)
                .into(imageFour);

        Glide.with(this)
                .load(iurl5)
                .into(imageFive);
    }

    @Override
    public final void onBackPressed() {
        // finish() is called only from onAdClosed, so back has no visible effect until the ad
        // reports closed.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
