/*
 * Robolectric tests of fhjgds_SplashActivity's start. Each test picks or writes a settings file,
 * serves it from a StubServer through the adsdk system properties, launches the splash, and drives
 * the main looper until mainStarted sees fhjgds_MainActivity. The offline cases swap the
 * ConnectivityManager's active network for null and back. Every server is collected in servers and
 * stopped after each test.
 */
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;
import com.zaltenor.watch.movie.series.hurawatch.R;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_MainActivity;
import com.zaltenor.watch.movie.series.hurawatch.activity.fhjgds_SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

// The splash's start, from the settings stand-in server to the main screen, and its branches.
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds every server a test starts, so stopServers can stop them all, even when one test
     * starts several.
     */
    private final List<StubServer> servers = new ArrayList<>();
    /**
     * Replaced by each launch; mainStarted and the status checks look only at the latest splash.
     */
    private fhjgds_SplashActivity splash;

    private void serve(Path dataDir, String settingsFile) throws Exception {
        StubServer server = new StubServer(0, dataDir);
        servers.add(server);
        // Each call overwrites both properties, so the next launch talks only to the newest
        // server.
        System.setProperty("adsdk.settings.url", server.url(settingsFile));
        System.setProperty("adsdk.games.url", server.url("games.json"));
    }

    // The served settings with some APP_SETTINGS entries changed, written to dir/name.
    private static void writeSettings(Path dir, String name, Object... entries) throws Exception {
        // Always starts from the shared settings.json, so each call changes only the listed
        // entries of that base file.
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(StubServer.dataDir().resolve("settings.json")), StandardCharsets.UTF_8));
        // entries alternate key and value. Example: ("app_needInternet", "1") puts the string "1"
        // under APP_SETTINGS, while a Boolean value stays a JSON boolean. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < entries.length; i += 2) {
            settings.getJSONObject("APP_SETTINGS").put((String) entries[i], entries[i + 1]);
        }
        Files.write(dir.resolve(name), settings.toString().getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopServers() {
        // Runs after every test, failed or not, so the servers of a failed test are stopped as
        // well.
        servers.forEach(StubServer::stop);
    }

    private void launch() {
        // setup runs create, start and resume, so the splash begins its start straight away.
        splash = Robolectric.buildActivity(fhjgds_SplashActivity.class).setup().get();
    }

    // Runs the main looper, 100 ms of its clock a step, until done holds (at most about 10 s).
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // After 500 checks, about 10 s of real sleep, the test fails through fail().
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        fail();
    }

    private boolean mainStarted() {
        // Each call takes one Intent off the started queue, so an Intent for another screen is
        // dropped and a later call looks at the next one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(fhjgds_MainActivity.class.getName());
    }

    @Test
    public void servedSettingsAreSavedAndSplashGoesOnToMainScreen() throws Exception {
        serve(StubServer.dataDir(), "settings.json");
        launch();
        waitFor(this::mainStarted);
        // The defaults are the opposite of the expected values, so a key that was never saved
        // fails the check.
        assertEquals("Facebookaudiencenetwork", AdManager.preferences.getString("app_adPlatformSequence", ""));
        assertFalse(AdManager.preferences.getBoolean("need_internet", true));
    }

    @Test
    public void unreachableOrUndecodableSettingsGoOnToMainScreen() throws Exception {
        serve(StubServer.dataDir(), "settings.json");
        // The server is started and stopped at once, so the properties point at a server that no
        // longer answers.
        servers.remove(0).stop();
        launch();
        waitFor(this::mainStarted);
        // Nothing from the failed fetch is stored under "response".
        assertFalse(AdManager.preferences.contains("response"));

        Path dir = Files.createTempDirectory("settings");
        Files.write(dir.resolve("settings.json"), "not json".getBytes(StandardCharsets.UTF_8));
        serve(dir, "settings.json");
        launch();
        waitFor(this::mainStarted);
    }

    @Test
    public void internetRequiredAndOfflineShowsDialogPollsAndRetries() throws Exception {
        Path dir = Files.createTempDirectory("settings");
        writeSettings(dir, "settings.json", "app_needInternet", "1");
        serve(dir, "settings.json");
        launch();
        // While online, the first launch goes straight on, so only the second launch reaches the
        // offline branch.
        waitFor(this::mainStarted);

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Kept so that the same online network can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        // idle runs only what is due now, so the dialog shows without advancing the clock.
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.noInternetDialog.isShowing());
        assertEquals(context.getString(R.string.connect_internet), splash.statusText.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // One second of clock lets the next check see the network back; the splash then offers a
        // retry but does not go on by itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(context.getString(R.string.retry), splash.statusText.getText().toString());
        // Being online again is not enough: the main screen waits for the click on the second
        // child of the status text's parent, just below.
        assertFalse(mainStarted());
        ((ViewGroup) splash.statusText.getParent()).getChildAt(1).performClick();
        waitFor(this::mainStarted);
        assertFalse(splash.noInternetDialog.isShowing());
    }

    @Test
    public void developerOptionsWarnUntilTurnedOff() throws Exception {
        serve(StubServer.dataDir(), "settings.json");
        // Set where the splash reads it (on a device, Secure hands this key on to Global).
        Settings.Secure.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        launch();
        // Any dialog ends the wait; the next lines check that it is the splash's warning.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog warning = fhjgds_SplashActivity.devWarningDialog;
        assertSame(warning, ShadowDialog.getLatestDialog());
        View turnOff = warning.findViewById(R.id.turn_off);

        // The first click, with developer options still on, opens the settings screen and leaves
        // the warning showing.
        turnOff.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(warning.isShowing());

        Settings.Secure.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        // The second click, after they are turned off, closes the warning and lets the start go
        // on.
        turnOff.performClick();
        assertFalse(warning.isShowing());
        waitFor(this::mainStarted);
    }

    @Test
    public void openAdAndSplashTypeSettingsEndOnMainScreen() throws Exception {
        Path dir = Files.createTempDirectory("settings");
        // Open ad shown, open ad with another splash type (fallback task), open ad only loaded.
        Object[][] variants = {{true, "open", ""}, {true, "", ""}, {false, "open", "Facebookaudiencenetwork"}};
        for (int i = 0; i < variants.length; i++) {
            // Each variant gets its own file and server, so an earlier variant's settings are
            // never served to a later launch.
            writeSettings(dir, "settings" + i + ".json", "app_AppOpenAdStatus", variants[i][0], "splash_ad_type", variants[i][1], "app_adPlatformSequence", variants[i][2]);
            serve(dir, "settings" + i + ".json");
            launch();
            waitFor(this::mainStarted);
        }
    }

    @Test
    public void internetRequiredAndSettingsBrokenOrUnreachablePollEverySecond() throws Exception {
        Path dir = Files.createTempDirectory("settings");
        // needInternet is read before the bad entry: SplashRetryRunnable polls while loadAds goes on.
        writeSettings(dir, "settings.json", "app_needInternet", "1", "app_adShowStatus", "none");
        serve(dir, "settings.json");
        launch();
        waitFor(this::mainStarted);
        assertPollsEverySecond();

        // Unreachable with internet required (as a whole "1" answer saves it): SettingsErrorListener polls.
        AdManager.preferences.edit().putBoolean("need_internet", true).commit();
        // The preference was committed synchronously just above, so it is in place before the
        // launch; stopping the server now makes the settings request fail.
        servers.remove(0).stop();
        launch();
        // Waits until the splash has set checkRunnable before switching the network.
        waitFor(() -> splash.checkRunnable != null);
        assertPollsEverySecond();
        // With the settings unreachable, the splash stays put rather than going on.
        assertFalse(mainStarted());
    }

    // Offline, the next tick shows the dialog; online again, the one after offers a retry.
    private void assertPollsEverySecond() {
        // Shares the context and the splash field, so it checks whichever splash was launched
        // last.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Saved before going offline so that the same network can be put back.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Each step is exactly one second, matching the polling interval the test names.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.noInternetDialog.isShowing());
        assertEquals(context.getString(R.string.connect_internet), splash.statusText.getText().toString());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(context.getString(R.string.retry), splash.statusText.getText().toString());
    }
}
