/*
 * Composes the MCLB tab as its bar above a scrolling column that shows one page. The page comes
 * from a remembered step and two produced states. The service status flow supplies the captcha URL
 * and moves the step to 2 while one is pending. The account flow supplies the PresenceState that
 * chooses between the sign-in page and the linked account's page. Each page is composed in a
 * replace group keyed by its number, so the states remembered inside signIn and linked last only
 * while that page is shown.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The MCLB VPN tab (TabContentBody's MCLB item): its bar (VpnSettingsContent2) over the page of
 * its step. Step 0 is the account: the sign-in page (VpnSettingsContent's pieces around the manual
 * token entry, ScreenContentLambda3 case 3, and the QR scanner, ActionLambda2 kind 9) while no
 * account is linked, and once one is, the linked account's page: sync, the account card
 * (ScreenContentLambda2 kind 4), the device slots (ComposeLambda 24) and their dialogs. The tab
 * takes step 2, the security check, while the core asks for a captcha; the bar's back arrow
 * returns to step 0. No first-commit file moves the tab to step 1 (VK) or 3 (app choice), so
 * those pages are not placed.
 */
public final class MclbScreen {
    /**
     * Base of every group key in this tab and also the camera permission request code; sub-groups
     * add offsets 4 to 13, so no two share a key.
     */
    private static final int KEY = 0x3c1b;

    private MclbScreen() {
    }

    static void content(AppBuildHost host, Composer composer) {
        // Step starts at 0; the bar and the captcha handler below write it, and the page choice
        // reads it.
        MutableIntState step = (MutableIntState) remember(composer, () -> new MutableIntState(0));
        new VpnSettingsContent2(step, 2).invoke(composer, 0);
        // The captcha the core asks for (ServerFlowHandler step 8 of the service's status) opens
        // the security check; once it is passed or the service stops, the tab returns.
        StateFlow status = SettingsHolder.settings.state;
        MutableValue captcha = SnapshotStates.produceState(null, status, (SuspendFunction2) (scope, continuation) ->
                status.resolve(new ServerFlowHandler((value, c) -> {
                    // Example: on step 0 a null status value writes nothing, a URL sets step 2,
                    // and null while on step 2 sets 0. The check therefore opens on a captcha and
                    // closes when it clears, but null never overwrites step 0 or 1.
                    if (value != null || step.getIntValue() == 2) {
                        step.setIntValue(value != null ? 2 : 0);
                    }
                    ((MutableState) scope).setValue(value);
                    return Unit.INSTANCE;
                }, 8), (kotlin.coroutines.Continuation<Object>) continuation), composer);
        // The card shows the account that VpnAuthManager keeps, as ServerFlowHandler step 9 maps it.
        StateFlow auth = host.account.state;
        // Starts null, which chooses no page until the account flow gives its first value.
        MutableValue account = SnapshotStates.produceState(null, auth, (SuspendFunction2) (scope, continuation) ->
                auth.resolve(new ServerFlowHandler((value, c) -> {
                    ((MutableState) scope).setValue(value);
                    return Unit.INSTANCE;
                }, 9), (kotlin.coroutines.Continuation<Object>) continuation), composer);
        // Read straight from the auth flow's state rather than through the mapped account, so a
        // status message shows even while no page does.
        String message = ((MclbAuthState) SnapshotStates.rememberState(auth, composer).getValue()).statusMessage;
        PresenceState shown = (PresenceState) account.getValue();
        // The page scrolls vertically within the full area, using a scroll state remembered here.
        Modifier page = ScrollModifiers.verticalScroll(SizeModifiers.FILL_SIZE, ScrollModifiers.rememberScrollState(composer), false, 14);
        ViewNodes.emit(composer, KEY, ComposeConstants::new, page,
                view -> view.setMeasurePolicy(new MeasurePolicy(MeasurePolicy.COLUMN, 8.0f, null)), () -> {
                    String url = (String) captcha.getValue();
                    // Example: step 2 with URL u gives 2; step 2 with no URL and an unauthorized
                    // account gives 0; no account yet gives -1, which draws nothing.
                    int shownPage = step.getIntValue() == 2 && url != null ? 2 : shown == null ? -1 : shown.isAuthorized ? 1 : 0;
                    // The key follows the page, from KEY + 10 for -1 to KEY + 13 for 2, so a
                    // change of page discards the previous page's remembered slots.
                    composer.startReplaceGroup(KEY + 11 + shownPage);
                    if (shownPage == 2) {
                        securityCheck(url, composer);
                    } else if (shownPage == 1) {
                        linked(host, account, shown, composer);
                    } else if (shownPage == 0) {
                        signIn(host, composer);
                    }
                    composer.endReplaceGroup();
                    if (message != null) {
                        TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                });
    }

    /** The sign-in page: the token entry, the QR scanner, the bots and the web panel. */
    private static void signIn(AppBuildHost host, Composer composer) {
        // Holds the typed or scanned token; the entry field and the scanner handler share this one
        // state.
        MutableStateHolder token = (MutableStateHolder) remember(composer, () -> SnapshotStates.mutableStateOf(""));
        MutableStateHolder scanning = (MutableStateHolder) remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        new VpnSettingsContent(1).invoke(composer, 0);
        new ScreenContentLambda3(host, token, null).invoke(composer, 0);
        // The scanner needs the camera: without access the button asks for it first.
        ActionCallback scan = () -> {
            // With camera access a tap flips scanning, so a second tap closes the scanner.
            if (host.activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                scanning.setValue(!(Boolean) scanning.getValue());
            } else {
                // Without access the tap only asks for the permission, with KEY as the request
                // code, and leaves scanning unchanged.
                host.activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, KEY);
            }
            return Unit.INSTANCE;
        };
        CardLayout.Button(scan, null, true, TextLabels.label(StringResources.stringResource(R.string.scanner_scan_qr, composer)),
                composer, 0);
        // The scanner sits in its own group, so showing or hiding it does not shift the slots of
        // the rows after it.
        composer.startReplaceGroup(KEY + 4);
        if ((Boolean) scanning.getValue()) {
            ScannerScreen.scanner(new ActionLambda2(host.account, host.activity, token, scanning, 9), composer, 0);
        }
        composer.endReplaceGroup();
        // Three rows follow: two open external pages through open, and one runs host action 6.
        row(open(host, "https://t.me/brightpathbot"), new VpnSettingsContent(4), composer);
        row(new CallActionTask(host, 6), new VpnSettingsContent(6), composer);
        row(open(host, "https://panel.brightpath.example"), new VpnSettingsContent(0), composer);
    }

