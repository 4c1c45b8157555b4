/*
 * Glide listener tied to one container and AdManager. A ready drawable needs no action here, while
 * a failed request removes every child of the container before adManager.showCustomBanner is
 * called on it.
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
 * onResourceReady keeps nothing; onLoadFailed swaps the container to the custom banner. Both
 * leave the rest to Glide.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final AdManager adManager;
    public final ViewGroup container;

    public ImageLoadListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // false means Glide itself delivers the drawable to the target; returning true would
        // suppress that.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        container.removeAllViews();
        adManager.showCustomBanner(container);
        // false also lets Glide pass the failure on to the target, including any error placeholder
        // set on the request.
        return false;
    }
}
