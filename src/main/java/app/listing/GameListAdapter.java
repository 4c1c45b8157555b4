/*
 * Binds a list of games to RecyclerView rows: null entries become native ad slots, and other
 * entries show a thumbnail, name and description. The view type decides which layout
 * onCreateViewHolder inflates, and onBindViewHolder fills only game rows. Each game row gets a
 * GameClickListener that reads games, categoryNames and featuredGames from this adapter when the
 * ad finishes.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.GameItem;

import com.bumptech.glide.Glide;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

public final class GameListAdapter extends RecyclerView.Adapter {
    /**
     * Names searched by GameClickListener to find an index into featuredGames.
     */
    public ArrayList<String> categoryNames;
    public Context context;
    /**
     * Passed whole to the details screen together with an index.
     */
    public ArrayList<GameItem> featuredGames;
    /**
     * The rows shown; its size is the item count and null entries are ad slots.
     */
    public ArrayList<GameItem> games;

    public GameListAdapter(Context context, ArrayList<GameItem> featuredGames, ArrayList<GameItem> games, ArrayList<String> categoryNames) {
        this.context = context;
        this.featuredGames = featuredGames;
        this.games = games;
        this.categoryNames = categoryNames;
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry gives type 1 (ad slot) and anything else gives 2.
        return this.games.get(position) == null ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both holder types extend GameViewHolder, so this cast holds for ad slots as well.
        GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
        if (getItemViewType(position) != 1) {
            // Glide cancels any earlier load into this recycled view before loading this thumbnail
            // URL.
            Glide.with(this.context).load(this.games.get(position).thumbnailUrl).into(gameViewHolder.thumbnail);
            gameViewHolder.name.setText(String.valueOf(this.games.get(position).name));
            // The text view found by the id categoryName shows the game's description field.
            gameViewHolder.categoryName.setText(String.valueOf(this.games.get(position).description));
            gameViewHolder.itemView.setOnClickListener(new GameClickListener(this, position));

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new GameNativeAdHolder(LayoutInflater.from(this.context).inflate(R.layout.fhjgds_native_layout, parent, false));
        }
        return new GameViewHolder(LayoutInflater.from(this.context).inflate(R.layout.fhjgds_item_game, parent, false));
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public TextView name;
        public ImageView thumbnail;

        public GameViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.name = view.findViewById(R.id.name);
            this.categoryName = view.findViewById(R.id.categoryName);
        }
    }

    public final class GameNativeAdHolder extends GameViewHolder {
        public GameNativeAdHolder(View view) {
            super(view);
            // The native ad is requested once, when the holder is created, using the first id from
            // each ad id array.
            AdManager.getInstance(GameListAdapter.this.context).loadNativeAd(view.findViewById(R.id.native_container), view.findViewById(R.id.shimmarLayout), AdManager.admobNativeIds[0], AdManager.facebookNativeIds[0], AdManager.admob2NativeIds[0], AdManager.admob3NativeIds[0]);
        }
    }
}
