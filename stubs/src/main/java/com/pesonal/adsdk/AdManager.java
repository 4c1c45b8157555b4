// Stand-in for the ad SDK's AdManager (com.pesonal.adsdk): loads and shows no ad, moves the app on at once.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Iterator;

import app.ads.widget.SplashCallback;

/**
 * Keeps the SDK's settings as static fields, set to fixed defaults and to id arrays of one entry
 * each. Its show methods call their callback at once, and its load and custom-ad methods only hide
 * the containers they are given.
 */
public class AdManager {
    public static Context context;
    public static SharedPreferences preferences;
    // The games feed's address: the setting "adsdk.games.url" (a system property), read again when the splash starts.
    public static String mainTabIds = gamesUrl();
    // "1" keeps the splash's developer-options check in force.
    public static String devModeCheck = "1";
    public static String gameAdStatus = "on";
    public static String nativeType = "0";
    public static String exitButtonStatus = "1";
    public static int adShowStatus;
    public static int adPlacement;
    public static int exitAdType;
    public static int admobAdMode, admob2AdMode, admob3AdMode, facebookAdMode;
    public static String admobNativeId, admob2NativeId, admob3NativeId, facebookNativeId;
    public static String admobBannerId, admob2BannerId, admob3BannerId, facebookBannerId;
    // One entry each: no ad unit is configured.
    public static String[] admobInterstitialIds = {""}, facebookInterstitialIds = {""}, admob2InterstitialIds = {""}, admob3InterstitialIds = {""};
    public static String[] admobBannerIds = {""}, facebookBannerIds = {""}, admob2BannerIds = {""}, admob3BannerIds = {""};
    public static String[] admobNativeIds = {""}, facebookNativeIds = {""}, admob2NativeIds = {""}, admob3NativeIds = {""};
    private static AdManager instance;

    public interface AdCallback {
        void onAdComplete();
    }

    public interface AdCloseListener {
        void onAdClosed();
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static String gamesUrl() {
        return System.getProperty("adsdk.games.url", "http://127.0.0.1:8080/games.json");
    }

    // The id kept for a network ("Admob", "Admob2", "Admob3", "Facebookaudiencenetwork") and kind ("N", "B", else interstitial).
    public static String getAdId(String network, String kind) {
        // An unknown network gives index -1, and ids[i] then throws
        // ArrayIndexOutOfBoundsException. For example, ("Admob2", "B") gives index 2 and returns
        // admob2BannerIds[0].
        int i = Arrays.asList("Admob", "Facebookaudiencenetwork", "Admob2", "Admob3").indexOf(network);
        String[][] ids = kind.equals("N") ? new String[][]{admobNativeIds, facebookNativeIds, admob2NativeIds, admob3NativeIds}
                : kind.equals("B") ? new String[][]{admobBannerIds, facebookBannerIds, admob2BannerIds, admob3BannerIds}
                : new String[][]{admobInterstitialIds, facebookInterstitialIds, admob2InterstitialIds, admob3InterstitialIds};
        return ids[i][0];
    }

    // Copies the saved settings' APP_SETTINGS entries into preferences, then goes on.
    public void loadAds(SplashCallback callbacks, int retryCount) {
        try {
            JSONObject appSettings = new JSONObject(preferences.getString("response", "{}")).optJSONObject("APP_SETTINGS");
            SharedPreferences.Editor editor = preferences.edit();
            Iterator<String> keys = appSettings != null ? appSettings.keys() : new JSONObject().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = appSettings.get(key);
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    editor.putString(key, String.valueOf(value));
                }
            }
            editor.apply();
        } catch (JSONException e) {
            callbacks.onError(e.toString());
        }
        // onContinue runs even after a JSONException is reported, so a missing or malformed saved
        // response still moves the splash on.
        callbacks.onContinue();
    }

    public void showInterstitial(Context context, AdCallback callback, int adPlacement) {
        callback.onAdComplete();
    }

    public void showAd(Activity activity, AdCloseListener listener, int exitAdType) {
        listener.onAdClosed();
    }

    public void loadInterstitialAd(Activity activity, String admobId, String facebookId, String admob2Id, String admob3Id) {
    }

    public void loadBannerAd(ViewGroup container, ViewGroup shimmer, String admobId, String facebookId, String admob2Id, String admob3Id) {
        container.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);
    }

    public void loadNativeAd(ViewGroup container, ViewGroup shimmer, String admobId, String facebookId, String admob2Id, String admob3Id) {
        container.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);
    }

    public void showCustomBanner(ViewGroup container) {
        container.setVisibility(View.GONE);
    }

    public void showCustomNative(ViewGroup container, String text) {
        container.setVisibility(View.GONE);
    }

    public void populateNativeAd(h4.b_2 nativeAd, ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
