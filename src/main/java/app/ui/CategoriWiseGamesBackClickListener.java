/*
 * Click listener that routes the category-wise games back button through the activity's
 * onBackPressed, so whatever back handling that activity has also runs on a tap.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_CategoriWiseGamesActivity;

/**
 * Back button of the category-wise games screen.
 */
public final class CategoriWiseGamesBackClickListener implements View.OnClickListener {

  public final fhjgds_CategoriWiseGamesActivity activity;

  public CategoriWiseGamesBackClickListener(fhjgds_CategoriWiseGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
