/*
 * A Robolectric run with no assertions. It serves settings and games from a StubServer, launches
 * the manifest's launcher activity, follows the Intent that activity starts into
 * fhjgds_MainActivity, and waits for the games list. waitFor drives the main looper between
 * checks. The printed title, tab titles and game count are the output.
 */
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

// The app's start (mvn -q test -Dtest=AppStart): Robolectric hosts the app, the stand-in server gives its settings and
// games; the launcher activity goes on by itself to the main screen, which is printed.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private Intent next;

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0, StubServer.dataDir());
        // Set before any activity is built, so the app sees both addresses from the first launch.
        System.setProperty("adsdk.settings.url", server.url("settings.json"));
        System.setProperty("adsdk.games.url", server.url("games.json"));

        Context context = RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry, so the test follows whichever activity that
        // is.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // getNextStartedActivity removes the Intent it returns, so the Intent is kept in next for
        // building the main screen.
        waitFor(() -> (next = shadowOf(splash).getNextStartedActivity()) != null);
        // Built with the captured Intent, so any extras the launcher added reach the main screen.
        fhjgds_MainActivity main = Robolectric.buildActivity(fhjgds_MainActivity.class, next).setup().get();
        waitFor(() -> !fhjgds_MainActivity.allItems.isEmpty());

        System.out.println("Main screen: " + main.titleView.getText());
        Menu tabs = main.bottomNavigation.getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            System.out.println("Tab: " + tabs.getItem(i).getTitle());
        }
        System.out.println("Games from the feed: " + fhjgds_MainActivity.allItems.size());
        server.stop();
    }

    // Runs the main looper, 100 ms of its clock a step, until done holds (at most about 10 s).
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // done is checked before each step, so nothing more runs once it holds. The bound of 500
        // checks with 20 ms of real sleep each is about 10 s, while the looper clock moves 50 s.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("the app did not get there");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
