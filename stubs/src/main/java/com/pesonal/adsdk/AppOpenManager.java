// Stand-in for the ad SDK's app-open ad manager (com.pesonal.adsdk): finds no open ad and moves its listener on.
package com.pesonal.adsdk;

public class AppOpenManager {
    public interface LoadCallback {
        void onAdFailedToLoad();
    }

    public static void loadAd(LoadCallback callback) {
        callback.onAdFailedToLoad();
    }
}
