/*
 * Handles a tap on a SeriesAdapter row by asking the shared AdManager to show an interstitial,
 * then, inside the callback, turning the tapped row into a full SeriesItem and starting the series
 * screen with its fields as extras. The row's name is looked up in the adapter's names list, and
 * the index found there is used in the adapter's series list. Both lists must therefore stay in
 * the same order, entry for entry.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;
import com.pesonal.adsdk.AdManager;

import model.SeriesItem;

public final class AdSeriesClickListener implements View.OnClickListener {
    /**
     * The adapter's lists are read only when the callback runs, not when the tap happens, so any
     * change made to them in between is what gets used.
     */
    public final SeriesAdapter adapter;
    public final int position;

    public AdSeriesClickListener(SeriesAdapter seriesAdapter, int position) {
        this.adapter = seriesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(this.adapter.activity).showInterstitial(this.adapter.activity, new AdManager.AdCallback() {
            @Override
            public final void onAdComplete() {
                String name = AdSeriesClickListener.this.adapter.items.get(AdSeriesClickListener.this.position).name;
                // Find the full entry by name; fall back to the first one
                int foundIndex = AdSeriesClickListener.this.adapter.names.indexOf(name);
                // Example: if the name sits at index 3 of names, series.get(3) is opened. If the
                // name is absent, indexOf gives -1, index stays 0, and series.get(0) is opened.
                int index = 0;
                if (foundIndex != -1) {
                    index = foundIndex;
                }
                SeriesItem seriesItem = AdSeriesClickListener.this.adapter.series.get(index);
                Intent intent = new Intent(AdSeriesClickListener.this.adapter.activity, fhjgds_WebSeriesShowActivity.class);

                // These keys are what the series screen receives. They are the same thirteen that
                // SeriesClickListener sends, so both entry points fill that screen the same way.
                intent.putExtra("name", seriesItem.name);
                intent.putExtra("part", seriesItem.part);
                intent.putExtra("time", seriesItem.time);
                intent.putExtra("iurl1", seriesItem.iurl1);
                intent.putExtra("iurl2", seriesItem.iurl2);
                intent.putExtra("iurl3", seriesItem.iurl3);
                intent.putExtra("iurl4", seriesItem.iurl4);
                intent.putExtra("iurl5", seriesItem.iurl5);
                intent.putExtra("url1", seriesItem.url1);
                intent.putExtra("url2", seriesItem.url2);
                intent.putExtra("url3", seriesItem.url3);
                intent.putExtra("url4", seriesItem.url4);
                intent.putExtra("url5", seriesItem.url5);

                AdSeriesClickListener.this.adapter.activity.startActivity(intent);
            }
        }, AdManager.adPlacement);
    }
}
