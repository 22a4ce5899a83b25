package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;

/**
 * The items of a user's actions menu in the share users list (ShareUsersComponents.ToggleRow):
 * "reshare" when the user's access is on, which hands the access on again (onToggle), and the
 * red "revoke" when the user may be changed (not the own peer), which takes it away (onForget).
 * Picking either closes the menu first. kind names the lambda (2, the peer menu).
 */
public final class SwitchContent implements ComposableLambda32 {
    public final boolean on;
    public final ValueSource onToggle;
    public final boolean enabled;
    public final ValueSource onForget;
    public final MutableStateHolder showMenu;

    public SwitchContent(boolean on, ValueSource onToggle, boolean enabled, ValueSource onForget, MutableStateHolder showMenu,
            int kind) {
        this.on = on;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onForget = onForget;
        this.showMenu = showMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole menu when the composer allows it; bit 0 of changed forces it to run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reshare shows only while the user's access is on.
        if (this.on) {
            // Each item sits in a replaceable group of its own key, so one item showing or not
            // doesn't shift the other's slots.
            composer.startReplaceableGroup(0x5e5a1);
            SuspendFunction2 text = (c, ch) -> {
                Composer inner = (Composer) c;
                TextComposable.text(StringResources.stringResource(R.string.share_peer_reshare, inner), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            SuspendFunction2 icon = (c, ch) -> {
                Composer inner = (Composer) c;
                IconComposable.icon(PainterResources.painterResource(R.drawable.share_24px, 0, inner), null, null, 0L, inner, 56,
                        12);
                return Unit.INSTANCE;
            };
            // pick wraps onToggle, so the menu closes before the action runs.
            MenuItems.item(text, pick(this.onToggle), null, icon, true, null, null, composer, 0, 0);
            composer.end(false);
        }
        // enabled false (the own peer) leaves out revoke; with on also false, the menu shows no
        // items.
        if (this.enabled) {
            composer.startReplaceableGroup(0x5e5a2);
            SuspendFunction2 text = (c, ch) -> {
                Composer inner = (Composer) c;
                // Text and icon both take the theme's error colour, read from the composition on
                // each pass.
                TextComposable.text(StringResources.stringResource(R.string.share_peer_revoke, inner), null,
                        ((ThemeValues) inner.consume(ThemeLocal.THEME)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, inner, 0, 0, 262138);
                return Unit.INSTANCE;
            };
            SuspendFunction2 icon = (c, ch) -> {
                Composer inner = (Composer) c;
                IconComposable.icon(PainterResources.painterResource(R.drawable.person_remove_24px, 0, inner), null, null,
                        ((ThemeValues) inner.consume(ThemeLocal.THEME)).colors.error, inner, 56, 4);
                return Unit.INSTANCE;
            };
            MenuItems.item(text, pick(this.onForget), null, icon, true, null, null, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The item's click: closes the menu, then runs action. */
    private ValueSource pick(ValueSource action) {
        // Held in a local, so the click closes this menu's state.
        MutableStateHolder showMenu = this.showMenu;
        return new ValueSource() {
            @Override
            public Object invoke() {
                // Closing comes first, so the menu is already closed if action throws.
                showMenu.setValue(Boolean.FALSE);
                return action.invoke();
            }
        };
    }
}
