// Stand-in for the Facebook Audience Network native ad (com.facebook.ads.NativeAd): holds no ad, so its texts are empty.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public boolean hasCallToAction() {
        return false;
    }

    /**
     * Empty text here, while the real getters return the loaded ad's texts.
     */
    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }
}
