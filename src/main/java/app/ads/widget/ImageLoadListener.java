package app.ads.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

/**
 * a() only casts the resource and keeps nothing; b() swaps the container to the custom banner.
 */
public final class ImageLoadListener implements l3.g_2<Drawable> {
    public final AdManager adManager;
    public final ViewGroup container;

    public ImageLoadListener(AdManager adManager, ViewGroup container) {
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
        adManager.showCustomBanner(container);
    }
}
