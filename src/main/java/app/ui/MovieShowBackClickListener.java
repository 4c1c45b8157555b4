/*
 * Click listener that passes the movie detail back button to the activity's onBackPressed, so a
 * tap uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MovieShowActivity;

/**
 * Back button of the movie detail screen.
 */
public final class MovieShowBackClickListener implements View.OnClickListener {

  public final fhjgds_MovieShowActivity activity;

  public MovieShowBackClickListener(fhjgds_MovieShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
