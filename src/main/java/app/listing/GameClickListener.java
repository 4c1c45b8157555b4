/*
 * Click handler for a game row. It opens the game details screen and passes the whole
 * featuredGames list plus an index, so that screen picks the game itself.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AboutGameActivity;
import com.pesonal.adsdk.AdManager;

/**
 * Opens the game details screen after the interstitial completes, or at once when game ads are off.
 */
public final class GameClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final int position;

    public GameClickListener(GameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        AdManager.AdCallback openDetails = new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                String name = GameClickListener.this.adapter.games.get(GameClickListener.this.position).name;
                // The game's name is looked up in categoryNames, and the index is applied to
                // featuredGames, so those lists must align; a name that is not found gives index
                // 0.
                int index = GameClickListener.this.adapter.categoryNames.indexOf(name);
                if (index == -1) {
                    index = 0;
                }
                Intent intent = new Intent(GameClickListener.this.adapter.context, fhjgds_AboutGameActivity.class);
                intent.putExtra("gameModels", GameClickListener.this.adapter.featuredGames);
                intent.putExtra("position", index);
                GameClickListener.this.adapter.context.startActivity(intent);

            }
        };
        // Any status other than exactly "off" shows the ad. Otherwise the same callback runs
        // directly, so both paths open the screen with identical extras.
        if (!AdManager.gameAdStatus.equals("off")) {
            AdManager.getInstance(this.adapter.context).showInterstitial(this.adapter.context, openDetails, AdManager.adPlacement);
        } else {
            openDetails.onAdComplete();
        }
    }
}
