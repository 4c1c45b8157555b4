/*
 * Five callbacks through which the splash flow reports continuing, errors, retries, messages and
 * the settings JSON.
 */
package app.ads.widget;

import org.json.JSONObject;

public interface SplashCallback {
    void onContinue();

    void onError(String error);

    void onRetry();

    void onMessage(String message);

    void onSettings(JSONObject settings);
}
