/*
 * Lists trailers with native ad slots mixed in. In the items list, a null entry marks an ad row
 * and any other entry is a TrailerItem to show. Ad holders request a native ad from AdManager when
 * they are created. Content rows show the trailer's name and image, and a tap goes through
 * AdTrailerClickListener, which shows an interstitial and then opens the trailer screen. The
 * trailers and names lists are read only by that listener, to map a row's name back to its full
 * entry.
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

import model.TrailerItem;

public final class TrailerAdapter extends RecyclerView.Adapter {
    public FragmentActivity activity;
    public ArrayList<String> names;
    /**
     * Full trailer entries, indexed in step with names so that a name's index locates its entry.
     */
    public ArrayList<TrailerItem> trailers;
    /**
     * Displayed rows, including the null ad slots, so the row count includes the ads.
     */
    public ArrayList<TrailerItem> items;

    public class TrailerItemHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;


        public TrailerItemHolder(View view) {
            super(view);
            image = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.movieName);
        }
    }

    /**
     * Subclasses the content holder so onBindViewHolder can cast any holder to TrailerItemHolder
     * before checking the view type.
     */
    public final class TrailerNativeAdHolder extends TrailerItemHolder {
        public TrailerNativeAdHolder(View view) {
            super(view);
            ViewGroup nativeContainer = view.findViewById(R.id.native_container);
            ViewGroup shimmarLayout = view.findViewById(R.id.shimmarLayout);

            // The load runs once per created ad holder. Rebinding a recycled ad row does not call
            // it again. Each id array contributes only its first entry.
            AdManager.getInstance(activity).loadNativeAd(nativeContainer, shimmarLayout, AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        }
    }

    public TrailerAdapter(FragmentActivity activity, ArrayList<TrailerItem> trailers, ArrayList<TrailerItem> items, ArrayList<String> names) {
        this.activity = activity;
        this.trailers = trailers;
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
        // Example: items [null, T1, T2] gives view types 1, 2, 2, so the first row is an ad.
        if (items.get(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TrailerNativeAdHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_native_layout, parent, false));
        }
        return new TrailerItemHolder(LayoutInflater.from(this.activity).inflate(R.layout.fhjgds_item_trailer_lay_see_all, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TrailerItemHolder trailerHolder = (TrailerItemHolder) holder;
        // Ad rows skip binding entirely. Only content rows get a title, an image and a
        // position-bound click listener.
        if (getItemViewType(position) != 1) {
            TrailerItem item = this.items.get(position);
            trailerHolder.title.setText(item.name);
            // Trailers have a single image field, which serves as the thumbnail.
            Glide.with(this.activity).load(item.image).into(trailerHolder.image);
            holder.itemView.setOnClickListener(new AdTrailerClickListener(this, position));
        }
    }
}
