/*
 * Draws one com.facebook.ads NativeAd into a container once it loads. onAdLoaded renders only the
 * NativeAd given to the constructor. It inflates a layout chosen by AdManager.nativeType and then
 * by the container's id, attaches the ad-choices view, colours the call-to-action with a gradient
 * from ADS_SplashActivity.nativeColor and nativeColor2 (set by SettingsResponseListener), fills
 * the texts and registers the views with the ad. The exit container also gets an exit button wired
 * to ExitClickListener. onError passes the container and "" to adManager.showCustomNative.
 */
package app.ads.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

public final class NativeAdViewListener implements NativeAdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public NativeAdViewListener(AdManager adManager, ViewGroup container, NativeAd nativeAd) {
        this.adManager = adManager;
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        adManager.showCustomNative(container, "");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The comparison is by reference, so callbacks for any other Ad object, or for a listener
        // built with a null ad, return without touching the container.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        // The holder copies the current AdManager.context reference; reassigning AdManager.context
        // later does not change what the exit button finishes.
        ContextHolder contextHolder = new ContextHolder(AdManager.context);
        container.setVisibility(View.VISIBLE);
        // Drops any views this ad registered on an earlier load before the new layout is
        // registered at the end.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(contextHolder.context);
        View adView;
        // nativeType "1" gives the large layout, "2" medium, "7" full, and any other value, such
        // as "3", the small layout. A null nativeType throws NullPointerException.
        if(AdManager.nativeType.equals("1")) {
            adView = inflater.inflate(R.layout.fb_native_large, null);
        } else if(AdManager.nativeType.equals("2")) {
            adView = inflater.inflate(R.layout.fb_native_medium, null);
        } else if(AdManager.nativeType.equals("7")) {
            adView = inflater.inflate(R.layout.fb_native_full, null);
        } else {
            adView = inflater.inflate(R.layout.fb_native_small, null);
        }
        // The container's id wins over nativeType: in banner_container the small banner layout
        // replaces whatever was inflated above.
        if(container.getId() == R.id.banner_container) { adView = inflater.inflate(R.layout.fb_native_small_banner, null); }
        // The exit screen gets its own layout with a styled exit button
        if(container.getId() == R.id.native_exit_container) {
            adView = inflater.inflate(R.layout.fb_native_exit, null);
            adView.findViewById(R.id.btn_exit).setOnClickListener(new ExitClickListener(contextHolder));
            // Color.parseColor needs strings such as "#RRGGBB"; an unparseable or null colour from
            // the settings throws here.
            int[] exitColors = new int[]{Color.parseColor(ADS_SplashActivity.nativeColor), Color.parseColor(ADS_SplashActivity.nativeColor2)};
            GradientDrawable exitBackground = new GradientDrawable(GradientDrawable.Orientation.BL_TR, exitColors);
            // Only type "7" keeps square corners on the exit button; the radius is in pixels.
            if(!AdManager.nativeType.equals("7")) {
                exitBackground.setCornerRadius(25.0F);
            }
            adView.findViewById(R.id.btn_exit).setBackground(exitBackground);
            // "0" removes the exit button from the layout entirely; any other value leaves it
            // visible.
            if(AdManager.exitButtonStatus.equals("0")) {
                adView.findViewById(R.id.btn_exit).setVisibility(View.GONE);
            }
        }
        container.removeAllViews();
        container.addView(adView);
        // Every layout chosen above must contain all of these ids. A missing one yields null, and
        // the calls that follow throw NullPointerException.
        NativeAdLayout nativeAdLayout = adView.findViewById(R.id.nativview);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(contextHolder.context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView iconView = adView.findViewById(R.id.native_ad_icon);
        TextView titleView = adView.findViewById(R.id.native_ad_title);
        MediaView mediaView = adView.findViewById(R.id.native_ad_media);
        TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
        TextView bodyView = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        int[] buttonColors = new int[]{Color.parseColor(ADS_SplashActivity.nativeColor), Color.parseColor(ADS_SplashActivity.nativeColor2)};
        GradientDrawable buttonBackground = new GradientDrawable(GradientDrawable.Orientation.BL_TR, buttonColors);
        buttonBackground.setCornerRadius(25.0F);
        callToAction.setBackground(buttonBackground);
        titleView.setText(nativeAd.getAdvertiserName());
        bodyView.setText(nativeAd.getAdBodyText());
        socialContextView.setText(nativeAd.getAdSocialContext());
        int visibility;
        // INVISIBLE keeps the button's space in the layout.
        if (!nativeAd.hasCallToAction()) {
            visibility = View.INVISIBLE;
        } else {
            visibility = View.VISIBLE;
        }

        callToAction.setVisibility(visibility);
        callToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // These seven views become the ad's click targets; sponsoredLabel and the ad-choices
        // container are not in the list.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(bodyView);
        clickableViews.add(callToAction);
        clickableViews.add(iconView);
        clickableViews.add(socialContextView);
        clickableViews.add(mediaView);
        clickableViews.add(nativeAdLayout);
        // mediaView and iconView are passed as the ad's media and icon views, so the ad fills them
        // itself; the text views were filled above.
        nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
