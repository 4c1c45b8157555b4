/*
 * Click handler for a movie grid cell. It shows an interstitial and, when it completes, opens the
 * movie screen with the held movie's fields.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import model.AdItem;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MovieShowActivity;
import com.pesonal.adsdk.AdManager;

public final class MovieClickListener implements View.OnClickListener {
    public final MovieGridAdapter adapter;
    /**
     * The item bound to the cell, kept as an object so the click needs no index into the adapter's
     * list.
     */
    public final AdItem movie;

    public MovieClickListener(MovieGridAdapter adapter, AdItem movie) {
        this.adapter = adapter;
        this.movie = movie;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                Intent intent = new Intent(MovieClickListener.this.adapter.activity, fhjgds_MovieShowActivity.class);
                // The keys name, language, iurl1, iurl2, url and time match those sent by
                // FeaturedMovieClickListener, so the movie screen gets the same set from both
                // paths.
                intent.putExtra("name", MovieClickListener.this.movie.name);
                intent.putExtra("language", MovieClickListener.this.movie.language);
                intent.putExtra("iurl1", MovieClickListener.this.movie.thumbnailUrl);
                intent.putExtra("iurl2", MovieClickListener.this.movie.posterUrl);
                intent.putExtra("url", MovieClickListener.this.movie.url);
                intent.putExtra("time", MovieClickListener.this.movie.time);
                MovieClickListener.this.adapter.activity.startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
