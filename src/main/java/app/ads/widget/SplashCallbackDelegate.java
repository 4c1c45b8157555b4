/*
 * Passes onContinue, onError, onMessage and onSettings straight to the SplashCallback held by the
 * owning SettingsResponseListener. onRetry has an empty body, so a retry sent through this
 * delegate, the callback AdManager.loadAds receives, reaches nobody.
 */
package app.ads.widget;

import org.json.JSONObject;

public final class SplashCallbackDelegate implements SplashCallback {
    public final SettingsResponseListener owner;

    public SplashCallbackDelegate(SettingsResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onContinue() {
        owner.callbacks.onContinue();
    }

    @Override
    public final void onError(String error) {
        owner.callbacks.onError(error);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onMessage(String message) {
        owner.callbacks.onMessage(message);
    }

    @Override
    public final void onSettings(JSONObject settings) {
        owner.callbacks.onSettings(settings);
    }
}
