/*
 * Click listener that hands the all web series back button to the activity's onBackPressed, so a
 * tap uses its own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllWebSeriesActivity;

/**
 * Back button of the all web series screen.
 */
public final class AllWebSeriesBackClickListener implements View.OnClickListener {

  public final fhjgds_AllWebSeriesActivity activity;

  public AllWebSeriesBackClickListener(fhjgds_AllWebSeriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
