/*
 * Click listener on the trailer detail screen that starts the web view screen with the activity's
 * url field as the url extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_TrailerShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebViewScreenActivity;

/**
 * Opens the trailer screen's URL in {@link fhjgds_WebViewScreenActivity}.
 */
public final class TrailerWebViewClickListener implements View.OnClickListener {

  public final fhjgds_TrailerShowActivity activity;

  public TrailerWebViewClickListener(fhjgds_TrailerShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, fhjgds_WebViewScreenActivity.class);
    // The field is read when clicked, not at construction, so the newest url set on the trailer
    // activity is the one passed.
    intent.putExtra("url", activity.url);
    activity.startActivity(intent);
  }
}
