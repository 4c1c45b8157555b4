/*
 * Connectivity poll that works on the state of a SettingsResponseListener. Each run sets
 * splashActivity.connected and statusText from isOnline(), showing noInternetDialog when offline
 * regardless of needInternet. It then reposts itself on splashActivity.handler 1000 ms later, so
 * it repeats until removed from that handler.
 */
package app.ads.widget;

import com.zaltenor.watch.movie.series.hurawatch.R;

public final class SplashRetryRunnable implements Runnable {
        public final SettingsResponseListener state;

        public SplashRetryRunnable(SettingsResponseListener state) {
            this.state = state;
        }

        @Override
        public final void run() {
            if (state.splashActivity.isOnline()) {
                state.splashActivity.connected = true;
                state.statusText.setText(state.activity.getString(R.string.retry));
            } else {
                state.splashActivity.noInternetDialog.show();
                state.splashActivity.connected = false;
                state.statusText.setText(state.activity.getString(R.string.connect_internet));
            }

            state.splashActivity.handler.postDelayed(this, 1000L);
        }
    }
