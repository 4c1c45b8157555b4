/*
 * Shows featured movies in a RecyclerView with native ad slots at null entries, and resolves
 * clicks against a second, full movie list. getItemViewType chooses between the ad layout and the
 * movie row layout, and onBindViewHolder fills only movie rows. FeaturedMovieClickListener then
 * maps a clicked featured item to movies through titles.
 */
package app.listing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.AdItem;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

public final class MovieListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The rows shown; its size is the item count and null marks an ad slot.
     */
    public ArrayList<AdItem> featuredMovies;
    /**
     * Not displayed here; FeaturedMovieClickListener opens the entry whose index matches the
     * clicked name's index in titles.
     */
    public ArrayList<AdItem> movies;
    /**
     * Must line up with movies by index for the click lookup to open the matching entry.
     */
    public ArrayList<String> titles;

    public MovieListAdapter(Activity activity, ArrayList<AdItem> movies, ArrayList<AdItem> featuredMovies, ArrayList<String> titles) {
        this.activity = activity;
        this.movies = movies;
        this.featuredMovies = featuredMovies;
        this.titles = titles;
    }

    @Override
    public final int getItemCount() {
        return this.featuredMovies.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Null gives type 1 (ad slot) and any item gives 2.
        return this.featuredMovies.get(position) == null ? 1 : 2;
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The ad holder extends FeaturedMovieViewHolder, so this cast holds for both view types.
        FeaturedMovieViewHolder featuredMovieViewHolder = (FeaturedMovieViewHolder) viewHolder;
        if (getItemViewType(position) != 1) {
            AdItem adItem = this.featuredMovies.get(position);
            featuredMovieViewHolder.title.setText(adItem.name);
            Glide.with(this.activity).load(adItem.thumbnailUrl).into(featuredMovieViewHolder.thumbnail);
            // Only the position is stored, so the listener looks the item up again in
            // featuredMovies when the ad finishes.
            featuredMovieViewHolder.itemView.setOnClickListener(new FeaturedMovieClickListener(this, position));

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new FeaturedNativeAdHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_native_layout, parent, false));
        }
        return new FeaturedMovieViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_item_trailer_lay_see_all, parent, false));
    }

    public class FeaturedMovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public FeaturedMovieViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.title = view.findViewById(R.id.movieName);
        }
    }

    public final class FeaturedNativeAdHolder extends FeaturedMovieViewHolder {
        public FeaturedNativeAdHolder(View view) {
            super(view);
            // The native ad is requested once, when the holder is created, using the first id from
            // each ad id array.
            AdManager.getInstance(MovieListAdapter.this.activity).loadNativeAd(view.findViewById(R.id.native_container), view.findViewById(R.id.shimmarLayout), AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        }
    }
}
