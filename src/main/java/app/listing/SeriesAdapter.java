/*
 * Lists series with native ad slots mixed in. In the items list, a null entry stands for an ad and
 * any other entry is a SeriesItem to show. Ad rows get a holder that asks AdManager to load a
 * native ad when the holder is created. Content rows show a name and the first image URL, and open
 * the series screen through AdSeriesClickListener after an interstitial. The series and names
 * lists are never displayed; only the click listener reads them, to find the full entry.
 */
package app.listing;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

import model.SeriesItem;

public final class SeriesAdapter extends RecyclerView.Adapter {
    public FragmentActivity activity;
    public ArrayList<String> names;
    /**
     * Full entries, kept in the same order as names so that a name's index locates its entry.
     */
    public ArrayList<SeriesItem> series;
    /**
     * Rows as displayed, ad slots included, so getItemCount counts the nulls too.
     */
    public ArrayList<SeriesItem> items;

    public class SeriesItemHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public SeriesItemHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.movieName);
        }
    }

    /**
     * Extends the content holder so that the single cast in onBindViewHolder works for both view
     * types.
     */
    public final class SeriesNativeAdHolder extends SeriesItemHolder {
        public SeriesNativeAdHolder(View view) {
            super(view);
            ViewGroup nativeContainer = view.findViewById(R.id.native_container);
            ViewGroup shimmarLayout = view.findViewById(R.id.shimmarLayout);
            // The ad is requested when the holder is created, not on bind, so binding an ad row
            // again sends no new request. Only the first id of each id array is passed.
            AdManager.getInstance(activity).loadNativeAd(nativeContainer, shimmarLayout, AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        }
    }

    public SeriesAdapter(FragmentActivity activity, ArrayList<SeriesItem> series, ArrayList<SeriesItem> items, ArrayList<String> names) {
        this.activity = activity;
        this.series = series;
        this.items = items;
        this.names = names;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // A null entry marks a native ad slot
    @Override
    public final int getItemViewType(int position) {
        // Example: items [A, null, B] gives view types 2, 1, 2, so only the middle row is inflated
        // from the native layout.
        if (items.get(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new SeriesNativeAdHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_native_layout, parent, false));
        }
        return new SeriesItemHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_item_trailer_lay_see_all, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SeriesItemHolder seriesHolder = (SeriesItemHolder) holder;
        // Ad rows are left as they are on bind. Content rows get their text, their image and a
        // listener tied to this position.
        if (getItemViewType(position) != 1) {
            SeriesItem item = this.items.get(position);
            seriesHolder.title.setText(item.name);
            Glide.with(this.activity).load(item.iurl1).into(seriesHolder.image);
            holder.itemView.setOnClickListener(new AdSeriesClickListener(this, position));
        }
    }
}
