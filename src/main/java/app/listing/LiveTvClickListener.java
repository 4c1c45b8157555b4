/*
 * Click handler for a live TV row. After the interstitial completes, it opens the live TV screen
 * with the entry's url, icon resource id, name and description as extras.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_LiveTvShowActivity;
import com.pesonal.adsdk.AdManager;

public final class LiveTvClickListener implements View.OnClickListener {
    public final LiveTvAdapter adapter;
    public final int position;

    public LiveTvClickListener(LiveTvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {

                Intent intent = new Intent(LiveTvClickListener.this.adapter.activity, fhjgds_LiveTvShowActivity.class);
                // The entry is read at the stored position when the ad completes, so the list must
                // still hold it at that index by then.
                intent.putExtra("url", LiveTvClickListener.this.adapter.liveTvs.get(LiveTvClickListener.this.position).url);
                intent.putExtra("image", LiveTvClickListener.this.adapter.liveTvs.get(LiveTvClickListener.this.position).icon);
                intent.putExtra("name", LiveTvClickListener.this.adapter.liveTvs.get(LiveTvClickListener.this.position).name);
                intent.putExtra("description", LiveTvClickListener.this.adapter.liveTvs.get(LiveTvClickListener.this.position).description);
                // The screen is started from the clicked view's context, not from the adapter's
                // activity as the other listeners do.
                view.getContext().startActivity(intent);

            }
        }, AdManager.adPlacement);

    }
}
