/*
 * A click listener bound to one fhjgds_TopGamesActivity that hands every click to that activity's
 * onBackPressed and ignores which view was clicked.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TopGamesActivity;

/**
 * Back button of the top games screen.
 */
public final class TopGamesBackListener implements View.OnClickListener {

  public final fhjgds_TopGamesActivity activity;

  public TopGamesBackListener(fhjgds_TopGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Acts like the system back key, including any onBackPressed override in this activity.
    activity.onBackPressed();
  }
}
