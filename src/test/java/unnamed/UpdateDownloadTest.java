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

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
 * The settings tab's update card as a user clicks it: the check reads the feed (a local HTTP
 * server, named by the update-feed setting; the app's own feed while the setting is unset) and
 * offers its newer version, says the installed one is the latest, or shows why the feed could not
 * be read; the download follows its progress and ends with the package handed to the installer;
 * and a download that fails offers the version again.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class UpdateDownloadTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final HttpServer server = serve();
    private ActivityController<MainActivity> controller;

    private static HttpServer serve() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.start();
            return server;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (controller != null) {
            controller.destroy();
        }
        KoinContext.stop();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves manifest as the feed at /version.json. */
    private void feed(String manifest) {
        byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** Starts the app with the update feed set to feedUrl (unset when null) and opens its settings tab. */
    private View settings(String feedUrl) {
        if (feedUrl != null) {
            PreferenceStores.of(app).edit((settings, continuation) -> {
                ((PreferenceStore) settings).set(ContextHolder.UPDATE_FEED_URL, feedUrl);
                return kotlin.Unit.INSTANCE;
            }, TestCallers.CALLER);
        }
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
        RequestContext model = (RequestContext) controller.get().requestContext.getValue();
        ViewTexts.await(() -> !(model.message.getValue() instanceof CheckingVersion));
        ShadowLooper.idleMainLooper();
        return model;
    }

    @Test
    public void asInstalledTheCardShowsTheAppsVersionAndTheCheckReadsTheAppsOwnFeed() {
        View root = settings(null);
        assertTrue(texts(root).contains("1.2.0"));
        assertEquals("https://updates.example/app/version.json", new UpdateChecker(app).feedUrl());
    }

    @Test
    public void aNewerVersionIsDownloadedByTheUpdaterAndInstalledThroughAContentUri() throws Exception {
        byte[] apk = new byte[100_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // The server sends the first half, then waits until the test has seen the progress.
        CountDownLatch rest = new CountDownLatch(1);
        String[] agent = new String[1];
        server.createContext("/update.apk", exchange -> {
            agent[0] = exchange.getRequestHeaders().getFirst("User-Agent");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk, 0, apk.length / 2);
                body.flush();
                rest.await(5, TimeUnit.SECONDS);
                body.write(apk, apk.length / 2, apk.length - apk.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        feed("{\"version\":\"999.0\",\"download_url\":\"" + base() + "/update.apk\"}");
        View root = settings(base() + "/version.json");
        RequestContext model = check(root);
        assertEquals(new AvailableVersion("999.0"), model.message.getValue());

        button(root, app.getString(R.string.update_download)).performClick();
        ViewTexts.await(() -> model.message.getValue() instanceof ProgressVersion version && version.progress > 0.0f);
        assertTrue(((ProgressVersion) model.message.getValue()).progress < 1.0f);
        rest.countDown();
        ViewTexts.await(() -> button(root, app.getString(R.string.update_install)) != null);
        assertEquals("FlikeTurn-Updater", agent[0]);
        // The download hands the package to the installer, as a content URI the app's provider serves.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }

        button(root, app.getString(R.string.update_install)).performClick();
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aNestedManifestOffersItsBuildsVersion() {
        feed("{\"android\":{\"release\":{\"version\":\"999.0\",\"urls\":{\"universal\":\"" + base() + "/update.apk\"}}}}");
        View root = settings(base() + "/version.json");
        assertEquals(new AvailableVersion("999.0"), check(root).message.getValue());
        assertTrue(button(root, app.getString(R.string.update_download)) != null);
    }

    @Test
    public void theInstalledVersionIsTheLatest() {
        feed("{\"version\":\"1.2.0\",\"download_url\":\"" + base() + "/update.apk\"}");
        View root = settings(base() + "/version.json");
        check(root);
        assertTrue(texts(root).contains("У вас установлена последняя версия"));
    }

    @Test
    public void aFeedThatIsDownShowsItsError() {
        View root = settings(base() + "/version.json");
        server.stop(0);
        check(root);
        assertTrue(texts(root).stream().anyMatch(text -> text.startsWith("Ошибка: ")));
        assertTrue(((String) SettingsHolder.INSTANCE.text.getValue()).contains("Ошибка проверки обновлений"));
    }

    @Test
    public void aFailedDownloadOffersTheVersionAgain() {
        feed("{\"version\":\"999.0\",\"download_url\":\"" + new File(folder.getRoot(), "missing.apk").toURI() + "\"}");
        View root = settings(base() + "/version.json");
        RequestContext model = check(root);

        button(root, app.getString(R.string.update_download)).performClick();
        ViewTexts.await(() -> !(model.message.getValue() instanceof ProgressVersion));
        assertEquals(new AvailableVersion("999.0"), model.message.getValue());
    }
}
