/*
 * Click listener that passes the web series episode back button to the activity's onBackPressed,
 * so a tap uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;

/**
 * Back button of the web series episode screen.
 */
public final class WebSeriesShownBackClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShownActivity activity;

  public WebSeriesShownBackClickListener(fhjgds_WebSeriesShownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
