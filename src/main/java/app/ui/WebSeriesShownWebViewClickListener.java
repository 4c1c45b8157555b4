/*
 * Click listener on the episode screen that starts the web view screen, sending the activity's
 * urld field under the url key.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebSeriesShownActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebViewScreenActivity;

/**
 * Opens the episode's URL in {@link fhjgds_WebViewScreenActivity}.
 */
public final class WebSeriesShownWebViewClickListener implements View.OnClickListener {

  public final fhjgds_WebSeriesShownActivity activity;

  public WebSeriesShownWebViewClickListener(fhjgds_WebSeriesShownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, fhjgds_WebViewScreenActivity.class);
    // urld is read at click time, so the value set on the activity after the listener was made is
    // the one passed on.
    intent.putExtra("url", activity.urld);
    activity.startActivity(intent);
  }
}
