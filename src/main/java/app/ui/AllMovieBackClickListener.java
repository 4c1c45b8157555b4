/*
 * Click listener that sends the all movies back button through the activity's onBackPressed,
 * running the same back handling as there.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AllMovieActivity;

/**
 * Back button of the all movies screen.
 */
public final class AllMovieBackClickListener implements View.OnClickListener {

  public final fhjgds_AllMovieActivity activity;

  public AllMovieBackClickListener(fhjgds_AllMovieActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
