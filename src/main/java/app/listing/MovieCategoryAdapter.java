/*
 * Binds movie categories to RecyclerView rows, each showing a title and an icon loaded from a
 * resource. Every row gets a MovieCategoryClickListener holding the category object itself. A
 * click therefore uses the category bound to that row and never indexes back into categories.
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

import model.MovieCategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.zaltenor.watch.movie.series.hurawatch.R;

import java.util.ArrayList;

public final class MovieCategoryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<MovieCategory> categories;

    public MovieCategoryAdapter(Activity activity, ArrayList<MovieCategory> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    /**
     * Suppresses the lint warning about keeping the position parameter; here position is only used
     * to fetch the item, and the listener receives the item instead.
     */
    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MovieCategoryViewHolder movieCategoryViewHolder = (MovieCategoryViewHolder) viewHolder;
        MovieCategory movieCategory = this.categories.get(position);
        movieCategoryViewHolder.title.setText(movieCategory.name);
        // The drawable is resolved against the activity's theme, so theme attributes inside it
        // follow the current styling.
        Glide.with(this.activity).asDrawable().load(movieCategory.icon).theme(this.activity.getTheme())
                // The resource image is keyed by the app version and the night mode, so switching
                // between light and dark gives a different key and the image is loaded again.
                .signature(AndroidResourceSignature.obtain(this.activity))
                .into(movieCategoryViewHolder.image);
        movieCategoryViewHolder.itemView.setOnClickListener(new MovieCategoryClickListener(this, movieCategory));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fhjgds_item_movie_category, parent, false));
    }

    public final class MovieCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public MovieCategoryViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.categoryName);
            this.image = view.findViewById(R.id.categoryImage);
        }
    }
}
