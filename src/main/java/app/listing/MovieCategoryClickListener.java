/*
 * Click handler for a movie category row. After the interstitial completes, it opens the
 * all-movies screen with the category name plus " Movies" as the "movies" extra.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import model.MovieCategory;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllMovieActivity;
import com.pesonal.adsdk.AdManager;

public final class MovieCategoryClickListener implements View.OnClickListener {
    public final MovieCategoryAdapter adapter;
    public final MovieCategory category;

    public MovieCategoryClickListener(MovieCategoryAdapter adapter, MovieCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                Intent intent = new Intent(MovieCategoryClickListener.this.adapter.activity, fhjgds_AllMovieActivity.class);
                // For example, a category named "Action" sends "Action Movies";
                // AllMoviesClickListener sends a name without this suffix.
                intent.putExtra("movies", MovieCategoryClickListener.this.category.name + " Movies");
                MovieCategoryClickListener.this.adapter.activity.startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
