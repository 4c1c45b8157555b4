/*
 * Shows the details of one game picked from a list handed over in the launching intent. onCreate
 * reads the serialized game list and an index, then fills the toolbar title, name, description and
 * two images from that one entry. A banner ad and an interstitial ad are requested from AdManager
 * first. The back and play buttons get listener objects built with this activity, which gives them
 * access to its public fields such as gameModels and position. A back press goes through
 * AdManager.showAd, and the screen closes only from the ad-closed callback.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.GameItem;
import app.ui.AboutGameBackClickListener;
import app.ui.AboutGamePlayClickListener;

public class fhjgds_AboutGameActivity extends AppCompatActivity {
    public ImageView thumbnailView;
    public ImageView circleImageView;
    public TextView nameView;
    public TextView descriptionView;
    public TextView playNowButton;
    public TextView titleView;
    public fhjgds_AboutGameActivity activity;
    public int position;
    public ArrayList<GameItem> gameModels = new ArrayList<>();

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fhjgds_activity_about_game);
        // Kept as a field so the Glide calls below, and the listeners that hold this activity, can
        // refer to it.
        this.activity = this;

        // Each ad id array is read at index 0 only, so every array must hold at least one entry.
        AdManager.getInstance(this)
                .loadBannerAd(findViewById(R.id.banner_container), findViewById(R.id.shimmarLayout), AdManager.admobBannerIds[0], AdManager.facebookBannerIds[0], AdManager.admob2BannerIds[0], AdManager.admob3BannerIds[0]);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0], AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

        thumbnailView = findViewById(R.id.thumbnail);
        circleImageView = findViewById(R.id.circleImage);
        nameView = findViewById(R.id.name);
        descriptionView = findViewById(R.id.description);

        playNowButton = findViewById(R.id.playNowBtn);

        titleView = findViewById(R.id.toolbarTitle);

        findViewById(R.id.backBtn).setOnClickListener(new AboutGameBackClickListener(this));
        playNowButton.setOnClickListener(new AboutGamePlayClickListener(this));

        // The extra must hold at least position + 1 games. When the "position" extra is absent,
        // index 0 is used: a list of three games with no position shows the first game.
        gameModels = (ArrayList) getIntent().getSerializableExtra("gameModels");
        position = getIntent().getIntExtra("position", 0);

        // String.valueOf shows a null name or description as the text "null" rather than failing.
        titleView.setText(String.valueOf(gameModels.get(position).name));
        nameView.setText(String.valueOf(gameModels.get(position).name));
        descriptionView.setText(String.valueOf(gameModels.get(position).description));

        // Glide loads each URL asynchronously into its view. Both images come from the same list
        // entry as the texts above.
        com.bumptech.glide.Glide.with(activity).load(gameModels.get(position).thumbnailUrl).into(thumbnailView);
        com.bumptech.glide.Glide.with(activity).load(gameModels.get(position).circleImageUrl).into(circleImageView);

    }


    @Override
    public final void onBackPressed() {
        // finish runs only inside onAdClosed, so the activity stays open until AdManager calls
        // back. exitAdType is passed through as the kind of ad to show.
        AdManager.getInstance(this).showAd(this, new AdManager.AdCloseListener() {
            @Override
            public final void onAdClosed() {
                finish();
            }
        }, AdManager.exitAdType);
    }

}
