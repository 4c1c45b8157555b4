/*
 * Click listener that passes the newest games back button to the activity's onBackPressed, so a
 * tap uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_NewestGamesActivity;

/**
 * Back button of the newest games screen.
 */
public final class NewestGamesBackClickListener implements View.OnClickListener {

  public final fhjgds_NewestGamesActivity activity;

  public NewestGamesBackClickListener(fhjgds_NewestGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
