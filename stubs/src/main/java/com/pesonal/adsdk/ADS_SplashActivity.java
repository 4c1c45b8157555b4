// Stand-in for the ad SDK's splash base activity (com.pesonal.adsdk): fetches the app's settings, then goes on with loadAndShowAd().
package com.pesonal.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zaltenor.watch.movie.series.hurawatch.R;

import org.json.JSONObject;

import app.ads.widget.InternetCheckRunnable;
import app.ads.widget.SettingsClickListener;
import app.ads.widget.SettingsErrorListener;
import app.ads.widget.SettingsResponseListener;
import app.ads.widget.SplashCallback;
import model.NetworkUtils;

/**
 * Fills AdManager's shared context and preferences. If need_internet is saved and the device is
 * offline, it shows a retry dialog that cannot be cancelled and polls with InternetCheckRunnable.
 * Otherwise it fetches settingsUrl through Volley. Both the answer and the failure go to the SDK
 * listeners, and then any poll they left in checkRunnable is started.
 */
public abstract class ADS_SplashActivity extends AppCompatActivity {
    public static boolean needInternet;
    public static String nativeSize = "", nativeWrap = "", nativeColor = "#000000", nativeColor2 = "#000000";
    public boolean connected = true;
    public Dialog noInternetDialog;
    public Handler handler;
    public Runnable checkRunnable;
    public TextView statusText;
    public RequestQueue requestQueue;
    public String settingsUrl;

    public final SplashCallback callback = new SplashCallback() {
        @Override
        public void onContinue() {
            loadAndShowAd();
        }

        @Override
        public void onError(String error) {
            Log.e("adsdk", error);
        }

        @Override
        public void onRetry() {
            requestSettings();
        }

        @Override
        public void onMessage(String message) {
        }

        @Override
        public void onSettings(JSONObject settings) {
        }
    };

    public abstract void loadAndShowAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.context = this;
        AdManager.preferences = getSharedPreferences("ad_pref", MODE_PRIVATE);
        // Both addresses are settings (system properties "adsdk.settings.url", "adsdk.games.url"): the stand-in server's.
        settingsUrl = System.getProperty("adsdk.settings.url", "http://127.0.0.1:8080/settings.json");
        AdManager.mainTabIds = AdManager.gamesUrl();
        needInternet = AdManager.preferences.getBoolean("need_internet", false);

        statusText = new TextView(this);
        statusText.setText(R.string.connect_internet);
        Button button = new Button(this);
        button.setText(R.string.retry);
        button.setOnClickListener(new SettingsClickListener(this, callback));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(statusText);
        content.addView(button);
        noInternetDialog = new Dialog(this);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setContentView(content);
        handler = new Handler();
        requestQueue = Volley.newRequestQueue(this);

        // needInternet defaults to false, so when no preference is saved the settings are
        // requested even while offline.
        if (needInternet && !isOnline()) {
            connected = false;
            noInternetDialog.show();
            checkRunnable = new InternetCheckRunnable(this, statusText, this);
            handler.post(checkRunnable);
        } else {
            requestSettings();
        }
    }

    public void requestSettings() {
        // A new request ends the poll of the one before.
        handler.removeCallbacks(checkRunnable);
        checkRunnable = null;
        noInternetDialog.dismiss();
        SettingsResponseListener onAnswer = new SettingsResponseListener(this, this, AdManager.preferences.edit(), statusText, callback, 0);
        SettingsErrorListener onFailure = new SettingsErrorListener(this, statusText, this, callback);
        requestQueue.add(new StringRequest(Request.Method.GET, settingsUrl, response -> {
            onAnswer.onResponse(response);
            postCheck();
        }, error -> {
            onFailure.onErrorResponse(error);
            postCheck();
        }));
    }

    // Starts the poll a settings listener left behind.
    public void postCheck() {
        if (checkRunnable != null) {
            handler.post(checkRunnable);
        }
    }

    public boolean isOnline() {
        return NetworkUtils.isOnline(this);
    }

    // The stand-in server sends plain JSON: nothing to decode.
    public String decodeResponse(Activity activity, String response) {
        return response;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen that SettingsClickListener opened.
        if (requestCode == 0) {
            requestSettings();
        }
    }
}
