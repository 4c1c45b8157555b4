package app.ui;

import android.content.Intent;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MainActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_SplashActivity;

import com.pesonal.adsdk.AdManager;

/**
 * Moves on from the splash screen to {@link fhjgds_MainActivity} when the ad SDK calls back.
 */
public final class SplashAdCloseListener implements AdManager.AdCloseListener {

  public final fhjgds_SplashActivity activity;

  public SplashAdCloseListener(fhjgds_SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    // Uses the static splash context. This listener does not finish the splash screen, so it stays
    // below the main screen.
    Intent intent = new Intent(fhjgds_SplashActivity.context, fhjgds_MainActivity.class);
    activity.startActivity(intent);
  }
}
