package app.ads.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

/**
 * Same as ImageLoadListener, except b() falls back to the custom native with empty text instead of
 * the banner.
 */
public final class FallbackImageLoadListener implements l3.g_2<Drawable> {
    public final AdManager adManager;
    public final ViewGroup container;

    public FallbackImageLoadListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final void a(Object resource) {
        Drawable drawable = (Drawable) resource;
    }

    @Override
    public final void b() {
        container.removeAllViews();
        adManager.showCustomNative(container, "");
    }
}
