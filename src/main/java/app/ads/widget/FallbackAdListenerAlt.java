/*
 * Overrides just b of t3.c_2 so that, for any t3.j_2 argument, adManager.showCustomNative is
 * called with the stored container and fallbackText; the container is not cleared here.
 */
package app.ads.widget;

import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

public final class FallbackAdListenerAlt extends t3.c_2 {
    public final AdManager adManager;
    public final ViewGroup container;
    public final String fallbackText;

    public FallbackAdListenerAlt(AdManager adManager, ViewGroup container, String fallbackText) {
        this.adManager = adManager;
        this.container = container;
        this.fallbackText = fallbackText;
    }

    @Override
    public final void b(t3.j_2 error) {
        adManager.showCustomNative(container, fallbackText);
    }
}
