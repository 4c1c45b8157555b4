/*
 * Fills a host ViewGroup from the result of a com.facebook.ads AdView load. On success the
 * container's children are replaced by the AdView. On error the container is emptied and passed to
 * adManager.showCustomBanner. Clicks and impressions are ignored.
 */
package app.ads.widget;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.pesonal.adsdk.AdManager;

public final class BannerAdListener implements AdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final AdView adView;

    public BannerAdListener(AdManager adManager, ViewGroup container, AdView adView) {
        this.adManager = adManager;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Removing first also detaches adView if an earlier load put it here, so addView never
        // gets a child that already has a parent.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        container.removeAllViews();
        adManager.showCustomBanner(container);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
