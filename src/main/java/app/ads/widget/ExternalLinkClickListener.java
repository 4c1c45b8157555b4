package app.ads.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
                n.d.a_2 builder = new n.d.a_2();
                builder.c(b0.a_2.b(AdManager.context, R.color.colorPrimary));
                n.d customTab = builder.a();
                customTab.a.setPackage("com.android.chrome");
                customTab.a(AdManager.context, Uri.parse(target));
            } else {
                AdManager.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + target)));
            }

        }
    }
