/*
 * Shows one live TV channel passed in by intent extras: a stream URL, a drawable resource id, a
 * name and a description. onCreate requests a native ad and an interstitial from AdManager, stores
 * the extras in public fields, and fills the icon, toolbar title, name and description. The back
 * and watch-now buttons get listener objects built with this activity, which gives them access to
 * those fields. A back press finishes only after the exit ad closes.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LiveTvBackClickListener;
import app.ui.LiveTvWebViewClickListener;

public class fhjgds_LiveTvShowActivity extends AppCompatActivity {
    public String description;
    public ImageView iconView;
    public RelativeLayout watchNowButton;
    public String url;
    public int image;
    public String name;
    public TextView titleView;
    public TextView nameView;
    public TextView descriptionView;
    public fhjgds_LiveTvShowActivity activity;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_live_tv_show);
        this.activity = this;
        // The native ad id arrays are read at index 0, so each needs at least one entry.
        AdManager.getInstance(this).loadNativeAd(findViewById(R.id.native_container), findViewById(R.id.shimmarLayout), AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);
        // url is only stored here and is not read anywhere in this class. The listeners hold this
        // activity and can read its public fields.
        url = getIntent().getStringExtra("url");
        // image is a drawable resource id, passed straight to setImageResource below. 0 is used
        // when the extra is absent.
        image = getIntent().getIntExtra("image", 0);
        name = getIntent().getStringExtra("name");
        description = getIntent().getStringExtra("description");
        iconView = findViewById(R.id.liveTvIcon);
        titleView = findViewById(R.id.toolbarTitle);
        nameView = findViewById(R.id.liveTvName);
        descriptionView = findViewById(R.id.description);
        watchNowButton = findViewById(R.id.watchNowBtn);
        findViewById(R.id.backBtn).setOnClickListener(new LiveTvBackClickListener(this));
        watchNowButton.setOnClickListener(new LiveTvWebViewClickListener(this));
        iconView.setImageResource(image);
        // String.valueOf shows a null name or description as "null".
        nameView.setText(String.valueOf(name));
        titleView.setText(String.valueOf(name));
        descriptionView.setText(String.valueOf(description));

    }


    @Override
    public final void onBackPressed() {
        // finish runs only in onAdClosed, so the screen remains open until AdManager calls back.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }
}
