/*
 * Handles a failed settings request from Volley. If the static needInternet is set, it dismisses
 * noInternetDialog, gives splashActivity a new Handler and stores in checkRunnable a task that
 * checks isOnline() every second, updating connected, the dialog and statusText. Otherwise the
 * splash flow goes straight on through callbacks.onContinue.
 */
package app.ads.widget;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public final class SettingsErrorListener implements Response.ErrorListener {
        public final Activity activity;
        public final ADS_SplashActivity splashActivity;
        public final TextView statusText;
        public final SplashCallback callbacks;

        public SettingsErrorListener(ADS_SplashActivity splashActivity, TextView statusText, Activity activity, SplashCallback callbacks) {
            this.splashActivity = splashActivity;
            this.statusText = statusText;
            this.activity = activity;
            this.callbacks = callbacks;
        }

        @Override
        public final void onErrorResponse(VolleyError error) {
            Log.e("error1", error.toString());
            if (ADS_SplashActivity.needInternet) {
                splashActivity.noInternetDialog.dismiss();
                // new Handler() binds to the calling thread's looper; Volley delivers errors on
                // the main thread by default, so this binds to the main looper.
                splashActivity.handler = new Handler();
                // Unlike InternetCheckRunnable, this task shows the dialog on every offline check
                // without re-reading needInternet. It posts itself to whichever handler
                // splashActivity holds at that moment.
                splashActivity.checkRunnable = new Runnable() {
                    @Override
                    public final void run() {
                        if (splashActivity.isOnline()) {
                            splashActivity.connected = true;
                            statusText.setText(activity.getString(R.string.retry));
                        } else {
                            splashActivity.noInternetDialog.show();
                            splashActivity.connected = false;
                            statusText.setText(activity.getString(R.string.connect_internet));
                        }

                        splashActivity.handler.postDelayed(this, 1000L);
                    }
                };
            } else {
                callbacks.onContinue();
            }

        }
    }
