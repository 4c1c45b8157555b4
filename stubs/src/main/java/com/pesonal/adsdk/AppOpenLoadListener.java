// Stand-in for the ad SDK's app-open load listener (com.pesonal.adsdk): with no open ad, closes at once.
package com.pesonal.adsdk;

public class AppOpenLoadListener implements AppOpenManager.LoadCallback {
    public final AdManager.AdCloseListener listener;

    public AppOpenLoadListener(AdManager.AdCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad() {
        listener.onAdClosed();
    }
}
