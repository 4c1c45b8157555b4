/*
 * Binds a list of game category names to RecyclerView rows: null entries become native ad slots,
 * and other entries become rows with an icon, name and description. getItemViewType picks the row
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only category
 * rows and attaches a GameCategoryClickListener. That listener reads categories, allCategories and
 * featuredCategories from this adapter, so the three lists are state shared between the two
 * classes.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

public final class GameCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Searched by GameCategoryClickListener to turn a clicked name into an index into
     * featuredCategories.
     */
    public ArrayList<String> allCategories;
    public Context context;
    /**
     * The rows shown, one per entry; its size is the item count and null entries are ad slots.
     */
    public ArrayList<String> categories;
    /**
     * Indexed by the position of a name in allCategories; the entry found there is what the
     * category games screen receives.
     */
    public ArrayList<String> featuredCategories;

    public GameCategoryAdapter(Context context, ArrayList<String> featuredCategories, ArrayList<String> categories, ArrayList<String> allCategories) {
        this.context = context;
        this.featuredCategories = featuredCategories;
        this.categories = categories;
        this.allCategories = allCategories;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry gives type 1 (ad slot), otherwise 2.
        return this.categories.get(position) == null ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds for both view types because the ad holder extends GameCategoryViewHolder.
        GameCategoryViewHolder gameCategoryViewHolder = (GameCategoryViewHolder) viewHolder;
        // Ad slots are left as built, since their native ad is requested once in the holder's
        // constructor rather than on each bind.
        if (getItemViewType(position) != 1) {
            // Icons match on exact, case-sensitive names, so "Sports & Racing" and "Sports" never
            // collide and the order of checks does not matter. A name that matches none clears the
            // icon, so a recycled row keeps no earlier row's image.
            if (this.categories.get(position).equals("Action")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_action)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Strategy")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_strategy)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Puzzle & Logic")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_puzzle)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Adventure")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_adventure)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Sports & Racing")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_sports_racing)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Arcade")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_arcade)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Sports")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_sports)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Racing")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_racing)).into(gameCategoryViewHolder.icon);
            } else if (this.categories.get(position).equals("Shooting")) {
                Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.fhjgds_icon_category_shooting)).into(gameCategoryViewHolder.icon);
            } else {
                Glide.with(this.context).clear(gameCategoryViewHolder.icon);
            }
            gameCategoryViewHolder.name.setText(String.valueOf(this.categories.get(position)));
            // For example, "Arcade" gives the description "Get All Arcade Games".
            gameCategoryViewHolder.description.setText("Get All " + this.categories.get(position) + " Games");
            // A new listener is set on every bind with the current position, replacing the one
            // from whatever row this recycled view held before.
            gameCategoryViewHolder.itemView.setOnClickListener(new GameCategoryClickListener(this, position));

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the native ad layout; any other type gets the category row layout.
        if (viewType == 1) {
            return new GameCategoryNativeAdHolder(LayoutInflater.from(this.context).inflate(R.layout.fhjgds_native_layout, parent, false));
        } else {
            return new GameCategoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.fhjgds_item_game_category, parent, false));
        }
    }

    public class GameCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView description;
        public TextView name;

        public GameCategoryViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.categoryImage);
            this.name = view.findViewById(R.id.categoryName);
            this.description = view.findViewById(R.id.description);
        }
    }

    /**
     * Subclasses the category holder so that one holder type covers both layouts; its constructor
     * still looks up the icon, name and description ids in the ad layout.
     */
    public final class GameCategoryNativeAdHolder extends GameCategoryViewHolder {
        public GameCategoryNativeAdHolder(View view) {
            super(view);
            // Each created ad holder requests one native ad into its native_container, passing
            // shimmarLayout as well, using the first id of each of the four ad id arrays.
            AdManager.getInstance(GameCategoryAdapter.this.context).loadNativeAd(view.findViewById(R.id.native_container), view.findViewById(R.id.shimmarLayout), AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        }
    }
}
