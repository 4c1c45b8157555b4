/*
 * Polling step for the splash screen that keeps splashActivity.connected and statusText in line
 * with isOnline(). When offline it shows noInternetDialog only if the static needInternet is set;
 * otherwise an offline check changes nothing. SettingsClickListener reads connected.
 */
package app.ads.widget;

import android.app.Activity;
import android.widget.TextView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.ADS_SplashActivity;

/** Re-checks connectivity every second and updates the status text. */
public final class InternetCheckRunnable implements Runnable {
        public final ADS_SplashActivity splashActivity;
        public final TextView statusText;
        public final Activity activity;

        public InternetCheckRunnable(ADS_SplashActivity splashActivity, TextView statusText, Activity activity) {
            this.splashActivity = splashActivity;
            this.statusText = statusText;
            this.activity = activity;
        }

        @Override
        public final void run() {
            if (splashActivity.isOnline()) {
                splashActivity.connected = true;
                statusText.setText(activity.getString(R.string.retry));
            } else if (ADS_SplashActivity.needInternet) {
                splashActivity.noInternetDialog.show();
                splashActivity.connected = false;
                statusText.setText(activity.getString(R.string.connect_internet));
            }

            // Reposted on every path, including the quiet offline case, so checks repeat every
            // 1000 ms until removeCallbacks is used on splashActivity.handler, which must not be
            // null.
            splashActivity.handler.postDelayed(this, 1000L);
        }
    }
