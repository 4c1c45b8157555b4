/*
 * Opens the series screen for one SeriesItem from SeriesListAdapter, but only after the
 * interstitial callback. The item is captured when the row is bound, so there is no name lookup or
 * index here, and every extra is read straight from that object.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.pesonal.adsdk.AdManager;

import model.SeriesItem;

public final class SeriesClickListener implements View.OnClickListener {
    /**
     * Only its activity is used, both as the context for the ad and for starting the screen.
     */
    public final SeriesListAdapter adapter;
    /**
     * Captured at bind time, so a later change to the adapter's list does not change which item
     * this tap opens. Changes to the item's own fields are still seen, because they are read
     * inside the callback.
     */
    public final SeriesItem seriesItem;

    public SeriesClickListener(SeriesListAdapter seriesListAdapter, SeriesItem seriesItem) {
        this.adapter = seriesListAdapter;
        this.seriesItem = seriesItem;
    }

    @Override
    public final void onClick(View view) {
        // Navigation waits for the interstitial callback; nothing opens until onAdComplete runs.
        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {
                Intent intent = new Intent(SeriesClickListener.this.adapter.activity, fhjgds_WebSeriesShowActivity.class);

                // These are the same thirteen keys AdSeriesClickListener sends, so the series
                // screen gets the same extras whichever list it was opened from.
                intent.putExtra("name", SeriesClickListener.this.seriesItem.name);
                intent.putExtra("part", SeriesClickListener.this.seriesItem.part);
                intent.putExtra("time", SeriesClickListener.this.seriesItem.time);
                intent.putExtra("iurl1", SeriesClickListener.this.seriesItem.iurl1);
                intent.putExtra("iurl2", SeriesClickListener.this.seriesItem.iurl2);
                intent.putExtra("iurl3", SeriesClickListener.this.seriesItem.iurl3);
                intent.putExtra("iurl4", SeriesClickListener.this.seriesItem.iurl4);
                intent.putExtra("iurl5", SeriesClickListener.this.seriesItem.iurl5);
                intent.putExtra("url1", SeriesClickListener.this.seriesItem.url1);
                intent.putExtra("url2", SeriesClickListener.this.seriesItem.url2);
                intent.putExtra("url3", SeriesClickListener.this.seriesItem.url3);
                intent.putExtra("url4", SeriesClickListener.this.seriesItem.url4);
                intent.putExtra("url5", SeriesClickListener.this.seriesItem.url5);
                SeriesClickListener.this.adapter.activity.startActivity(intent);
            }
        }, AdManager.adPlacement);
    }
}
