/*
 * Click listener that passes the web series detail back button to the activity's onBackPressed, so
 * a tap uses the activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShowActivity;

/**
 * Back button of the web series detail screen.
 */
public final class WebSeriesShowBackClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShowActivity activity;

  public WebSeriesShowBackClickListener(fhjgds_WebSeriesShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
