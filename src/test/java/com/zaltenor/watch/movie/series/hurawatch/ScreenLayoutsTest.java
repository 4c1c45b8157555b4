/*
 * Checks each of the app's screen, list item and native ad layouts by inflating it and confirming
 * the ids the code looks up are present with the expected classes. Every test goes through check,
 * which inflates one layout and walks its arguments as alternating id and class pairs. A failure
 * message names the layout and the id by their resource entry names, and the no-internet and
 * no-data panels must also start hidden.
 */
package com.zaltenor.watch.movie.series.hurawatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zaltenor.watch.movie.series.hurawatch.R.id.*;
import static com.zaltenor.watch.movie.series.hurawatch.R.layout.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout holds the views its screen, holder or ad listener looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {
    /**
     * Short aliases for the classes most lookups expect, which keep the check calls readable; V
     * accepts any view.
     */
    static final Class<?> IV = ImageView.class, TV = TextView.class, VG = ViewGroup.class,
            RV = RecyclerView.class, V = View.class;
    /**
     * Inflation runs under R.style.AppTheme, so views that read theme attributes get the app's
     * values.
     */
    final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private void check(int layout, Object... pairs) {
        // Inflates against a FrameLayout parent without attaching, so the root takes its layout
        // params from that parent but stays detached.
        View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        android.content.res.Resources res = context.getResources();
        // Arguments come in pairs, with the id at the even index and the expected class after it.
        // An odd count would throw on the missing class.
        for (int i = 0; i < pairs.length; i += 2) {
            int id = (Integer) pairs[i];
            View view = root.findViewById(id);
            // Gives failure messages such as fhjgds_item_game/thumbnail, built from the resource
            // entry names.
            String at = res.getResourceEntryName(layout) + "/" + res.getResourceEntryName(id);
            assertNotNull(at, view);
            assertTrue(at + " is " + view.getClass(), ((Class<?>) pairs[i + 1]).isInstance(view));
            // Whichever layout holds them, these two panels must start as GONE.
            if (id == noInternetLayout || id == noDataLayout) assertEquals(at, View.GONE, view.getVisibility());
        }
    }

    @Test
    public void screensHoldTheViewsTheyBind() {
        // backBtn is held to ImageView on the games screens but to any View elsewhere, matching
        // how each screen looks it up.
        check(fhjgds_activity_main, toolbarTitle, TV, mainContainer, FrameLayout.class, bottomNavigationView,
                BottomNavigationView.class);
        check(fhjgds_activity_movie_show, banner_container, VG, shimmarLayout, VG, thumbnail, IV, circleImage, IV,
                movieName, TV, timeText, TV, languageText, TV, playBtn, IV, backBtn, V);
        check(fhjgds_activity_all_movie, movieRecyclerView, RV, toolbarTitle, TV, backBtn, V);
        check(fhjgds_activity_all_webseries, seriesRecyclerView, RV, backBtn, V);
        check(fhjgds_activity_all_trailer, trailerRecyclerView, RV, toolbarTitle, TV, backBtn, V);
        // The top and newest games screens must carry the same set of ids.
        for (int layout : new int[]{fhjgds_activity_top_games, fhjgds_activity_newest_games}) {
            check(layout, backBtn, IV, topGamesRecyclerView, RV, noInternetLayout, V, noDataLayout, V);
        }
        check(fhjgds_activity_categori_wise_games, backBtn, IV, categoryRecyclerView, RV, noInternetLayout, V,
                noDataLayout, V);
        check(fhjgds_activity_category_games, backBtn, IV, toolbarTitle, TV, gamesRecyclerView, RV);
        check(fhjgds_activity_about_game, banner_container, VG, shimmarLayout, VG, thumbnail, IV, circleImage, IV,
                name, TV, description, TV, playNowBtn, TV, toolbarTitle, TV, backBtn, V);
        check(fhjgds_activity_play_game, webView, WebView.class);
        check(fhjgds_activity_web_view_screen, webview, WebView.class);
        check(fhjgds_activity_web_series_show, mainImage, IV, seriesName, TV, backBtn, V, imageOne, IV, imageTwo, IV,
                imageThree, IV, imageFour, IV, imageFive, IV, titleOne, TV, titleTwo, TV, titleThree, TV, titleFour,
                TV, titleFive, TV, timeOne, TV, timeTwo, TV, timeThree, TV, timeFour, TV, timeFive, TV);
        check(fhjgds_activity_web_series_shown, banner_container, VG, shimmarLayout, VG, thumbnail, IV, playBtn, IV,
                seriesName, TV, languageText, TV, episodeText, TV, toolbarTitle, TV, backBtn, V);
        check(fhjgds_activity_trailer_show, banner_container, VG, shimmarLayout, VG, thumbnail, IV, movieName, TV,
                languageText, TV, statusText, TV, playBtn, IV, backBtn, V);
        // watchNowBtn must be exactly a RelativeLayout, a stricter class than most buttons get
        // here.
        check(fhjgds_activity_live_tv_show, native_container, VG, shimmarLayout, VG, liveTvIcon, IV, toolbarTitle,
                TV, liveTvName, TV, description, TV, watchNowBtn, RelativeLayout.class, backBtn, V);
        check(fhjgds_dev_dialog, turn_off, V);
        check(fhjgds_fragment_trailers, native_container, VG, shimmarLayout, VG, moviesCatRecyclerView, RV);
    }

    @Test
    public void itemsAndAdsHoldTheViewsTheyBind() {
        check(fhjgds_item_game, thumbnail, IV, name, TV, categoryName, TV);
        check(fhjgds_item_game_category, categoryImage, IV, categoryName, TV, description, TV);
        check(fhjgds_item_live_tv, liveTvIcon, IV, liveTvName, TV);
        check(fhjgds_item_movie_category, categoryImage, IV, categoryName, TV);
        check(fhjgds_item_trailer_cat, categoryImage, IV, categoryName, TV);
        check(fhjgds_item_movie_lay, thumbnail, IV, movieName, TV);
        check(fhjgds_item_trailer_lay_see_all, thumbnail, IV, movieName, TV);
        check(fhjgds_item_trailer_lay, thumbnail, IV, trailerName, TV);
        check(fhjgds_native_layout, native_container, VG, shimmarLayout, VG);
        // All six native ad layouts must hold the same ad views. In each, the icon and media slots
        // are MediaView and the choices container is a LinearLayout.
        for (int layout : new int[]{fb_native_large, fb_native_medium, fb_native_full,
                fb_native_small, fb_native_small_banner, fb_native_exit}) {
            check(layout, nativview, NativeAdLayout.class, ad_choices_container, LinearLayout.class, native_ad_icon,
                    MediaView.class, native_ad_media, MediaView.class, native_ad_title, TV, native_ad_social_context,
                    TV, native_ad_body, TV, native_ad_sponsored_label, TV, native_ad_call_to_action, TV);
        }
        // Only the exit variant adds an exit button on top of the shared ad views.
        check(fb_native_exit, btn_exit, V);
    }
}
