/*
 * Chooses the splash screen's next step on click from the connected flag set by the polling
 * runnables. Connected with needInternet calls onRetry, and connected without it calls onContinue.
 * Not connected opens the system settings screen with request code 0, so the result returns to
 * splashActivity's onActivityResult.
 */
package app.ads.widget;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public final class SettingsClickListener implements View.OnClickListener {
        public final ADS_SplashActivity splashActivity;
        public final SplashCallback splashCallback;

        public SettingsClickListener(ADS_SplashActivity splashActivity, SplashCallback splashCallback) {
            this.splashActivity = splashActivity;
            this.splashCallback = splashCallback;
        }

        @Override
        public final void onClick(View view) {
            if (splashActivity.connected) {
                if (ADS_SplashActivity.needInternet) {
                    splashCallback.onRetry();
                } else {
                    splashCallback.onContinue();
                }
            } else {
                splashActivity.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
            }

        }
    }
