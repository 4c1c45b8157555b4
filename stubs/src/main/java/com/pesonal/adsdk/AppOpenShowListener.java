// Stand-in for the ad SDK's app-open show listener (com.pesonal.adsdk): with no open ad to show, closes at once.
package com.pesonal.adsdk;

public class AppOpenShowListener implements AppOpenManager.LoadCallback {
    public final AdManager.AdCloseListener listener;

    public AppOpenShowListener(AdManager.AdCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad() {
        listener.onAdClosed();
    }
}
