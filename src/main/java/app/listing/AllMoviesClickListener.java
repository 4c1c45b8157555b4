/*
 * Click handler for a category row: it shows an interstitial through AdManager and, once the ad
 * completes, opens the all-movies screen for that row's category name.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllMovieActivity;
import com.pesonal.adsdk.AdManager;

public final class AllMoviesClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public AllMoviesClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                Intent intent = new Intent(AllMoviesClickListener.this.adapter.activity, fhjgds_AllMovieActivity.class);
                // The name is read when the ad completes, not at click time, using the position
                // given to the constructor. The screen receives it under the key "movies", with no
                // suffix added.
                intent.putExtra("movies", AllMoviesClickListener.this.adapter.categories.get(AllMoviesClickListener.this.position).name);
                AllMoviesClickListener.this.adapter.activity.startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
