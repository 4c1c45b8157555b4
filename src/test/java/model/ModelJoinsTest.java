/*
 * Checks under Robolectric that each list screen hands the tapped row's own data to the next
 * screen through intent extras, and that the series and game screens pass it on once more. Each
 * test fills the static list a screen draws from, opens the screen with open, taps a row with tap,
 * and started checks which activity the tap launched. Later screens are opened with the intent the
 * tap produced, so the extras flow down the chain as they do in the app.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenor.watch.movie.series.hurawatch.R;
import com.zaltenor.watch.movie.series.hurawatch.activity.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The model classes as the screens join them: a tap opens the tapped item, not another. */
@RunWith(RobolectricTestRunner.class)
public class ModelJoinsTest {

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper
     * afterwards runs whatever was posted during startup, so views are ready when the test reads
     * them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row at position (0 is the ad slot) and returns the intent it started. */
    private static Intent tap(Activity activity, int listId, int position, Class<?> next) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView binds no rows until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition gives null and the tap throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(activity, next);
    }

    private static Intent started(Activity activity, Class<?> next) {
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow keeps the intents the activity started and this takes the next one; if the
        // tap started nothing it gives null, and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tappedMovieAndTrailerOpenTheirOwnScreen() {
        // Set before the screen opens, because its rows come from this static list.
        fhjgds_SplashActivity.adItems = new ArrayList<>(Arrays.asList(
                new AdItem("Alpha", "Hindi", null, null, "http://movie/1", "1h"),
                new AdItem("Beta", "English", null, null, "http://movie/2", "2h")));
        // Position 2 is the second item, Beta, since 0 is the ad slot and 1 is Alpha.
        Intent movie = tap(open(fhjgds_AllMovieActivity.class, null), R.id.movieRecyclerView, 2,
                fhjgds_MovieShowActivity.class);
        assertEquals("Beta", movie.getStringExtra("name"));
        assertEquals("English", movie.getStringExtra("language"));
        assertEquals("http://movie/2", movie.getStringExtra("url"));

        fhjgds_SplashActivity.trailerItems = new ArrayList<>(Arrays.asList(
                new TrailerItem("Gamma", null, "Tamil", "2020", "http://trailer/1"),
                new TrailerItem("Delta", null, "Telugu", "2021", "http://trailer/2")));
        Intent trailer = tap(open(fhjgds_AllTrailerActivity.class, null), R.id.trailerRecyclerView, 2,
                fhjgds_TrailerShowActivity.class);
        assertEquals("Delta", trailer.getStringExtra("name"));
        assertEquals("2021", trailer.getStringExtra("releasedate"));
        // Trailers carry their address under urld, not url as movies do.
        assertEquals("http://trailer/2", trailer.getStringExtra("urld"));
    }

    @Test
    public void tappedSeriesOpensItsScreenAndEpisodeTitleNamesTheSeries() {
        fhjgds_SplashActivity.seriesItems = new ArrayList<>(Arrays.asList(
                new SeriesItem("One", "1", "1h", null, null, null, null, null, "a1", "a2", "a3", "a4", "a5"),
                new SeriesItem("Two", "2", "2h", null, null, null, null, null, "b1", "b2", "b3", "b4", "b5")));
        Intent series = tap(open(fhjgds_AllWebSeriesActivity.class, null), R.id.seriesRecyclerView, 2,
                fhjgds_WebSeriesShowActivity.class);
        assertEquals("Two", series.getStringExtra("name"));
        // url3 holds the third of the five trailing constructor strings, so b3 proves both the
        // right row and the right slot.
        assertEquals("b3", series.getStringExtra("url3"));

        // Opened with the tap's own intent, so the show screen sees exactly the extras the list
        // sent.
        fhjgds_WebSeriesShowActivity show = open(fhjgds_WebSeriesShowActivity.class, series);
        show.findViewById(R.id.imageThree).performClick();
        Intent episode = started(show, fhjgds_WebSeriesShownActivity.class);
        assertEquals("b3", episode.getStringExtra("urld"));
        fhjgds_WebSeriesShownActivity shown = open(fhjgds_WebSeriesShownActivity.class, episode);
        // The title joins the series name from the list with the tapped image's episode number:
        // Two and 3 give Two Episode 3.
        assertEquals("Two Episode 3", ((TextView) shown.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void tappedGameOpensAboutGameAndPlayOpensItsUrl() {
        fhjgds_MainActivity.allItems = new ArrayList<>(Arrays.asList(
                new GameItem("w1", "Racer", "Action", "Drive", "http://game/1", "t1"),
                new GameItem("w2", "Puzzler", "Puzzle & Logic", "Think", "http://game/2", "t2"),
                new GameItem("w3", "Fighter", "Action", "Fight", "http://game/3", "t3")));
        // Only Racer and Fighter are Action games, so with the ad at 0 the filtered list has
        // Fighter at 2; an unfiltered list would put Puzzler there and fail the asserts.
        Intent about = tap(open(fhjgds_CategoryGamesActivity.class,
                        new Intent().putExtra("categoryName", "Action")),
                R.id.gamesRecyclerView, 2, fhjgds_AboutGameActivity.class);

        fhjgds_AboutGameActivity game = open(fhjgds_AboutGameActivity.class, about);
        assertEquals("Fighter", game.nameView.getText().toString());
        assertEquals("Fight", game.descriptionView.getText().toString());
        game.playNowButton.performClick();
        // The play button must pass on the shown game's URL under gameUrl, not another row's.
        assertEquals("http://game/3", started(game, fhjgds_PlayGameActivity.class).getStringExtra("gameUrl"));
    }
}
