/*
 * Builds the split-tunnel settings screen and related pieces on the Compose runtime, plus a helper
 * that locates a system emoji font provider. SplitTunnelScreen works out whether the feature is on
 * and editable from the mode string and the lock flag, and keeps the chosen mode and the filter
 * text in remembered state. It lays out a title row with a switch, a mode chooser, a filter field,
 * and either the app list or an off hint. AnimatedSheet hosts content built from the same five
 * inputs inside a sheet, and DividerLine draws the themed separator shown when the settings are
 * locked. createEmojiConfig is independent of the screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SplitTunnelScreens {

    public static final ComposableSlot2 lambda = new ComposableSlot2(1843719273, false, new ComposeLambdaArity(2));

    public static final void DividerLine(final Modifier2 modifier, Composer composer, final int changed) {
        composer.c0(-987331856);
        // Drawing is skipped only when bit 0 of changed is clear and its low two bits equal 2, the
        // unchanged value for the modifier.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Color and shape both come from the theme, so the divider follows the current theme.
            long color = ((ThemeValues) composer.j(ThemeLocal.key)).colors.lineColor;
            SurfaceComposable.surface(modifier, ((ThemeValues) composer.j(ThemeLocal.key)).shapes.lineShape, color, 0L, 0.0f, 0.0f, null, ColorTokens.NONE, composer, 12582918, 120);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // Registers a block built from the same modifier and changed bits, so the same call
            // can be repeated later with the same inputs.
            scope.block = new DividerLambda(changed, 4, modifier);
        }
    }

    public static final void AnimatedSheet(
            final String mode, final String selectedApps, final boolean locked, final DrawFunction onModeChange, final DrawFunction onAppsChange, final ValueSource onDismiss, final long containerColor, Composer composer, final int changed) {
        // getClass on a null reference throws NullPointerException, so each object argument is
        // checked before composition starts. locked and containerColor are primitives and need no
        // check.
        mode.getClass();
        selectedApps.getClass();
        onModeChange.getClass();
        onAppsChange.getClass();
        onDismiss.getClass();
        composer.c0(1532731243);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int dirty = changed | (composer.f(mode) ? 4 : 2) | (composer.f(selectedApps) ? 32 : 16) | (composer.g(locked) ? 256 : 128)
                | (composer.h(onModeChange) ? 2048 : 1024) | (composer.h(onAppsChange) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536) | (composer.e(containerColor) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each argument's pair. The result equals 599186
        // (2+16+128+1024+8192+65536+524288) only when every argument reported unchanged and bit 0
        // is clear, and only then may the body be skipped.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.r();
            // The sheet state starts Hidden, with Hidden and Expanded as its only values, and
            // onDismiss goes in first. The flags shift onDismiss's pair down 15 places into the
            // low bits (131072 >> 15 = 4) and keep containerColor's bits, mask 3670016, in place.
            IndicatorContent.render(onDismiss, null, SheetStates.rememberState(SheetValue.Hidden, ArrayUtils.toList(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4), 0.0f, false, null, containerColor, 0L, 0L, null, new SheetLambda(2), null,
                    ComposableLambdas.composableLambda(-1968656051, new SheetContentLambda(mode, selectedApps, locked, onModeChange, onAppsChange), composer), composer, ((dirty >> 15) & 14) | (dirty & 3670016), 6074);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ComposeActionLambda(mode, selectedApps, locked, onModeChange, onAppsChange, onDismiss, containerColor, changed);
        }
    }

    public static final void SplitTunnelScreen(
            final String mode, final String selectedApps, final boolean locked, final DrawFunction onModeChange, final DrawFunction onAppsChange, Composer composer, final int changed) {
        mode.getClass();
        selectedApps.getClass();
        onModeChange.getClass();
        onAppsChange.getClass();
        composer.c0(-1878821603);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int dirty = changed | (composer.f(mode) ? 4 : 2) | (composer.f(selectedApps) ? 32 : 16) | (composer.g(locked) ? 256 : 128)
                | (composer.h(onModeChange) ? 2048 : 1024) | (composer.h(onAppsChange) ? 16384 : 8192);
        // 9362 is the all-unchanged pattern for the five arguments (2+16+128+1024+8192). Any
        // changed argument, or a set bit 0, makes the body run.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            // Mode "all" means split tunnelling is off. The chooser, filter and list are editable
            // only when it is on and not locked: mode "exclude" with locked false gives editable
            // true, while "all" gives false and shows the hint instead of the list.
            boolean allApps = mode.equals("all");
            boolean splitEnabled = !allApps;
            boolean editable = !allApps && !locked;
            Object modeValue = composer.N();
            if (modeValue == ComposerConstants.Empty) {
                // The stored mode is the incoming one, or "exclude" when it is "all", so a
                // concrete mode is already chosen if the switch is turned on. It is built only
                // when the slot holds the Empty sentinel, so later mode arguments do not reset it.
                modeValue = Navigation.mutableStateOf(!mode.equals("all") ? mode : "exclude");
                composer.l0(modeValue);
            }
            final MutableState modeState = (MutableState) modeValue;
            Object filterValue = composer.N();
            if (filterValue == ComposerConstants.Empty) {
                // Filter text starts empty and, like the mode, is built only on the Empty
                // sentinel.
                filterValue = Navigation.mutableStateOf("");
                composer.l0(filterValue);
            }
            final MutableState filterState = (MutableState) filterValue;
            String currentMode = (String) modeState.getValue();
            // The app set is recomputed from the remembered mode and selectedApps whenever either
            // changes. (dirty & 112) == 32 isolates the pair for selectedApps and tests it for its
            // changed value.
            boolean appsKeyChanged = composer.f(currentMode) | ((dirty & 112) == 32);
            Object appsValue = composer.N();
            if (appsKeyChanged || appsValue == ComposerConstants.Empty) {
                appsValue = ConfigLookup.appsFor((String) modeState.getValue(), selectedApps);
                composer.l0(appsValue);
            }
            Set apps = (Set) appsValue;
            Boolean enabledKey = splitEnabled;
            boolean effectChanged = composer.g(splitEnabled) | composer.h(context);
            Object effect = composer.N();
            if (effectChanged || effect == ComposerConstants.Empty) {
                // The producer is rebuilt when splitEnabled or the context changes, and
                // produceState receives it with splitEnabled as its key.
                effect = new SplitTunnelEffect(splitEnabled, context, null, 1);
                composer.l0(effect);
            }
            ValueHolder2 installedApps = Navigation.produceState(null, enabledKey, (SuspendFunction2) effect, composer, 6);
            ModifierBase baseModifier = ModifierBase.Companion;
            Modifier2 columnModifier = PaddingModifiers.padding(BorderModifiers.border(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), BorderModifiers.DefaultColor), 0.0f, 8.0f, 0.0f, 8.0f, 5);
            SpacedAlignment columnSpacing = new SpacedAlignment(16.0f, new DefaultShape());
            // This is a column with 16 spacing between children. It encloses the row, the chooser,
            // the filter field, and the list or hint below.
            LayoutResult columnPolicy = RememberPainter.remember(columnSpacing, TaggedConstant.TopAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalState columnLocals = composer.l();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, columnModifier);
            ThemeCompanion.Companion.getClass();
            // Each of the three e0 calls, for the column, the row and the title box, is balanced
            // by a later q(true); keep that pairing when moving children.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeConstants.nodeConstructor);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.measurePolicy, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.localState, composer, columnLocals);
            ComposeKey hashKey = ComposerKeys.keyHash;
            ComposerEmitter.set(hashKey, composer, Integer.valueOf(columnHash));
            ComposerEmitter.startBlock(composer);
            ComposeKey modifierKey = ComposerKeys.modifier;
            ComposerEmitter.set(modifierKey, composer, columnResolved);
            Modifier2 rowModifier = PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
            RowLayoutResult rowPolicy = SurfaceLayout.measure(new SpacedAlignment(16.0f, new DefaultShape()), TaggedConstant.CenterAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalState rowLocals = composer.l();
            Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeConstants.nodeConstructor);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.measurePolicy, composer, rowPolicy);
            ComposerEmitter.set(ComposerKeys.localState, composer, rowLocals);
            ComposerSupport.setCompositeHash(rowHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, rowResolved);
            PaddingImpl weightModifier = new PaddingImpl(1.0f, true);
            LayoutResult titlePolicy = RememberPainter.remember(ComposeHelpers3.oneSpacing, TaggedConstant.TopAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            CompositionLocalState titleLocals = composer.l();
            Modifier2 titleResolved = ComposeHelpers3.resolveModifierScoped(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeConstants.nodeConstructor);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.measurePolicy, composer, titlePolicy);
            ComposerEmitter.set(ComposerKeys.localState, composer, titleLocals);
            ComposerSupport.setCompositeHash(titleHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, titleResolved);
            TextComposable.text(StringResources.resolve(R.string.split_tunnel_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ThemeLocal.key)).typography.titleStyle, composer, 0, 0, 131070);
            composer.q(true);
            boolean switchEnabled = !locked;
            boolean contextChanged = composer.h(context);
            int modeCallbackBits = dirty & 7168;
            // The toggle is rebuilt when the context changes or when the pair for onModeChange
            // (mask 7168) equals 2048, its changed value. The same bits are reused for the mode
            // chooser below.
            boolean toggleChanged = contextChanged | modeCallbackBits == 2048;
            Object toggle = composer.N();
            if (toggleChanged || toggle == ComposerConstants.Empty) {
                toggle = new SplitTunnelModeLambda(context, onModeChange, modeState, 0);
                composer.l0(toggle);
            }
            SwitchComposable.Switch(splitEnabled, (DrawFunction) toggle, null, switchEnabled, null, composer, 0, 108);
            composer.q(true);
            // When locked, a themed divider is drawn under the row. The other branch still calls
            // b0 and q(false) with its own key, which keeps both branches balanced.
            if (locked) {
                composer.b0(-1161689289);
                DividerLine(PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2), composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1161512465);
                composer.q(false);
            }
            String selectedMode = (String) modeState.getValue();
            Modifier2 modeModifier = PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
            boolean modeCallbackChanged = modeCallbackBits == 2048;
            Object modeChange = composer.N();
            if (modeCallbackChanged || modeChange == ComposerConstants.Empty) {
                // Rebuilt only when onModeChange changes; modeState is the same remembered object
                // on every pass.
                modeChange = new ModeChangeLambda(onModeChange, modeState, 4);
                composer.l0(modeChange);
            }
            SplitTunnelModeSelector.ModeChooser(selectedMode, editable, (DrawFunction) modeChange, modeModifier, composer, 3072);
            String filter = (String) filterState.getValue();
            Modifier2 filterModifier = PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
            Object filterChange = composer.N();
            // It captures only filterState, which is fixed once built, so it is created once.
            if (filterChange == ComposerConstants.Empty) {
                filterChange = new ValueLambda(filterState, 4);
                composer.l0(filterChange);
            }
            MatrixHelper.TextField(filter, (DrawFunction) filterChange, filterModifier, editable, false, null, ColorTokens.DEFAULT, null, ColorTokens.DISABLED, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257200);
            if (!allApps) {
                composer.b0(-1160633708);
                Modifier2 listModifier = SizeModifiers.fillMaxWidth(SizeModifiers.width(baseModifier, 360.0f), 1.0f);
                List appList = (List) installedApps.getValue();
                String query = (String) filterState.getValue();
                // The selection handler depends on the context, the current app set and
                // onAppsChange. (dirty & 57344) == 16384 picks out the changed value for
                // onAppsChange.
                boolean selectionChanged = composer.h(context) | composer.h(apps) | (dirty & 57344) == 16384;
                Object selection = composer.N();
                if (selectionChanged || selection == ComposerConstants.Empty) {
                    selection = new AppSelectionLambda(context, apps, onAppsChange);
                    composer.l0(selection);
                }
                AppListComposable.AppList(appList, apps, query, editable, (DrawFunction) selection, listModifier, composer, 196608);
                composer.q(false);
            } else {
                composer.b0(-1160060425);
                // With split tunnelling off, an apps icon with the off hint takes the list's place
                // at the same width.
                Buttons.icon(R.drawable.apps_24px, StringResources.resolve(R.string.split_tunnel_off_hint, composer), SizeModifiers.fillMaxWidth(SizeModifiers.width(baseModifier, 360.0f), 1.0f), null, null, null, composer, 384, 56);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // Registers a block with the same arguments and the original changed value, so this
            // screen can be composed again from these inputs.
            scope.block = new SplitTunnelScreenLambda(mode, selectedApps, locked, onModeChange, onAppsChange, changed, 0);
        }
    }

    /**
     * Returns a config for the first system-app provider that answers the emoji font intent, or
     * null when none is found or its package cannot be resolved.
     */
    public static EmojiConfig createEmojiConfig(Context context) {
        SignatureProvider signatureProvider;
        // Which provider reads the signing info depends on the API level; both get the same
        // argument.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureProvider = new ApiSignatureProvider(11);
        } else {
            signatureProvider = new SignatureProvider(11);
        }
        PackageManager packageManager = context.getPackageManager();
        Checks.notNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        // Only a provider shipped as a system app is trusted.
        while (true) {
            if (!providers.hasNext()) {
                break;
            }
            ProviderInfo candidate = ((ResolveInfo) providers.next()).providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. The first provider that has it
                // ends the search, so later matches are ignored.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureProvider.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // All signatures of the package go into one certificate list, wrapped as the
                // single entry of the request's certificate list.
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found, the error is logged, fontRequest stays null and
                // the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontRequestConfig(context, fontRequest));
        }
        return null;
    }
}
