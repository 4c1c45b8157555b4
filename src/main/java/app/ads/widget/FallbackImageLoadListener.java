/*
 * Observes Glide image requests on behalf of one container and AdManager. Only a failure changes
 * the UI, by emptying the container before calling adManager.showCustomNative.
 */
package app.ads.widget;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pesonal.adsdk.AdManager;

/**
 * Same as ImageLoadListener, except onLoadFailed falls back to the custom native with empty text
 * instead of the banner.
 */
public final class FallbackImageLoadListener implements RequestListener<Drawable> {
    public final AdManager adManager;
    public final ViewGroup container;

    public FallbackImageLoadListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide go on and set the drawable on its target as usual; true would
        // skip that.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        container.removeAllViews();
        adManager.showCustomNative(container, "");
        // With false, Glide still calls the target's own onLoadFailed, so any error drawable set
        // on the request is applied as well.
        return false;
    }
}