    /** The linked account's page: sync, the card, the device limit, the slots, the dialogs, the cabinets. */
    private static void linked(AppBuildHost host, MutableValue account, PresenceState shown, Composer composer) {
        // Three flags that the card and the slot list write and the dialogs below read: sign-out
        // asked, slot chosen, unlink-all asked.
        MutableStateHolder signOut = (MutableStateHolder) remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        MutableStateHolder slot = (MutableStateHolder) remember(composer, () -> SnapshotStates.mutableStateOf(null));
        MutableStateHolder unlinkAll = (MutableStateHolder) remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        IconButtonComposable.render(new CallActionTask(host, 7), null, false, null, null, new VpnSettingsContent(7), composer, 0, 62);
        new ScreenContentLambda2(4, account, signOut).invoke(composer, 0);
        composer.startReplaceGroup(KEY + 5);
        // The device-limit notice shows only while the account reports its limit reached.
        if (shown.deviceLimitReached) {
            new VpnSettingsContent(12).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        // The slot list gets the slots together with the slot and unlinkAll states it may set.
        new ComposeLambda(shown.slots, slot, unlinkAll, 24).invoke(composer, 0);
        row(open(host, "https://t.me/brightpathbot"), new VpnSettingsContent(14), composer);
        row(new CallActionTask(host, 9), new VpnSettingsContent(16), composer);
        // The card's «Отвязать» unlinks the token: signing out.
        confirmation(6, signOut, host.account::signOut, 17, 18, 10, 11, composer);
        // A slot row's «Отвязать» (ActionTask 14) names the slot to free.
        composer.startReplaceGroup(KEY + 7);
        PresenceEntry entry = (PresenceEntry) slot.getValue();
        // A chosen slot opens a dialog whose confirm action frees entry.slot through an
        // AuthController over the account and whose dismiss is a ResetAction on slot.
        if (entry != null) {
            SwitchingSupplier free = new SwitchingSupplier(entry.slot, 1, new AuthController(host.account), slot);
            dialog(new ResetAction(slot, 0), free, new ActionContentLambda(12), new ActionContentLambda(13),
                    new ErrorContent(5, entry), null, composer);
        }
        composer.endReplaceGroup();
        // Unlinking everything uses the same confirmation pattern as sign-out, in group KEY + 8.
        confirmation(8, unlinkAll, host.account::unlinkAll, 15, 16, 8, 9, composer);
    }

    /** The security check: how the captcha is passed, and the check's own page from the core. */
    private static void securityCheck(String url, Composer composer) {
        new ShareDialogContent(3).invoke(LayoutScopes.INSTANCE, composer, 0);
        new ShareDialogContent(4).invoke(LayoutScopes.INSTANCE, composer, 0);
        ViewNodes.emit(composer, KEY + 9, WebView::new, SizeModifiers.FILL_SIZE, view -> {
            // The URL is kept in the view's tag and loaded only when it differs, so recompositions
            // with the same captcha do not reload the page.
            if (!url.equals(view.getTag())) {
                view.setTag(url);
                view.loadUrl(url);
            }
        }, null);
    }

    /** A row (one of VpnSettingsContent's) that onClick answers. */
    private static void row(Object onClick, Object content, Composer composer) {
        CardLayout.Button(onClick, null, true, content, composer, 0);
    }

    /** Opens url outside the app (the bots, the web panel). */
    private static ActionCallback open(AppBuildHost host, String url) {
        return () -> {
            // When no app can view the URI, ActivityNotFoundException is caught and the URL is
            // shown as a host message instead.
            try {
                host.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (android.content.ActivityNotFoundException e) {
                host.showMessage(url);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The confirmation shown while shown holds true (in replace group KEY + group): its labels are
     * ActionContentLambda kinds, its title and text VpnSettingsContent kinds; confirming clears
     * shown and runs action.
     */
    private static void confirmation(int group, MutableStateHolder shown, Runnable action, int confirmLabel, int dismissLabel,
            int title, int text, Composer composer) {
        // Each confirmation has its own group key, so one appearing or going never shifts the
        // slots of the others.
        composer.startReplaceGroup(KEY + group);
        if ((Boolean) shown.getValue()) {
            dialog(new ResetAction(shown, 12), (ActionCallback) () -> {
                // The flag is cleared before action runs, so the dialog closes on the next
                // composition even if action throws.
                shown.setValue(Boolean.FALSE);
                action.run();
                return Unit.INSTANCE;
            }, new ActionContentLambda(confirmLabel), new ActionContentLambda(dismissLabel), new VpnSettingsContent(title),
                    new VpnSettingsContent(text), composer);
        }
        composer.endReplaceGroup();
    }

    /** A confirmation: title and text, then the dismiss and confirm buttons with their labels. */
    private static void dialog(Object onDismiss, Object onConfirm, Object confirmLabel, Object dismissLabel, Object title, Object text,
            Composer composer) {
        // onDismiss serves both as the dialog's dismiss request and as the dismiss button's
        // action, so both ways out behave alike.
        DialogComposables.alertDialog(onDismiss, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            CardLayout.textButton(onConfirm, null, true, null, null, null, confirmLabel, composer, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            CardLayout.textButton(onDismiss, null, true, null, null, null, dismissLabel, composer, 0, 0);
            return Unit.INSTANCE;
        }, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Returns the composer's next remembered slot and builds it with make only while the slot is
     * empty. Slots are matched by position, so the calls must come in the same order in every
     * composition.
     */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = make.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
