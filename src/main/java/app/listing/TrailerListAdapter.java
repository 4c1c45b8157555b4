/*
 * Binds a plain trailer list, with one layout and one view type, to rows showing each trailer's
 * name and image. Each bind attaches a TrailerClickListener that holds the bound item, so a tap
 * goes through an interstitial to the trailer screen for that item.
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

import model.TrailerItem;

/**
 * Plain trailer list with no ad slots. Every entry must be non-null, since binding reads item.name
 * directly.
 */
public final class TrailerListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Held by reference and read on each count and bind, so changes to it must be followed by an
     * adapter notification.
     */
    public ArrayList<TrailerItem> trailers;

    public final class TrailerHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;


        public TrailerHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.trailerName);
        }
    }

    public TrailerListAdapter(Activity activity, ArrayList<TrailerItem> trailers) {
        this.activity = activity;
        this.trailers = trailers;
    }

    @Override
    public final int getItemCount() {
        return this.trailers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the other adapters use their activity. Either
        // way the row is the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fhjgds_item_trailer_lay, parent, false);
        return new TrailerHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TrailerHolder trailerHolder = (TrailerHolder) holder;
        TrailerItem item = this.trailers.get(position);
        trailerHolder.title.setText(item.name);
        // Glide is tied to the activity here, not to the view's context.
        Glide.with(this.activity).load(item.image).into(trailerHolder.image);
        // The listener keeps the item object, so the tap opens this entry even if positions later
        // shift.
        trailerHolder.itemView.setOnClickListener(new TrailerClickListener(this, item));
    }
}
