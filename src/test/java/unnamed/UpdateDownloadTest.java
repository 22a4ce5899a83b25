/*
 * Runs the main activity under Robolectric against a local feed server and drives the settings
 * update card by clicks. settings stores the feed URL preference before the activity starts and
 * then opens the settings tab; check clicks the check button and blocks until the view model's
 * updateCheck leaves CheckingVersion. Each test may leave a feed server and an activity behind,
 * and tearDown closes both along with the Koin context, so the next test starts a fresh app graph.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import com.belrilix.update.UpdateFeedStandIn;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab's update card as a user clicks it: the check reads the feed (the feed stand-in
 * on loopback, named by the update-feed setting; the app's own feed while the setting is unset) and
 * offers its newer version, says the installed one is the latest, or shows why the feed could not
 * be read; the download follows its progress and ends with the package handed to the installer;
 * and a download that fails offers the version again.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class UpdateDownloadTest {
    /**
     * Holds the package files that some feeds point at; a file that is never written makes its
     * download fail.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Its string resources give the button labels, so lookups follow the same texts the app shows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateFeedStandIn feed;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // feed stays null in tests that never start a server.
        if (feed != null) {
            feed.close();
        }
        if (controller != null) {
            controller.destroy();
        }
        // Stopped last, after the activity is gone, so the next test's application starts with no
        // context left from this one.
        KoinContext.stop();
    }

    /** Starts the app with the update feed set to feedUrl (unset when null) and opens its settings tab. */
    private View settings(String feedUrl) {
        // With null the preference is left unset, so the app falls back to its built-in feed.
        if (feedUrl != null) {
            PreferenceStores.of(app).edit((settings, continuation) -> {
                ((PreferenceStore) settings).set(ContextHolder.UPDATE_FEED_URL, feedUrl);
                return kotlin.Unit.INSTANCE;
            }, TestCallers.CALLER);
        }
        // The activity is built only after the preference edit has been issued.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        button(root, app.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        return root;
    }

    /** Clicks «Проверить» and waits until the check has ended; the settings' view model. */
    private RequestContext check(View root) {
        button(root, app.getString(R.string.update_check)).performClick();
        // Read after the click, from the activity's requestContext.
        RequestContext model = (RequestContext) controller.get().requestContext.getValue();
        // ViewTexts.await polls the state; the looper is idled only afterwards, so the views show
        // the final result.
        ViewTexts.await(() -> !(model.updateCheck.getValue() instanceof CheckingVersion));
        ShadowLooper.idleMainLooper();
        return model;
    }

    @Test
    public void asInstalledTheCardShowsTheAppsVersionAndTheCheckReadsTheAppsOwnFeed() {
        View root = settings(null);
        // With no feed set, the card shows the installed version.
        assertTrue(texts(root).contains("1.2.0"));
        assertEquals("https://updates.example/app/version.json", new UpdateChecker(app).feedUrl());
    }

    @Test
    public void aNewerVersionIsDownloadedByTheUpdaterAndInstalledThroughAContentUri() throws Exception {
        // A 100,000-byte package whose bytes follow the index modulo 256, so a reordered or
        // truncated copy fails the comparison.
        byte[] apk = new byte[100_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // The server sends the first half, then waits until the test has seen the progress.
        CountDownLatch rest = new CountDownLatch(1);
        feed = UpdateFeedStandIn.start("999.0", apk, rest);
        View root = settings(feed.url());
        RequestContext model = check(root);
        assertEquals(new AvailableVersion("999.0"), model.updateCheck.getValue());

        button(root, app.getString(R.string.update_download)).performClick();
        // Progress strictly between 0 and 1 can be seen only because the server is stalled partway
        // through the body.
        ViewTexts.await(() -> model.updateCheck.getValue() instanceof ProgressVersion version && version.progress > 0.0f);
        assertTrue(((ProgressVersion) model.updateCheck.getValue()).progress < 1.0f);
        // Releasing the latch lets the server finish, after which the install button appears.
        rest.countDown();
        ViewTexts.await(() -> button(root, app.getString(R.string.update_install)) != null);
        // The server records the request's user agent, which must be the updater's own.
        assertEquals("FlikeTurn-Updater", feed.agent);
        // The download hands the package to the installer, as a content URI the app's provider serves.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The read grant is what lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the app's resolver checks that the provider serves exactly the
        // downloaded bytes.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }

        button(root, app.getString(R.string.update_install)).performClick();
        // The install button starts the installer again with the same URI.
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aNestedManifestOffersItsBuildsVersion() throws Exception {
        // The version sits under android, release, with the build under urls.universal; the file
        // it names is never created, since only the offer is checked.
        feed = UpdateFeedStandIn.serving("{\"android\":{\"release\":{\"version\":\"999.0\",\"urls\":{\"universal\":\""
                + new File(folder.getRoot(), "update.apk").toURI() + "\"}}}}");
        View root = settings(feed.url());
        assertEquals(new AvailableVersion("999.0"), check(root).updateCheck.getValue());
        assertTrue(button(root, app.getString(R.string.update_download)) != null);
    }

    @Test
    public void theInstalledVersionIsTheLatest() throws Exception {
        // The feed reports the same version that is installed.
        feed = UpdateFeedStandIn.start("1.2.0", new File(folder.getRoot(), "update.apk").toURI().toString());
        View root = settings(feed.url());
        check(root);
        assertTrue(texts(root).contains("У вас установлена последняя версия"));
    }

    @Test
    public void aFeedThatIsDownShowsItsError() throws Exception {
        feed = UpdateFeedStandIn.start("999.0", new File(folder.getRoot(), "update.apk").toURI().toString());
        View root = settings(feed.url());
        // The server is closed before the check, so the request cannot connect.
        feed.close();
        check(root);
        assertTrue(texts(root).stream().anyMatch(text -> text.startsWith("Ошибка: ")));
        // The error also reaches the text held by SettingsHolder.
        assertTrue(((String) SettingsHolder.INSTANCE.text.getValue()).contains("Ошибка проверки обновлений"));
    }

    @Test
    public void aFailedDownloadOffersTheVersionAgain() throws Exception {
        // missing.apk is never created, so the download fails after it starts.
        feed = UpdateFeedStandIn.start("999.0", new File(folder.getRoot(), "missing.apk").toURI().toString());
        View root = settings(feed.url());
        RequestContext model = check(root);

        button(root, app.getString(R.string.update_download)).performClick();
        // Waits for the state to leave ProgressVersion; the assertion then shows it returns to
        // AvailableVersion with the same version instead of an error state.
        ViewTexts.await(() -> !(model.updateCheck.getValue() instanceof ProgressVersion));
        assertEquals(new AvailableVersion("999.0"), model.updateCheck.getValue());
    }
}
