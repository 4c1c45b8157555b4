/*
 * Binds a list of movies to grid cells in a RecyclerView, each with a title and a thumbnail loaded
 * from its URL by Glide. Every cell gets a MovieClickListener holding its own item, so a click
 * never indexes back into movies.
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

import java.util.ArrayList;

public final class MovieGridAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<AdItem> movies;

    public MovieGridAdapter(Activity activity, ArrayList<AdItem> movies) {
        this.activity = activity;
        this.movies = movies;
    }

    @Override
    public final int getItemCount() {
        return this.movies.size();
    }

    /**
     * Suppresses the lint warning about the position parameter; position is only used here to
     * fetch the item handed to the listener.
     */
    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MovieGridViewHolder movieGridViewHolder = (MovieGridViewHolder) viewHolder;
        AdItem adItem = this.movies.get(position);
        // Entries must be non-null, since there is no ad view type here and adItem.name is read
        // directly.
        movieGridViewHolder.title.setText(adItem.name);
        // Glide cancels any earlier load into this recycled view before loading this URL.
        Glide.with(this.activity).load(adItem.thumbnailUrl).into(movieGridViewHolder.thumbnail);
        movieGridViewHolder.itemView.setOnClickListener(new MovieClickListener(this, adItem));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieGridViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fhjgds_item_movie_lay, parent, false));
    }

    public final class MovieGridViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public MovieGridViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.title = view.findViewById(R.id.movieName);
        }
    }
}
