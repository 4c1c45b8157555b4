/*
 * Handles the Volley settings response for the splash screen. The string is decoded by
 * splashActivity.decodeResponse and parsed as JSON. When STATUS is true, APP_SETTINGS values are
 * copied into static fields of ADS_SplashActivity and AdManager, three arrays are saved through
 * editor, and the whole object is saved under "response" in AdManager.preferences. Afterwards,
 * including after a caught failure, AdManager.loadAds starts with a SplashCallbackDelegate over
 * this listener and retryCount.
 */
package app.ads.widget;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.android.volley.Response;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseListener implements Response.Listener {
        public final TextView statusText;
        public final Activity activity;
        public final ADS_SplashActivity splashActivity;
        public final SharedPreferences.Editor editor;
        public final SplashCallback callbacks;
        public final int retryCount;

        public SettingsResponseListener(ADS_SplashActivity splashActivity, Activity activity, SharedPreferences.Editor editor, TextView statusText, SplashCallback callbacks, int retryCount) {
            this.splashActivity = splashActivity;
            this.activity = activity;
            this.editor = editor;
            this.statusText = statusText;
            this.callbacks = callbacks;
            this.retryCount = retryCount;
        }

        @Override
        public final void onResponse(Object result) {
            // The request must deliver a String; any other type throws ClassCastException before
            // the try.
            String response = (String) result;
            Log.e("error1", response.toString());

            try {
                // A JSONException while decoding or parsing skips the settings; loadAds still runs
                // in its catch below.
                String decoded = splashActivity.decodeResponse(activity, response);
                JSONObject settings = new JSONObject(decoded);

                // Store the server settings; on failure fall back to the connectivity check or continue
                try {
                    // A missing STATUS or APP_SETTINGS throws into the catch below; a false STATUS
                    // skips storing without any log.
                    if (settings.getBoolean("STATUS")) {
                        // Only the last character counts: "1" or "01" enables the flag, while "0"
                        // or "10" disables it.
                        if ((settings.getJSONObject("APP_SETTINGS").getString("app_needInternet")).endsWith("1")) {
                            ADS_SplashActivity.needInternet = true;
                        } else {
                            ADS_SplashActivity.needInternet = false;
                        }

                        // Fields are written one by one, so a missing key such as native_color
                        // leaves the earlier ones, including needInternet, already updated.
                        ADS_SplashActivity.nativeSize = settings.getJSONObject("APP_SETTINGS").getString("native_size");
                        ADS_SplashActivity.nativeWrap = settings.getJSONObject("APP_SETTINGS").getString("native_wrap");
                        // getInt also accepts a numeric string such as "2"; any other value throws
                        // into the catch.
                        AdManager.adShowStatus = settings.getJSONObject("APP_SETTINGS").getInt("app_adShowStatus");
                        ADS_SplashActivity.nativeColor = settings.getJSONObject("APP_SETTINGS").getString("native_color");
                        ADS_SplashActivity.nativeColor2 = settings.getJSONObject("APP_SETTINGS").getString("native_color2");
                        editor.putBoolean("need_internet", ADS_SplashActivity.needInternet).apply();
                        editor.putString("Advertise_List", settings.getJSONArray("Advertise_List").toString()).apply();
                        editor.putString("MORE_APP_SPLASH", settings.getJSONArray("MORE_APP_SPLASH").toString()).apply();
                        editor.putString("MORE_APP_EXIT", settings.getJSONArray("MORE_APP_EXIT").toString()).apply();
                        // The full JSON goes to AdManager.preferences, a store separate from
                        // editor. If it is null, the NullPointerException lands in the catch after
                        // the editor values were already applied.
                        SharedPreferences.Editor preferencesEditor = AdManager.preferences.edit();
                        preferencesEditor.putString("response", settings.toString());
                        preferencesEditor.apply();
                    }
                } catch (Exception e) {
                    Log.e("error", e.toString());
                    // needInternet here holds the new value if the failure came after it was
                    // assigned, and its previous value otherwise.
                    if (ADS_SplashActivity.needInternet) {
                        splashActivity.noInternetDialog.dismiss();
                        splashActivity.handler = new Handler();
                        splashActivity.checkRunnable = new SplashRetryRunnable(this);
                    } else {
                        callbacks.onContinue();
                    }
                }

                // This runs after the settings step whether or not that step threw; retryCount is
                // passed through unchanged.
                AdManager.getInstance(activity).loadAds(new SplashCallbackDelegate(this), retryCount);
            } catch (JSONException e) {
                e.printStackTrace();
                AdManager.getInstance(activity).loadAds(new SplashCallbackDelegate(this), retryCount);
            }

        }
    }
