/*
 * Implements h4.b_2.c_2 by handing the h4.b_2 passed to a, together with the stored container, to
 * adManager.populateNativeAd; it keeps no state beyond those two references.
 */
package app.ads.widget;

import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

public final class ContainerLoadCallback implements h4.b_2.c_2 {
    public final AdManager adManager;
    public final ViewGroup container;

    public ContainerLoadCallback(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void a(h4.b_2 nativeAd) {
        adManager.populateNativeAd(nativeAd, container);
    }
}
