/*
 * Shows a fixed set of categories, each row holding an image resource and a name, and gives each
 * row's tap to AllMoviesClickListener along with this adapter and the row position. Every row uses
 * one layout and there is a single view type.
 */
package app.listing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;

import java.util.ArrayList;

import model.CategoryItem;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Backing list. Its size is the row count, and the position given to the click listener
     * indexes into it.
     */
    public ArrayList<CategoryItem> categories;
    public Activity activity;

    public CategoryAdapter(Activity activity, ArrayList<CategoryItem> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    /**
     * Holds the image and name views found once when the row is created, so binding does not look
     * them up again.
     */
    public final class CategoryHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;

        public CategoryHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.categoryImage);
            title = itemView.findViewById(R.id.categoryName);
        }
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.fhjgds_item_trailer_cat, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryHolder catHolder = (CategoryHolder) holder;
        // The image field is a drawable resource id rather than a URL, so it is set directly
        // instead of being loaded through Glide.
        catHolder.image.setImageResource(categories.get(position).image);
        catHolder.title.setText(String.valueOf(this.categories.get(position).name));
        holder.itemView.setOnClickListener(new AllMoviesClickListener(this, position));
    }
}
