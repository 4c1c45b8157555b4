// Stand-in for the ad SDK's splash delay task (com.pesonal.adsdk): shows no splash ad, moves its listener on when run.
package com.pesonal.adsdk;

import android.app.Activity;

public class SplashDelayTask implements Runnable {
    public final Activity activity;
    public final AdManager.AdCloseListener listener;

    public SplashDelayTask(Activity activity, AdManager.AdCloseListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAdClosed();
    }
}
