/*
 * Click handler for a game category row. After the interstitial completes, it finds the clicked
 * name's index in the adapter's allCategories list and opens the category games screen with the
 * featuredCategories entry at that index.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_CategoryGamesActivity;
import com.pesonal.adsdk.AdManager;

public final class GameCategoryClickListener implements View.OnClickListener {
    public final GameCategoryAdapter adapter;
    public final int position;

    public GameCategoryClickListener(GameCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.context).showInterstitial(this.adapter.context, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {
                String category = GameCategoryClickListener.this.adapter.categories.get(GameCategoryClickListener.this.position);
                // allCategories and featuredCategories must line up by index. A name that is not
                // found falls back to index 0, so an unknown name sends featuredCategories.get(0)
                // as "categoryName".
                int index = GameCategoryClickListener.this.adapter.allCategories.indexOf(category);
                if (index == -1) {
                    index = 0;
                }
                Intent intent = new Intent(GameCategoryClickListener.this.adapter.context, fhjgds_CategoryGamesActivity.class);
                intent.putExtra("categoryName", GameCategoryClickListener.this.adapter.featuredCategories.get(index));
                GameCategoryClickListener.this.adapter.context.startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
