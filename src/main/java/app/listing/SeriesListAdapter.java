/*
 * Binds a plain series list to rows that show each entry's name and first image URL, and hands
 * each tap to SeriesClickListener. Every row uses one view type and one layout. The adapter holds
 * no state beyond its activity and its list.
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

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;

import java.util.ArrayList;

import model.SeriesItem;

/**
 * Series list without ad slots. Entries must be non-null, since binding reads item.name directly.
 */
public final class SeriesListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Held by reference and read on every count and bind, so a caller that changes it must notify
     * the adapter.
     */
    public ArrayList<SeriesItem> series;

    public final class SeriesHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;


        public SeriesHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumbnail);
            // The title id is trailerName, not movieName as in SeriesAdapter, because this adapter
            // inflates a different row layout.
            title = view.findViewById(R.id.trailerName);
        }
    }

    public SeriesListAdapter(Activity activity, ArrayList<SeriesItem> series) {
        this.activity = activity;
        this.series = series;
    }

    @Override
    public final int getItemCount() {
        return this.series.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_item_trailer_lay, parent, false);
        return new SeriesHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SeriesHolder seriesHolder = (SeriesHolder) holder;
        SeriesItem item = this.series.get(position);
        seriesHolder.title.setText(item.name);
        // Only iurl1 is used as the thumbnail; the other image URLs reach the series screen
        // through the click listener.
        Glide.with(this.activity).load(item.iurl1).into(seriesHolder.image);
        // A new listener is created on every bind, and it carries the item object itself rather
        // than the position.
        seriesHolder.itemView.setOnClickListener(new SeriesClickListener(this, item));
    }
}
