/*
 * Runs the launch screen. onCreate records this activity in statics and fills static catalogue
 * lists, and loadAndShowAd then drives the rest of the flow. When devModeCheck is "1" and
 * developer options are on, a non-cancelable dialog holds the flow until its button finds them off
 * and calls loadAndShowAd again. When the device is offline, the inherited no-internet dialog is
 * shown. When online, the code picks native and banner ids for four slots, starts an interstitial
 * load, and hands one SplashAdCloseListener to an open-ad loader or a two-second delayed task, or
 * closes it at once.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.ui.SplashAdCloseListener;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenLoadListener;
import com.pesonal.adsdk.AppOpenManager;
import com.pesonal.adsdk.AppOpenShowListener;
import com.pesonal.adsdk.SplashDelayTask;
import com.pesonal.adsdk.SplashFallbackTask;
import java.util.ArrayList;

import model.AdItem;
import model.MovieCategory;
import model.SeriesItem;
import model.TrailerItem;

// Splash screen: warns while developer options are turned on, then prepares the ad ids
// and shows the splash ad before moving on.
public class fhjgds_SplashActivity extends ADS_SplashActivity {
    /**
     * Static, so it stays null until the first onCreate runs; every later onCreate replaces it
     * with a fresh list rather than appending to the old one.
     */
    public static ArrayList<AdItem> adItems;
    public static ArrayList<MovieCategory> categories;
    public static ArrayList<SeriesItem> seriesItems;
    public static ArrayList<TrailerItem> trailerItems;
    /**
     * Set to this activity in onCreate, so it holds a reference to the latest splash instance.
     */
    public static Context context;
    /**
     * Used as the owner of the developer-options dialog; loadAndShowAd also copies it into a local
     * before building the delayed tasks.
     */
    public static fhjgds_SplashActivity instance;
    /**
     * Static so the anonymous click listener can dismiss the same dialog that loadAndShowAd
     * created.
     */
    public static Dialog devWarningDialog;

    /**
     * Sets the statics the splash and its listeners read and fills the catalogue that the movies
     * tab and the grids show, then lets the base class start the splash flow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both statics are assigned before any list or base-class work, so code reached from
        // super.onCreate already finds them pointing at this instance.
        instance = this;
        context = this;

        adItems = new ArrayList<>();
        // Each entry passes six strings in the order the AdItem constructor expects: a title, a
        // language, two image URLs, a play URL and a running time.
        adItems.add(new AdItem("The Long Road", "English", "http://example.com/movies/long-road/thumb.jpg", "http://example.com/movies/long-road/poster.jpg", "http://example.com/movies/long-road/play", "2h 05m"));
        adItems.add(new AdItem("City Lights", "Hindi", "http://example.com/movies/city-lights/thumb.jpg", "http://example.com/movies/city-lights/poster.jpg", "http://example.com/movies/city-lights/play", "1h 52m"));
        adItems.add(new AdItem("Sea of Stars", "English", "http://example.com/movies/sea-of-stars/thumb.jpg", "http://example.com/movies/sea-of-stars/poster.jpg", "http://example.com/movies/sea-of-stars/play", "2h 18m"));
        adItems.add(new AdItem("Monsoon", "Telugu", "http://example.com/movies/monsoon/thumb.jpg", "http://example.com/movies/monsoon/poster.jpg", "http://example.com/movies/monsoon/play", "2h 30m"));

        seriesItems = new ArrayList<>();
        // The "5 episodes" text matches the five image URLs and five links that follow, so adding
        // an episode means adding one of each.
        seriesItems.add(new SeriesItem("Hidden Files", "Season 1", "5 episodes",
                "http://example.com/series/hidden-files/1.jpg", "http://example.com/series/hidden-files/2.jpg", "http://example.com/series/hidden-files/3.jpg", "http://example.com/series/hidden-files/4.jpg", "http://example.com/series/hidden-files/5.jpg",
                "http://example.com/series/hidden-files/1", "http://example.com/series/hidden-files/2", "http://example.com/series/hidden-files/3", "http://example.com/series/hidden-files/4", "http://example.com/series/hidden-files/5"));
        seriesItems.add(new SeriesItem("Night Shift", "Season 2", "5 episodes",
                "http://example.com/series/night-shift/1.jpg", "http://example.com/series/night-shift/2.jpg", "http://example.com/series/night-shift/3.jpg", "http://example.com/series/night-shift/4.jpg", "http://example.com/series/night-shift/5.jpg",
                "http://example.com/series/night-shift/1", "http://example.com/series/night-shift/2", "http://example.com/series/night-shift/3", "http://example.com/series/night-shift/4", "http://example.com/series/night-shift/5"));
        seriesItems.add(new SeriesItem("Old Town", "Season 1", "5 episodes",
                "http://example.com/series/old-town/1.jpg", "http://example.com/series/old-town/2.jpg", "http://example.com/series/old-town/3.jpg", "http://example.com/series/old-town/4.jpg", "http://example.com/series/old-town/5.jpg",
                "http://example.com/series/old-town/1", "http://example.com/series/old-town/2", "http://example.com/series/old-town/3", "http://example.com/series/old-town/4", "http://example.com/series/old-town/5"));

        trailerItems = new ArrayList<>();
        // The third argument is a language and the fourth a display date; both are plain strings
        // and are not parsed here.
        trailerItems.add(new TrailerItem("Red Horizon", "http://example.com/trailers/red-horizon.jpg", "English", "12 March", "http://example.com/trailers/red-horizon"));
        trailerItems.add(new TrailerItem("Silent River", "http://example.com/trailers/silent-river.jpg", "Hindi", "2 May", "http://example.com/trailers/silent-river"));
        trailerItems.add(new TrailerItem("Paper Kites", "http://example.com/trailers/paper-kites.jpg", "Tamil", "20 June", "http://example.com/trailers/paper-kites"));

        categories = new ArrayList<>();
        // Each category pairs a label with a drawable resource id, so a new genre also needs its
        // drawable in the resources.
        categories.add(new MovieCategory("Action", R.drawable.fhjgds_genre_action));
        categories.add(new MovieCategory("Comedy", R.drawable.fhjgds_genre_comedy));
        categories.add(new MovieCategory("Drama", R.drawable.fhjgds_genre_drama));
        categories.add(new MovieCategory("Horror", R.drawable.fhjgds_genre_horror));

        // The base class is called last, after all four lists exist.
        super.onCreate(savedInstanceState);
    }

    /**
     * Every path through this method ends in exactly one of these: the developer dialog, the
     * no-internet dialog, an open-ad load, a two-second delayed task, or a direct call to
     * onAdClosed.
     */
    public final void loadAndShowAd() {
        if (AdManager.devModeCheck.equals("1")) {
            boolean devOptions;
            // Build.VERSION.SDK is a string and is parsed before the comparison. Devices below API
            // 17 are treated as having developer options off.
            if (Integer.valueOf(Build.VERSION.SDK) >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                devOptions = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
            } else
                devOptions = false;

            // The return at the end of this block stops the flow. No ids are chosen and no ads are
            // loaded until the dialog's button calls this method again.
            if (devOptions) {
                //if developer options are turned on
                devWarningDialog = new Dialog(instance);
                // The window has no title and a transparent background, so only the layout's own
                // content is drawn.
                devWarningDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                devWarningDialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                //this will make sure that dialog will not close until the user
                //responds to it
                devWarningDialog.setCancelable(false);
                devWarningDialog.setContentView(R.layout.fhjgds_dev_dialog);
                devWarningDialog.show();

                // Clicking turn_off reads the setting again rather than trusting the earlier
                // value.
                devWarningDialog.findViewById(R.id.turn_off).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {

                        boolean devOptions;
                        if (Integer.valueOf(Build.VERSION.SDK) >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            devOptions = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
                        } else
                            devOptions = false;


                        // If the setting is now off, the dialog is dismissed and the whole method
                        // runs again from the top, including the devModeCheck test.
                        if (!devOptions) {
                            //continue with your app
                            devWarningDialog.dismiss();
                            loadAndShowAd();
                        } else {
                            // If the setting is still on, the system developer settings screen
                            // opens. The dialog is not dismissed, so it is still waiting when the
                            // user returns.
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                });
                return;
            }
        }
        fhjgds_SplashActivity activity = instance;
        // One listener object is created and passed to every ending below, so it is the single
        // receiver of the splash-close signal.
        SplashAdCloseListener listener = new SplashAdCloseListener(this);
        // When offline, connected is set false and no ids, interstitials or splash ads are
        // touched.
        if (!isOnline()) {
            connected = false;
            noInternetDialog.show();
        } else {

            // With the defaults, a missing open-ad flag counts as disabled, and a missing splash
            // type is "", which never equals "open".
            boolean isOpenAdEnable = AdManager.preferences.getBoolean("app_AppOpenAdStatus", false);
            String splashType = AdManager.preferences.getString("splash_ad_type", "");

            // The first element of each id array is taken as the default, so every array must have
            // at least one element or this throws.
            AdManager.admobNativeId = AdManager.admobNativeIds[0];
            AdManager.admob2NativeId = AdManager.admob2NativeIds[0];
            AdManager.admob3NativeId = AdManager.admob3NativeIds[0];
            AdManager.facebookNativeId = AdManager.facebookNativeIds[0];

            // An id is replaced by getAdId when the mode is 0 or 2, or when the id is "random". An
            // empty id is never replaced. For example, mode 1 with id "x" keeps "x", mode 0 with
            // id "x" takes getAdId's result, and mode 0 with "" stays "".
            if (AdManager.admobAdMode == 0 || AdManager.admobAdMode == 2 || (AdManager.admobNativeId).equals("random")) {
                if (!(AdManager.admobNativeId).isEmpty())
                    AdManager.admobNativeId = AdManager.getAdId("Admob", "N");
            }


            if (AdManager.admob2AdMode == 0 || AdManager.admob2AdMode == 2 || (AdManager.admob2NativeId).equals("random")) {
                if (!(AdManager.admob2NativeId).isEmpty())
                    AdManager.admob2NativeId = AdManager.getAdId("Admob2", "N");
            }

            if (AdManager.admob3AdMode == 0 || AdManager.admob3AdMode == 2 || (AdManager.admob3NativeId).equals("random")) {
                if (!(AdManager.admob3NativeId).isEmpty())
                    AdManager.admob3NativeId = AdManager.getAdId("Admob3", "N");
            }


            if (AdManager.facebookAdMode == 0 || AdManager.facebookAdMode == 2 || (AdManager.facebookNativeId).equals("random")) {
                if (!(AdManager.facebookNativeId).isEmpty())
                    AdManager.facebookNativeId = AdManager.getAdId("Facebookaudiencenetwork", "N");
            }

//banner
            AdManager.admobBannerId = AdManager.admobBannerIds[0];
            AdManager.admob2BannerId = AdManager.admob2BannerIds[0];
            AdManager.admob3BannerId = AdManager.admob3BannerIds[0];
            AdManager.facebookBannerId = AdManager.facebookBannerIds[0];


            if (AdManager.admobAdMode == 0 || AdManager.admobAdMode == 2 || (AdManager.admobBannerId).equals("random")) {
                if (!(AdManager.admobBannerId).isEmpty())
                    AdManager.admobBannerId = AdManager.getAdId("Admob", "B");
            }

            if (AdManager.admob2AdMode == 0 || AdManager.admob2AdMode == 2 || (AdManager.admob2BannerId).equals("random")) {
                if (!(AdManager.admob2BannerId).isEmpty())
                    AdManager.admob2BannerId = AdManager.getAdId("Admob2", "B");
            }

            if (AdManager.admob3AdMode == 0 || AdManager.admob3AdMode == 2 || (AdManager.admob3BannerId).equals("random")) {
                if (!(AdManager.admob3BannerId).isEmpty())
                    AdManager.admob3BannerId = AdManager.getAdId("Admob3", "B");
            }


            if (AdManager.facebookAdMode == 0 || AdManager.facebookAdMode == 2 || (AdManager.facebookBannerId).equals("random")) {
                if (!(AdManager.facebookBannerId).isEmpty())
                    AdManager.facebookBannerId = AdManager.getAdId("Facebookaudiencenetwork", "B");
            }
//end banner
            AdManager.getInstance(this).loadInterstitialAd(this, AdManager.admobInterstitialIds[0], AdManager.facebookInterstitialIds[0],
                    AdManager.admob2InterstitialIds[0], AdManager.admob3InterstitialIds[0]);

            // The interstitial load has already started before this branch, so it runs whether or
            // not the open ad is enabled.
            if (!isOpenAdEnable) {

                ArrayList<String> adPlatformSequence = new ArrayList<>();
                // The sequence is stored as one comma-separated string. For example, "a,b" splits
                // into ["a","b"], and only "a" is used below.
                String adPlatformSequenceData = AdManager.preferences.getString("app_adPlatformSequence", "");
                if (!adPlatformSequenceData.isEmpty()) {
                    String[] items = adPlatformSequenceData.split(",");
                    for (int i = 0; i < items.length; i++) {
                        adPlatformSequence.add(items[i]);
                    }

                    // A value such as "," passes the isEmpty test above but splits to zero items,
                    // so it falls through to onAdClosed here.
                    if (!adPlatformSequence.isEmpty()) {
                        String name = adPlatformSequence.get(0);
                        // Only the first network in the sequence is checked. Any name other than
                        // the one named case goes to the default branch.
                        switch (name)
                        {

                            case "Facebookaudiencenetwork":
                                // A splash type of "open" loads an open ad through
                                // AppOpenLoadListener. Any other type waits 2000 ms and then runs
                                // SplashDelayTask.
                                if (splashType.equals("open")) {

                                    AppOpenLoadListener loadListener = new AppOpenLoadListener(listener);
                                    AppOpenManager.loadAd(loadListener);
                                } else {
                                    new Handler().postDelayed(new SplashDelayTask(activity, listener), 2000);
                                }


                                break;

                            default:
                                // Any other first network gets no splash ad; the listener is
                                // closed at once.
                                listener.onAdClosed();
                        }
                    } else
                        listener.onAdClosed();
                } else {
                    listener.onAdClosed();
                }
            } else {
                //open ad is enabled
                if (splashType.equals("open") && isOpenAdEnable) {

                    // When the open ad is enabled and the type is "open", the ad is loaded through
                    // AppOpenShowListener rather than the load-listener used above.
                    AppOpenShowListener showListener = new AppOpenShowListener(listener);
                    AppOpenManager.loadAd(showListener);
                } else if (isOpenAdEnable) {
                    // This branch only runs when the open ad is enabled, so here the type is
                    // anything but "open", and SplashFallbackTask runs after 2000 ms.
                    new Handler().postDelayed(new SplashFallbackTask(activity, listener), 2000);
                }

            }
        }
    }


    @Override
    public final void onDestroy() {
        // The message is logged before the base class tears down the activity.
        Log.e("mycityname", "destroysplash");
        super.onDestroy();
    }

}
