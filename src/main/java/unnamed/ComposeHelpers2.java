/*
 * Two composables follow the same pattern: c0 opens a group, and change bits are built from the
 * incoming flag int. S then either runs the body or lets V skip it. Finally a restart lambda with
 * the same arguments is stored on the scope from u(). The other helpers build clickable modifiers
 * from ClickableElement or ViewModifiers.Click, and e tests a KeyEvent against four ClickKeys.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ComposeHelpers2 {

    /**
     * When bits 6 of i are clear, fallback's result from h sets 4 or 2, and bits 48 likewise take
     * 32 or 16 for content. For example, i = 0 with both h calls false gives i2 = 2 | 16 = 18, and
     * 18 & 19 == 18, so S is passed false.
     */
    public static final void a(w34 fallback, ComposableSlot2 content, Composer composer, int i) {
        composer.c0(2080741862);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(fallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            xp0.a(fallback, content, composer, i2 & 126);
        } else {
            composer.V();
        }
        // The restart object keeps the original i, not i2, so a rerun recomputes the bits from the
        // caller's flags.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeHelpers2Restart(fallback, content, i, 1);
        }
    }


    public static final void mainScreen(AppBuildHost navController, NavigationItem navigationItem, Lambda0 insets, Lambda2 suspendFunction2, ComposableSlot2 content, Composer composer, int i) {
        composer.c0(2128043954);
        // Worked example with every test false and i = 0: flags = 2 | 16 | 128 | 3072 = 3218. 3218
        // & 9363 = 1170, which is not 9362, so S gets true. A null navigationItem sends -1 to d in
        // place of an ordinal.
        int flags = i | (composer.h(navController) ? 4 : 2)
                | (composer.d(navigationItem == null ? -1 : navigationItem.ordinal()) ? 32 : 16)
                | (composer.h(insets) ? 256 : 128)
                | 3072;
        Lambda2 block;
        if (composer.S(flags & 1, (flags & 9363) != 9362)) {
            // When N() yields ComposerConstants.EMPTY, a state starting at HOME is created and
            // handed to l0; on later passes the stored value is reused as selectedItem.
            Object remembered = composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(NavigationItem.HOME);
                composer.l0(remembered);
            }
            td2 selectedItem = (td2) remembered;
            // z is true when navigationItem's bits (112) equal 32 or insets' bits (896) equal 256,
            // and then a new TaskLambda replaces the stored one even if N() returned a value.
            boolean z = ((flags & 112) == 32) | ((flags & 896) == 256);
            Object rememberedEffect = composer.N();
            if (z || rememberedEffect == empty) {
                TaskLambda effect = new TaskLambda(navigationItem, insets, selectedItem, null, 7);
                composer.l0(effect);
                rememberedEffect = effect;
            }
            EffectComposables.c((Lambda2) rememberedEffect, composer, navigationItem);
            // Six navController flows become states, and the lambda under key -1013745173 captures
            // them with selectedItem and content.
            td2 uiState = SnapshotStates.collectAsState(navController.uiStateFlow, composer);
            td2 status = SnapshotStates.collectAsState(navController.statusFlow, composer);
            td2 config = SnapshotStates.collectAsState(navController.configFlow, composer);
            td2 peers = SnapshotStates.collectAsState(navController.peersFlow, composer);
            td2 logs = SnapshotStates.collectAsState(navController.logsFlow, composer);
            td2 message = SnapshotStates.collectAsState(navController.messageFlow, composer);
            MainScreenSurface.a(ComposableLambdas.composableLambda(-1013745173, new ComposeBlockLambda(uiState, navController, config, status, peers, logs, message, selectedItem, content), composer), composer, 6);
            // After a full run the restart lambda receives EmptyContent.a as its block.
            block = EmptyContent.a;
        } else {
            composer.V();
            // When skipped, the incoming suspendFunction2 is handed back to the restart lambda
            // instead of EmptyContent.a.
            block = suspendFunction2;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContentLambda(navController, navigationItem, insets, block, content, i, 7);
        }
    }


    public static Modifier c(Modifier modifier2, MutableInteractionSource source, Indication indication, boolean z, Role role, Lambda0 insets, int i) {
        // Bit 16 of i resets role to null before the element is built. The chosen element is then
        // chained after modifier2.
        if ((i & 16) != 0) {
            role = null;
        }
        Modifier element;
        if (indication != null) {
            element = new ClickableElement(source, indication, false, z, null, role, insets);
        } else if (indication == null) {
            element = new ClickableElement(source, null, false, z, null, role, insets);
        } else if (source != null) {
            element = IndicationModifier.a(ModifierBase.INSTANCE, source, indication).then(new ClickableElement(source, null, false, z, null, role, insets));
        } else {
            element = pm4.g(ModifierBase.INSTANCE, new IndicationClickableFactory(indication, z, role, insets));
        }
        return modifier2.then(element);
    }


    /**
     * Bits 1, 2 and 4 of i reset z to true, str to null and role to null. The element gets null
     * source and indication and true in its third slot, where c passes false.
     */
    public static Modifier d(Modifier modifier2, boolean z, String str, Role role, Lambda0 insets, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        return modifier2.then(new ClickableElement(null, null, true, z, str, role, insets));
    }


    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) as the split-tunnel screen calls it
     * (the form {@link #d} builds): onClick may be any no-argument callback the views accept.
     * Bits 1, 2 and 4 of defaults mark enabled, label and role as omitted.
     */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String label, Role role, Object onClick, int defaults) {
        // When bit 1 of defaults is set, isEnabled is true whatever enabled holds; defaults = 1
        // with enabled = false still yields true.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ViewModifiers.Click(isEnabled, onClick));
    }


    public static final boolean e(KeyEvent keyEvent) {
        // KeyEvents.a reduces the Android event to the long compared below.
        long key = KeyEvents.a(keyEvent);
        // True only when the key from KeyEvents.a equals one of these four ClickKeys constants.
        if (!ClickKeys.a(key, ClickKeys.h) && !ClickKeys.a(key, ClickKeys.r) && !ClickKeys.a(key, ClickKeys.E) && !ClickKeys.a(key, ClickKeys.q)) {
            return false;
        }
        return true;
    }

}
