/*
 * Click listener on the movie detail screen that starts the web view screen, passing the
 * activity's movieUrl under the url key.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MovieShowActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_WebViewScreenActivity;

/**
 * Opens the movie URL in {@link fhjgds_WebViewScreenActivity}.
 */
public final class MovieShowWebViewClickListener implements View.OnClickListener {

  public final fhjgds_MovieShowActivity activity;

  public MovieShowWebViewClickListener(fhjgds_MovieShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, fhjgds_WebViewScreenActivity.class);
    // movieUrl is read at click time, so a value set on the activity after the listener was built
    // is still sent.
    intent.putExtra("url", activity.movieUrl);
    activity.startActivity(intent);
  }
}
