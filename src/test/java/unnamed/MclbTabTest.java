package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.await;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.belrilix.app.service.ProxyService;
import com.belrilix.core.mobile.Mobile;
import com.brightpath.AccountServiceStandIn;
import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The MCLB VPN tab from the app's start, over the account service's stand-in: a token typed,
 * pasted or scanned links the account it names, an empty or unknown one is refused, and the
 * linked account's page syncs, frees a device slot and signs out. A call that asks for a captcha
 * (the stand-in core asks for a config with a call link and manualCaptcha) posts the notice and
 * turns the tab to its security check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class MclbTabTest {
    /**
     * Registered in setUp. The tests type it, paste it or scan it, and expect the account id to
     * show as the hex of its hashCode.
     */
    private static final String TOKEN = "tok-0123456789abcdefXYZ";

    /**
     * Holds the QR picture for the scan test; JUnit deletes it after each test.
     */
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();
    private AccountServiceStandIn service;
    private ActivityController<MainActivity> controller;
    private ServiceController<ProxyService> proxy;
    private View root;

    @Before
    public void setUp() throws Exception {
        service = AccountServiceStandIn.start(0);
        // Registers the account with 3 device slots, so a freshly linked device shows 1 / 3.
        service.registerAccount(TOKEN, "Ника", 3);
        String url = service.url();
        PreferenceStores.of(app).edit((settings, c) -> {
            ((PreferenceStore) settings).set(ContextHolder.ACCOUNT_URL, url);
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
    }

    @After
    public void tearDown() {
        // Clears the picture path so a later test's camera is not fed this test's picture.
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
        if (proxy != null) {
            proxy.destroy();
        }
        if (controller != null) {
            controller.destroy();
        }
        Mobile.stop();
        service.stop();
        KoinContext.stop();
    }

    @Test
    public void anEmptyTokenIsRefused() {
        openTab();
        View apply = button(root, "Применить");
        // With an empty field Apply is disabled; the click is still made to show that it only
        // produces the refusal and stores nothing.
        assertFalse(apply.isEnabled());
        apply.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).contains("Токен не указан"));
        assertNull(prefs().getString("mclb_token", null));
    }

    @Test
    public void aPastedTokenLinksItsAccount() throws Exception {
        // 3L << 30 is 3 × 2^30 bytes used and 10L << 30 is 10 × 2^30 bytes as the limit; the card
        // shows them as used over limit.
        service.registerSubscription(TOKEN, 3L << 30, 10L << 30, null);
        openTab();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a link, not a bare token; the saved token equals TOKEN, so pasting
        // keeps only the part after token=.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "brightpath://token=" + TOKEN));
        clickIcon("Вставить из буфера");
        button(root, "Применить").performClick();
        awaitText("Аккаунт привязан");
        // This device takes one of the three slots, and the id is the token's hashCode in hex.
        for (String shown : new String[] {"Активен", "Ника (ID: " + Integer.toHexString(TOKEN.hashCode()) + ")", "1 / 3",
                ThreadScreenPartsKt.bytes(3L << 30) + " / " + ThreadScreenPartsKt.bytes(10L << 30)}) {
            assertTrue(texts(root).toString(), texts(root).contains(shown));
        }
        assertEquals(TOKEN, prefs().getString("mclb_token", null));
    }

    @Test
    public void anUnknownTokenIsRefused() {
        openTab();
        type("tok-unknown");
        button(root, "Применить").performClick();
        awaitText("Токен не принят");
        assertFalse(texts(root).contains("Аккаунт привязан"));
        assertNull(prefs().getString("mclb_token", null));
    }

    @Test
    public void aScannedQrCodeLinksItsAccount() throws Exception {
        // The camera reads its frame from the picture at the path in this property, here a QR code
        // with another link scheme. The CAMERA permission is granted so the scanner opens without
        // asking for it.
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, ImportScanTest.qrPicture(dir, "mclbvpn://token=" + TOKEN).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openTab();
        button(root, app.getString(R.string.scanner_scan_qr)).performClick();
        awaitText("Аккаунт привязан");
        // A successful scan also confirms the link with a toast.
        assertEquals("Подписка привязана", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root).contains("Ника (ID: " + Integer.toHexString(TOKEN.hashCode()) + ")"));
    }

    @Test
    public void syncShowsWhatTheServiceHoldsNow() {
        link();
        assertTrue(texts(root).contains("1 / 3"));
        // The second device is linked on the service side only, so the tab shows it after a sync
        // and not before.
        service.linkDevice(TOKEN, "other", "Pixel");
        clickIcon("Синхронизировать");
        awaitText("2 / 3");
        assertTrue(texts(root).contains("Слот 2: Pixel"));
    }

    @Test
    public void unlinkFreesADeviceSlot() {
        // Pixel is linked before this device, so it holds slot 1 here, while in the sync test it
        // takes slot 2.
        service.linkDevice(TOKEN, "other", "Pixel");
        link();
        assertTrue(texts(root).toString(), texts(root).contains("2 / 3"));
        // The card's token row comes first, then the slots: Pixel's row is the second «Отвязать».
        buttons(root, "Отвязать").get(1).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Слот 1: Pixel"));
        button(dialog, "Освободить").performClick();
        awaitText("1 / 3");
        assertFalse(texts(root).contains("Слот 1: Pixel"));
        // Freeing the slot also removes the device on the service side.
        assertFalse(service.devices(TOKEN).containsValue("Pixel"));
    }

    @Test
    public void signOutClearsTheTokenAndTheLinkedServers() throws Exception {
        // The subscription carries a server config, so linking adds VpnAuthManager.VPN_SERVER to
        // the stored servers; the await covers that asynchronous step.
        service.registerSubscription(TOKEN, 0, 1L << 30, new JSONObject().put("name", "MCLB VPN")
                .put("client", new JSONObject().put("serverAddress", "10.0.0.7:443")));
        link();
        await(() -> servers().contains(VpnAuthManager.VPN_SERVER));
        // Only one Отвязать exists here, the token row's, and its dialog asks to sign out.
        button(root, "Отвязать").performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Выйти из аккаунта Brightpath?"));
        button(dialog, "Выйти").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains("Подключение к Brightpath"));
        assertNull(prefs().getString("mclb_token", null));
        // Signing out removes both the stored token and the server that linking added.
        assertFalse(servers().contains(VpnAuthManager.VPN_SERVER));
    }

    @Test
    public void aCallAskingForACaptchaShowsTheNoticeAndTheSecurityCheck() {
        String call = "https://vk.com/call/join/abc";
        // One server, set active, with a call link and manualCaptcha on, so the core asks for a
        // captcha while the proxy starts.
        PreferenceStores.of(app).edit((settings, c) -> {
            ((PreferenceStore) settings).set(ContextHolder.SERVERS, "[{\"id\":\"s1\",\"name\":\"Звонок\",\"client\":{"
                    + "\"serverAddress\":\"127.0.0.1:3478\",\"vkLink\":\"" + call + "\",\"manualCaptcha\":true}}]");
            ((PreferenceStore) settings).set(ContextHolder.ACTIVE_ID, "s1");
            return kotlin.Unit.INSTANCE;
        }, TestCallers.CALLER);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        button(root, app.getString(R.string.connect_btn)).performClick();
        // As in the main screen tests, the recorded start intent is turned into a running service
        // by hand.
        proxy = Robolectric.buildService(ProxyService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The captcha notice is posted under its own notification id, separately from the proxy's
        // other notifications.
        await(() -> shadowOf(notifications).getNotification(ProxyNotifier.CAPTCHA_ID) != null);
        assertEquals(app.getString(R.string.notif_captcha_title), shadowOf(notifications).getNotification(ProxyNotifier.CAPTCHA_ID)
                .extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        button(root, app.getString(R.string.nav_mclb)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Проверка безопасности", "Когда нужно пройти вручную")));
        // The security check loads the call link in the tab's first WebView.
        assertEquals(call, shadowOf(ComposeViewTest.find(root, WebView.class).get(0)).getLastLoadedUrl());
    }

    /** From the start, the MCLB VPN item of the bottom bar. */
    private void openTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        button(root, app.getString(R.string.nav_mclb)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The tab with the account linked by its typed token. */
    private void link() {
        openTab();
        type(TOKEN);
        button(root, "Применить").performClick();
        awaitText("Аккаунт привязан");
    }

    private void type(String text) {
        // The first EditText on the tab is the token field.
        ComposeViewTest.find(root, EditText.class).get(0).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void awaitText(String text) {
        await(() -> texts(root).contains(text));
    }

    /** Clicks the button around the icon described as description. */
    private void clickIcon(String description) {
        // Finds the first ImageView whose content description matches; get() throws when there is
        // none.
        View icon = ComposeViewTest.find(root, android.widget.ImageView.class).stream()
                .filter(v -> description.contentEquals(v.getContentDescription())).findFirst().get();
        // The icon itself has no click listener, so the walk goes up through its parents to the
        // clickable button that contains it.
        while (!icon.hasOnClickListeners()) {
            icon = (View) icon.getParent();
        }
        icon.performClick();
        ShadowLooper.idleMainLooper();
    }

    private android.content.SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the file the app keeps its token in, under mclb_token.
        return app.getSharedPreferences("fliketurn_prefs", 0);
    }

    private List<String> servers() {
        // The ids of the servers in the current stored list, as ServerSource reads them.
        return ServerSource.of(PreferenceStores.of(app).current()).servers.stream().map(s -> s.serverId).toList();
    }

    /**
     * Unlike button(...), which gives one view, this returns every button with the label in
     * traversal order, so a test can choose a particular row by index.
     */
    private static List<View> buttons(View view, String label) {
        List<View> found = new ArrayList<>();
        for (ViewNodes.ButtonView b : ComposeViewTest.find(view, ViewNodes.ButtonView.class)) {
            if (texts(b).contains(label)) {
                found.add(b);
            }
        }
        return found;
    }
}
