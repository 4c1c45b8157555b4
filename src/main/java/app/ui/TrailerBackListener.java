/*
 * A click listener bound to one fhjgds_TrailerShowActivity that sends every click to that
 * activity's onBackPressed and ignores the clicked view.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TrailerShowActivity;

/**
 * Back button of the trailer detail screen.
 */
public final class TrailerBackListener implements View.OnClickListener {

  public final fhjgds_TrailerShowActivity activity;

  public TrailerBackListener(fhjgds_TrailerShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Acts like the system back key, including any onBackPressed override in this activity.
    activity.onBackPressed();
  }
}
