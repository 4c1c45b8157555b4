/*
 * Click listener that passes the live TV back button to the activity's onBackPressed, so a tap
 * uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_LiveTvShowActivity;

/**
 * Back button of the live TV detail screen.
 */
public final class LiveTvBackClickListener implements View.OnClickListener {

  public final fhjgds_LiveTvShowActivity activity;

  public LiveTvBackClickListener(fhjgds_LiveTvShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
