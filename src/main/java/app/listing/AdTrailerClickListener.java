/*
 * Resolves a tapped TrailerAdapter row to a full TrailerItem and starts the trailer screen with
 * that item's fields. The row's name is searched for in the adapter's names list, and the index
 * found is then used in the trailers list. This only picks the right entry if both lists share one
 * order.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TrailerShowActivity;
import com.pesonal.adsdk.AdManager;

import model.TrailerItem;

/**
 * Shows an interstitial first and opens the trailer screen only once the ad manager calls
 * onAdComplete.
 */
public final class AdTrailerClickListener implements View.OnClickListener {
    public final TrailerAdapter adapter;
    public final int position;

    public AdTrailerClickListener(TrailerAdapter trailerAdapter, int position) {
        this.adapter = trailerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {
                // The position was fixed when the row was bound, and items is read only here,
                // after the ad. That index must still exist in items when the callback fires.
                String name = AdTrailerClickListener.this.adapter.items.get(AdTrailerClickListener.this.position).name;
                // Find the full entry by name; fall back to the first one
                int foundIndex = AdTrailerClickListener.this.adapter.names.indexOf(name);
                int index = 0;
                if (foundIndex != -1) {
                    index = foundIndex;
                }
                TrailerItem trailerItem = AdTrailerClickListener.this.adapter.trailers.get(index);
                Intent intent = new Intent(AdTrailerClickListener.this.adapter.activity, fhjgds_TrailerShowActivity.class);

                // The keys match the ones TrailerClickListener sends. The url field travels under
                // the key urld, and releaseDate travels under releasedate.
                intent.putExtra("image", trailerItem.image);
                intent.putExtra("name", trailerItem.name);
                intent.putExtra("language", trailerItem.language);
                intent.putExtra("releasedate", trailerItem.releaseDate);
                intent.putExtra("urld", trailerItem.url);
                AdTrailerClickListener.this.adapter.activity.startActivity(intent);
            }
        }, AdManager.adPlacement);
    }
}
