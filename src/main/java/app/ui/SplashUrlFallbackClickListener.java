package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_SplashActivity;

/**
 * Opens the given URL with an ACTION_VIEW intent; nothing happens if no app can handle it.
 */
public final class SplashUrlFallbackClickListener implements View.OnClickListener {

  public final fhjgds_SplashActivity activity;
  public final String url;

  public SplashUrlFallbackClickListener(fhjgds_SplashActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public void onClick(View view) {
    try {
      // Only ActivityNotFoundException is caught, so a null url still throws here, while an
      // address no app handles is silently ignored.
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      activity.startActivity(intent);
    } catch (ActivityNotFoundException er) {
    }
  }
}
