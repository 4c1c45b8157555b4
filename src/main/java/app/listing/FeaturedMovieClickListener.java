/*
 * Click handler for a featured movie row. It shows an interstitial and, when the ad completes,
 * maps the clicked featured item to an entry of the adapter's full movie list by title. It then
 * opens the movie screen with that entry's fields as extras.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import model.AdItem;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MovieShowActivity;
import com.pesonal.adsdk.AdManager;

public final class FeaturedMovieClickListener implements View.OnClickListener {
    public final MovieListAdapter adapter;
    public final int position;

    public FeaturedMovieClickListener(MovieListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                String name = FeaturedMovieClickListener.this.adapter.featuredMovies.get(FeaturedMovieClickListener.this.position).name;
                // The featured item's name is searched in titles, and the found index is used in
                // movies, so the two lists must line up by index. For example, a name at titles
                // index 3 opens movies.get(3).
                int index = FeaturedMovieClickListener.this.adapter.titles.indexOf(name);
                // A name not found in titles falls back to index 0, which opens the first movie.
                if (index == -1) {
                    index = 0;
                }
                AdItem adItem = FeaturedMovieClickListener.this.adapter.movies.get(index);
                Intent intent = new Intent(FeaturedMovieClickListener.this.adapter.activity, fhjgds_MovieShowActivity.class);
                intent.putExtra("name", adItem.name);
                intent.putExtra("language", adItem.language);
                intent.putExtra("iurl1", adItem.thumbnailUrl);
                intent.putExtra("iurl2", adItem.posterUrl);
                intent.putExtra("url", adItem.url);
                intent.putExtra("time", adItem.time);
                FeaturedMovieClickListener.this.adapter.activity.startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
