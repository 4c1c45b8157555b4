/*
 * Opens the trailer screen for one TrailerItem from TrailerListAdapter. The screen is started only
 * inside the interstitial callback, and its extras are read directly from the item captured at
 * bind time, with no lookup by name.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TrailerShowActivity;
import com.pesonal.adsdk.AdManager;

import model.TrailerItem;

public final class TrailerClickListener implements View.OnClickListener {
    public final TrailerListAdapter adapter;
    /**
     * Bound when the row is bound, so the tap opens this object whatever happens to the adapter's
     * list afterwards.
     */
    public final TrailerItem trailer;

    public TrailerClickListener(TrailerListAdapter trailerListAdapter, TrailerItem trailerItem) {
        this.adapter = trailerListAdapter;
        this.trailer = trailerItem;
    }

    @Override
    public final void onClick(View view) {
        // The trailer screen opens only from onAdComplete; until that runs, the tap shows nothing
        // else.
        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {
                Intent intent = new Intent(TrailerClickListener.this.adapter.activity, fhjgds_TrailerShowActivity.class);

                // Same five keys as AdTrailerClickListener, with url sent as urld and releaseDate
                // sent as releasedate.
                intent.putExtra("image", TrailerClickListener.this.trailer.image);
                intent.putExtra("name", TrailerClickListener.this.trailer.name);
                intent.putExtra("language", TrailerClickListener.this.trailer.language);
                intent.putExtra("releasedate", TrailerClickListener.this.trailer.releaseDate);
                intent.putExtra("urld", TrailerClickListener.this.trailer.url);
                TrailerClickListener.this.adapter.activity.startActivity(intent);
            }
        }, AdManager.adPlacement);
    }
}
