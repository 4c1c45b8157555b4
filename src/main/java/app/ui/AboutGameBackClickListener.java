/*
 * Click listener that routes the About Game back button through the activity's onBackPressed, so a
 * tap runs the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_AboutGameActivity;

/**
 * Back button of the About Game screen.
 */
public final class AboutGameBackClickListener implements View.OnClickListener {

  public final fhjgds_AboutGameActivity activity;

  public AboutGameBackClickListener(fhjgds_AboutGameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
