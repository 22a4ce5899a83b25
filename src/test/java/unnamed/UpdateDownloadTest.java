package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab's update card as a user clicks it: the check finds the version the feed (a
 * local HTTP server, named by the update-feed setting) offers, the download follows its progress
 * and ends with the package handed to the installer; and a download that fails offers the version
 * again.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class UpdateDownloadTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        KoinContext.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Points the update feed at a manifest, served over HTTP as the feed is, offering version 999.0 from link. */
    private RequestContext offer(Application app, String link) throws Exception {
        byte[] manifest = ("{\"version\":\"999.0\",\"download_url\":\"" + link + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpServer feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        feed.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(manifest);
            }
        });
        feed.start();
        try {
            String url = "http://127.0.0.1:" + feed.getAddress().getPort() + "/version.json";
            PreferenceStores.of(app).edit((settings, continuation) -> {
                ((PreferenceStore) settings).set(ContextHolder.UPDATE_FEED_URL, url);
                return kotlin.Unit.INSTANCE;
            }, TestCallers.CALLER);
            RequestContext model = new RequestContext(app);
            new UpdateAction(app, model, 0).invoke();
            idleUntil(() -> model.message.getValue() instanceof AvailableVersion);
            assertEquals(new AvailableVersion("999.0"), model.message.getValue());
            return model;
        } finally {
            feed.stop(0);
        }
    }

    @Test
    public void theSettingsUpdateCardOffersTheFeedsVersionDownloadsItAndOffersToInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] apk = new byte[100_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // The server sends the first half, then waits until the test has seen the progress.
        CountDownLatch rest = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.apk", exchange -> {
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
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] manifest = ("{\"version\":\"999.0\",\"download_url\":\"" + base + "/update.apk\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(manifest);
            }
        });
        try {
            String feed = base + "/version.json";
            PreferenceStores.of(app).edit((settings, continuation) -> {
                ((PreferenceStore) settings).set(ContextHolder.UPDATE_FEED_URL, feed);
                return kotlin.Unit.INSTANCE;
            }, TestCallers.CALLER);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            button(root, activity.getString(R.string.settings_title)).performClick();
            ShadowLooper.idleMainLooper();

            button(root, activity.getString(R.string.update_check)).performClick();
            idleUntil(() -> button(root, activity.getString(R.string.update_download)) != null);
            // The card's button offers the download of the feed's version.
            RequestContext model = (RequestContext) activity.requestContext.getValue();
            assertEquals(new AvailableVersion("999.0"), model.message.getValue());

            button(root, activity.getString(R.string.update_download)).performClick();
            idleUntil(() -> model.message.getValue() instanceof ProgressVersion version && version.progress >= 0.5f);
            float progress = ((ProgressVersion) model.message.getValue()).progress;
            assertTrue(progress >= 0.5f && progress < 1.0f);
            rest.countDown();
            idleUntil(() -> button(root, activity.getString(R.string.update_install)) != null);
            assertArrayEquals(apk, Files.readAllBytes(model.updateFile().toPath()));

            button(root, activity.getString(R.string.update_install)).performClick();
            Intent install = shadowOf(activity).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            rest.countDown();
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadOffersTheVersionAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RequestContext model = offer(app, new File(folder.getRoot(), "missing.apk").toURI().toString());

        new UpdateAction(app, model, 1).invoke();
        idleUntil(() -> !(model.message.getValue() instanceof ProgressVersion));
        assertEquals(new AvailableVersion("999.0"), model.message.getValue());
    }
}
