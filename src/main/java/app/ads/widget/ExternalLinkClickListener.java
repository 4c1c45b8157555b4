package app.ads.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.AdManager;

/**
 * A target containing "http" opens in a custom tab pinned to one browser package; anything else is
 * treated as a store package id.
 */
public final class ExternalLinkClickListener implements View.OnClickListener {
        public final AppLink link;

        public ExternalLinkClickListener(AppLink link) {
            this.link = link;
        }

        @Override
        public final void onClick(View view) {
            String target = link.target;
            if (target.contains("http")) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(AdManager.context, R.color.colorPrimary));
                CustomTabsIntent customTab = builder.build();
                customTab.intent.setPackage("com.android.chrome");
                customTab.launchUrl(AdManager.context, Uri.parse(target));
            } else {
                AdManager.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + target)));
            }

        }
    }
