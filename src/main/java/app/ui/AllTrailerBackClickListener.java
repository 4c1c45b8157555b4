/*
 * Click listener that hands the all trailers back button to the activity's onBackPressed, so a tap
 * uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllTrailerActivity;

/**
 * Back button of the all trailers screen.
 */
public final class AllTrailerBackClickListener implements View.OnClickListener {

  public final fhjgds_AllTrailerActivity activity;

  public AllTrailerBackClickListener(fhjgds_AllTrailerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
