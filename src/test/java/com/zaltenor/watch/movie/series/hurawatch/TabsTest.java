/*
 * Drives the app end to end under Robolectric. startApp serves data from a StubServer, points the
 * adsdk.settings.url and adsdk.games.url properties at it, and runs the splash screen until it
 * starts the main screen. It keeps that main activity for the tab helpers. The journey tests then
 * move by clicks, picking up each new screen with next, which builds the activity from the
 * application's most recent started intent. Later tests set the static lists the grids read
 * directly, then check row counts, ad slot positions, list caps and the empty and offline panels.
 */
package com.zaltenor.watch.movie.series.hurawatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.zaltenor.watch.movie.series.hurawatch.activity.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.movies.MovieCategoryFragment;
import app.ui.GamesJsonResponseListener;
import model.AdItem;
import model.GameItem;
import movies.GamesFragment;
import movies.LiveTvFragment;
import movies.MoviesTrailerFragment;
import stubs.StubServer;

// The main screen's tabs, each run from its tab to its last screen; then the rules of the grids.
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private StubServer server;
    private fhjgds_MainActivity main;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    // Launcher -> splash (settings from the stand-in server) -> main screen.
    private void startApp() throws Exception {
        server = new StubServer(0, StubServer.dataDir());
        System.setProperty("adsdk.settings.url", server.url("settings.json"));
        System.setProperty("adsdk.games.url", server.url("games.json"));
        // allItems is static and outlives each test. It is emptied before the splash screen starts
        // so that only the games feed fills it.
        fhjgds_MainActivity.allItems.clear();
        Activity splash = Robolectric.buildActivity(fhjgds_SplashActivity.class).setup().get();
        Intent next = null;
        // Each pass advances the main looper 100 ms of virtual time and sleeps 10 ms of real time,
        // so work done off the main looper can finish. After 300 passes with no started activity,
        // open fails with a NullPointerException on the null intent.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        main = open(fhjgds_MainActivity.class, next);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks that the intent names the expected screen before building it, so a wrong
        // navigation fails here showing both class names.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, and the idle after it runs
        // any work it posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    // The screen the last click started.
    private static <T extends Activity> T next(Class<T> screen) {
        // The application's shadow sees starts made by any activity or fragment, so this works
        // whatever screen was clicked.
        return open(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private Fragment tab(int id) {
        // Selecting the item goes through the bottom navigation's listener as a tap would. Idling
        // lets the fragment swap run before the container is read.
        main.bottomNavigation.setSelectedItemId(id);
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    // The same fragment with its view made anew, as on a return to it.
    private Fragment reopened(Fragment fragment) {
        // commitNow applies each transaction at once, so the detach has torn the view down before
        // the attach builds it again.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(Object from, int id) {
        View root = from instanceof Activity ? ((Activity) from).getWindow().getDecorView() : ((Fragment) from).getView();
        RecyclerView list = root.findViewById(id);
        // Measures and lays out at 4000 × 4000 so the rows a test taps are bound. Without a
        // layout, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list;
    }

    private static void tap(Object from, int listId, int position) {
        list(from, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    // The web view screen that play/watch opened, and the address it loaded.
    private static String playedUrl(Activity screen, int playId) {
        screen.findViewById(playId).performClick();
        WebView web = next(fhjgds_WebViewScreenActivity.class).findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }

    private static void games(String... nameAndCategory) {
        fhjgds_MainActivity.allItems.clear();
        for (int i = 0; i < nameAndCategory.length; i += 2) {
            String name = nameAndCategory[i];
            fhjgds_MainActivity.allItems.add(new GameItem("http://example.com/" + name + "/wall", name, nameAndCategory[i + 1], name + " game", "http://example.com/" + name + "/play", "http://example.com/" + name + "/thumb"));
        }
    }

    @Test
    public void tabsSwitchFragmentAndTitleBackGoesToMoviesAndFeedFillsGames() throws Exception {
        startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof MoviesTrailerFragment);
        assertEquals("All Movies Trailer", title(main));
        assertTrue(tab(R.id.movieCategory) instanceof MovieCategoryFragment);
        assertEquals("Movie Categories", title(main));
        assertTrue(tab(R.id.liveTv) instanceof LiveTvFragment);
        assertEquals("Live TV", title(main));
        assertTrue(tab(R.id.games) instanceof GamesFragment);
        assertEquals("Games", title(main));

        // Back from another tab returns to the movies tab, and back on the movies tab finishes the
        // activity.
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.movies, main.bottomNavigation.getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof MoviesTrailerFragment);
        assertEquals("All Movies Trailer", title(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // Waits up to 100 passes for the games feed from games.json to deliver its 12 games.
        for (int i = 0; i < 100 && fhjgds_MainActivity.allItems.size() < 12; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(12, fhjgds_MainActivity.allItems.size());
        assertEquals("Star Blaster", fhjgds_MainActivity.allItems.get(0).name);
    }

    @Test
    public void moviesTabListsTheSplashCatalogueAndOpensItsItems() throws Exception {
        startApp();
        Fragment movies = tab(R.id.movies);
        // Each movies-tab list is sized by the static list the splash screen loaded.
        assertEquals(fhjgds_SplashActivity.trailerItems.size(), list(movies, R.id.trailerRecyclerView).getAdapter().getItemCount());
        assertEquals(fhjgds_SplashActivity.seriesItems.size(), list(movies, R.id.seriesRecyclerView).getAdapter().getItemCount());
        assertEquals(fhjgds_SplashActivity.categories.size(), list(movies, R.id.genreRecyclerView).getAdapter().getItemCount());
        // Unlike the all-movies grid, the tab's movie list counts exactly adItems.size(), with no
        // ad rows added.
        assertEquals(fhjgds_SplashActivity.adItems.size(), list(movies, R.id.movieRecyclerView).getAdapter().getItemCount());

        tap(movies, R.id.seriesRecyclerView, 1);
        assertEquals("Night Shift", ((TextView) next(fhjgds_WebSeriesShowActivity.class).findViewById(R.id.seriesName)).getText().toString());
        tap(movies, R.id.genreRecyclerView, 2);
        assertEquals("Drama Movies", title(next(fhjgds_AllMovieActivity.class)));
        tap(movies, R.id.trailerRecyclerView, 1);
        assertEquals("http://example.com/trailers/silent-river", playedUrl(next(fhjgds_TrailerShowActivity.class), R.id.playBtn));
    }

    @Test
    public void categoryTabOpensThatCategorysMovies() throws Exception {
        startApp();
        Fragment categories = reopened(tab(R.id.movieCategory));
        assertEquals(9, list(categories, R.id.moviesCatRecyclerView).getAdapter().getItemCount());
        tap(categories, R.id.moviesCatRecyclerView, 1);
        fhjgds_AllMovieActivity grid = next(fhjgds_AllMovieActivity.class);
        assertEquals("Hollywood Movies", title(grid));
        tap(grid, R.id.movieRecyclerView, 1);
        // Row 0 of the grid is an ad slot, so row 1 is adItems[0], and its url is what the web
        // view loads.
        assertEquals(fhjgds_SplashActivity.adItems.get(0).url, playedUrl(next(fhjgds_MovieShowActivity.class), R.id.playBtn));
    }

    @Test
    public void seeAllMoviesGridOpensTheTappedMovie() throws Exception {
        startApp();
        tab(R.id.movies).getView().findViewById(R.id.movieSeeAll).performClick();
        fhjgds_AllMovieActivity grid = next(fhjgds_AllMovieActivity.class);
        assertEquals("All Movies", title(grid));
        // With the ad slot at row 0, row 3 is the third movie, adItems[2].
        tap(grid, R.id.movieRecyclerView, 3);
        fhjgds_MovieShowActivity movie = next(fhjgds_MovieShowActivity.class);
        assertEquals("Sea of Stars", movie.movieNameView.getText().toString());
        assertEquals("http://example.com/movies/sea-of-stars/play", playedUrl(movie, R.id.playBtn));
    }

    @Test
    public void movieScreenPlaysItsUrlAndBackClosesAfterExitAd() throws Exception {
        startApp();
        tap(tab(R.id.movies), R.id.movieRecyclerView, 1);
        fhjgds_MovieShowActivity movie = next(fhjgds_MovieShowActivity.class);
        assertEquals("http://example.com/movies/city-lights/play", playedUrl(movie, R.id.playBtn));
        movie.findViewById(R.id.backBtn).performClick();
        // The back click finishes the screen within the same call, without any idling.
        assertTrue(movie.isFinishing());
    }

    @Test
    public void seeAllTrailersGridToTrailerWebView() throws Exception {
        startApp();
        tab(R.id.movies).getView().findViewById(R.id.trailerSeeAll).performClick();
        fhjgds_AllTrailerActivity grid = next(fhjgds_AllTrailerActivity.class);
        assertEquals("All Trailers", title(grid));
        tap(grid, R.id.trailerRecyclerView, 3);
        assertEquals("http://example.com/trailers/paper-kites", playedUrl(next(fhjgds_TrailerShowActivity.class), R.id.playBtn));
    }

    @Test
    public void seeAllSeriesGridToEpisodeWebView() throws Exception {
        startApp();
        tab(R.id.movies).getView().findViewById(R.id.seriesSeeAll).performClick();
        tap(next(fhjgds_AllWebSeriesActivity.class), R.id.seriesRecyclerView, 3);
        // imageThree opens episode 3, whose address ends in /3.
        next(fhjgds_WebSeriesShowActivity.class).findViewById(R.id.imageThree).performClick();
        assertEquals("http://example.com/series/old-town/3", playedUrl(next(fhjgds_WebSeriesShownActivity.class), R.id.playBtn));
    }

    @Test
    public void liveTvTabToChannelWebView() throws Exception {
        startApp();
        Fragment liveTv = reopened(tab(R.id.liveTv));
        // Four channels; row 2 is Music Live, and its watch button loads that channel's address.
        assertEquals(4, list(liveTv, R.id.liveTvRecyclerView).getAdapter().getItemCount());
        tap(liveTv, R.id.liveTvRecyclerView, 2);
        fhjgds_LiveTvShowActivity channel = next(fhjgds_LiveTvShowActivity.class);
        assertEquals("Music Live", title(channel));
        assertEquals("http://example.com/live/music", playedUrl(channel, R.id.watchNowBtn));
    }

    @Test
    public void gamesTabToTopNewestAndACategorysGamePlayed() throws Exception {
        startApp();
        // Four games split evenly over two categories. The category screen then shows Puzzle &
        // Logic at row 2, as the title check below confirms.
        games("Rally", "Racing", "Maze", "Puzzle & Logic", "Drift", "Racing", "Blocks", "Puzzle & Logic");
        View tab = tab(R.id.games).getView();
        tab.findViewById(R.id.topGamesBtn).performClick();
        // Four games give five rows in both the top list and the newest list.
        assertEquals(5, list(next(fhjgds_TopGamesActivity.class), R.id.topGamesRecyclerView).getAdapter().getItemCount());
        tab.findViewById(R.id.newestGamesBtn).performClick();
        assertEquals(5, list(next(fhjgds_NewestGamesActivity.class), R.id.topGamesRecyclerView).getAdapter().getItemCount());
        tab.findViewById(R.id.categoryGamesBtn).performClick();
        tap(next(fhjgds_CategoriWiseGamesActivity.class), R.id.categoryRecyclerView, 2);

        fhjgds_CategoryGamesActivity category = next(fhjgds_CategoryGamesActivity.class);
        assertEquals("Puzzle & Logic", title(category));
        assertEquals(Arrays.asList("Maze", "Blocks"), category.gameNames);
        // In the category list of Maze and Blocks, row 2 is Blocks, as the About screen's title
        // confirms.
        tap(category, R.id.gamesRecyclerView, 2);
        fhjgds_AboutGameActivity about = next(fhjgds_AboutGameActivity.class);
        assertEquals("Blocks", title(about));
        about.findViewById(R.id.playNowBtn).performClick();
        fhjgds_PlayGameActivity play = next(fhjgds_PlayGameActivity.class);
        assertEquals("http://example.com/Blocks/play", shadowOf(play.webView).getLastLoadedUrl());

        // With game ads off, a tap opens the game at once.
        AdManager.gameAdStatus = "off";
        tap(category, R.id.gamesRecyclerView, 1);
        // gameAdStatus is static, so it is set back to "on" straight after the tap to keep "off"
        // from reaching later tests.
        AdManager.gameAdStatus = "on";
        assertEquals("Maze", title(next(fhjgds_AboutGameActivity.class)));
    }

    // An ad slot (null entry, view type 1) before every sixth movie and every fourth game category.
    @Test
    public void adSlotsBeforeEverySixthMovieAndEveryFourthCategory() {
        fhjgds_SplashActivity.adItems = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) {
            fhjgds_SplashActivity.adItems.add(new AdItem("m" + i, "", "", "", "", ""));
        }
        RecyclerView.Adapter movies = list(open(fhjgds_AllMovieActivity.class, new Intent(RuntimeEnvironment.getApplication(), fhjgds_AllMovieActivity.class)), R.id.movieRecyclerView).getAdapter();
        // Seven movies, with slots before movies 0 and 6, give ad, six movies, ad, one movie: 9
        // rows with type 1 at rows 0 and 7.
        assertEquals(9, movies.getItemCount());
        for (int i = 0; i < 9; i++) {
            assertEquals("movie row " + i, i == 0 || i == 7 ? 1 : 2, movies.getItemViewType(i));
        }

        games("a", "Action", "b", "Arcade", "c", "Racing", "d", "Sports", "e", "Shooting");
        RecyclerView.Adapter categories = list(Robolectric.setupActivity(fhjgds_CategoriWiseGamesActivity.class), R.id.categoryRecyclerView).getAdapter();
        // Five distinct categories, with slots before categories 0 and 4, give ad, four
        // categories, ad, one category: 7 rows with type 1 at rows 0 and 5.
        assertEquals(7, categories.getItemCount());
        for (int i = 0; i < 7; i++) {
            assertEquals("category row " + i, i == 0 || i == 5 ? 1 : 2, categories.getItemViewType(i));
        }
    }

    @Test
    public void topPicksAtMostTwentyAndNewestAtMostSeven() {
        String[] many = new String[60];
        // Thirty games, all in Action; the top list keeps at most 20 of them and the newest at
        // most 7.
        for (int i = 0; i < 60; i += 2) {
            many[i] = "g" + i;
            many[i + 1] = "Action";
        }
        games(many);
        assertEquals(20, Robolectric.setupActivity(fhjgds_TopGamesActivity.class).gameList.size());
        assertEquals(7, Robolectric.setupActivity(fhjgds_NewestGamesActivity.class).gameList.size());
    }

    @Test
    public void noGamesShowsNoDataAndOfflineShowsNoInternet() {
        games();
        for (Class<? extends Activity> screen : Arrays.asList(fhjgds_TopGamesActivity.class, fhjgds_NewestGamesActivity.class, fhjgds_CategoriWiseGamesActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataLayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.noInternetLayout).getVisibility());
        }
        games("a", "Action");
        // With no active network, each screen shows its no-internet panel even though a game is
        // present.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : Arrays.asList(fhjgds_TopGamesActivity.class, fhjgds_NewestGamesActivity.class, fhjgds_CategoriWiseGamesActivity.class)) {
            assertEquals(View.VISIBLE, Robolectric.setupActivity(screen).findViewById(R.id.noInternetLayout).getVisibility());
        }
    }

    // The games feed: the first bad entry stops the parse, and the games before it stay.
    @Test
    public void gamesFeedStopsAtABadEntryAndKeepsWhatCameBefore() {
        fhjgds_MainActivity.allItems.clear();
        String game = "{'gname':'%s','wall':'w','thumbnail':'t','category':'Action','gPlayed':'1','gDesc':'d','gUrl':'u'}";
        // The second entry carries only gname, so parsing stops there. A stays, and C, which comes
        // after it, is never added.
        new GamesJsonResponseListener().onResponse("[" + String.format(game, "A") + ",{'gname':'B'}," + String.format(game, "C") + "]");
        assertEquals(1, fhjgds_MainActivity.allItems.size());
        assertEquals("A", fhjgds_MainActivity.allItems.get(0).name);
    }
}
