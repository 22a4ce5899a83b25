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

import com.belrilix.update.UpdateFeedStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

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
        UpdateFeedStandIn feed = UpdateFeedStandIn.start("999.0", link);
        try {
            String url = feed.url();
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
            feed.close();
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
        UpdateFeedStandIn server = UpdateFeedStandIn.start("999.0", apk, rest);
        try {
            String feed = server.url();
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
            server.close();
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
