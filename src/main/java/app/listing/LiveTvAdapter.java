/*
 * Binds a list of live TV entries to RecyclerView rows using a single row layout. Each row gets
 * its icon from a drawable resource id, its name, and a LiveTvClickListener for that position. The
 * listener reads the entry back from liveTvs, so this list is shared with it.
 */
package app.listing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.AdConfig;

import com.zaltenor.watch.movie.series.hurawatch.R;

import java.util.ArrayList;

public final class LiveTvAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<AdConfig> liveTvs;

    public LiveTvAdapter(Activity activity, ArrayList<AdConfig> liveTvs) {
        this.activity = activity;
        this.liveTvs = liveTvs;
    }

    @Override
    public final int getItemCount() {
        return this.liveTvs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveTvViewHolder liveTvViewHolder = (LiveTvViewHolder) viewHolder;
        // icon holds a resource id, so it is set directly on the view rather than loaded through
        // Glide.
        liveTvViewHolder.icon.setImageResource(this.liveTvs.get(position).icon);
        liveTvViewHolder.name.setText(String.valueOf(this.liveTvs.get(position).name));
        // The listener stores only the position and uses it to index liveTvs when the ad finishes.
        liveTvViewHolder.itemView.setOnClickListener(new LiveTvClickListener(this, position));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveTvViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fhjgds_item_live_tv, parent, false));
    }

    public final class LiveTvViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public LiveTvViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.liveTvIcon);
            this.name = view.findViewById(R.id.liveTvName);
        }
    }
}
