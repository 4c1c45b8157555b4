/*
 * Subclass of t3.c_2 that binds one t3.g_2 view to a container. Its d override clears the
 * container and adds that view. Its b override passes the container to adManager.showCustomBanner
 * without clearing it. The a, H, c and e overrides are left empty.
 */
package app.ads.widget;

import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

public final class ContainerAdListener extends t3.c_2 {
    public final AdManager adManager;
    public final ViewGroup container;
    public final t3.g_2 adView;

    public ContainerAdListener(AdManager adManager, ViewGroup container, t3.g_2 adView) {
        this.adManager = adManager;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void b(t3.j_2 error) {
        adManager.showCustomBanner(container);
    }

    @Override
    public final void d() {
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }
}
