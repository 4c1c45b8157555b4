/*
 * Click listener that routes the category games back button through the activity's onBackPressed,
 * so a tap runs the same back handling the activity defines.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_CategoryGamesActivity;

/**
 * Back button of the category games screen.
 */
public final class CategoryGamesBackClickListener implements View.OnClickListener {

  public final fhjgds_CategoryGamesActivity activity;

  public CategoryGamesBackClickListener(fhjgds_CategoryGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
