/*
 * Captures arguments for one of three composable calls, a clickable icon, a clickable button or a
 * scrollable box, and replays that call when invoked with a composer. Each constructor fixes kind
 * and stores its arguments in shared Object-typed fields, and invoke casts them back according to
 * kind before forwarding them with the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements ComposableContent {
    /**
     * 0 for the icon call, 1 for the button call, 2 for the scrollable box; set only by the
     * constructors.
     */
    public final int kind;

    /**
     * Field roles depend on kind: for kind 2, onClick holds a TextFieldState, owner a ScrollState2
     * and state the trailing ComposableContent.
     */
    public final Object onClick;
    public final ComposableContent content;
    public final Object owner;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object state;
    public final int flags;
    public final int changed;

    /**
     * The first two constructors differ in the order of their OwnerState and ColorScheme2
     * parameters and in the content type, which is how kind 1 and kind 0 are told apart.
     */
    public ComposableLambda2(ActionCallback onClick, Modifier2 modifier, boolean enabled, ColorScheme2 state, OwnerState owner, ComposableContent content, int flags, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambda2(ActionCallback onClick, Modifier2 modifier, boolean enabled, OwnerState owner, ColorScheme2 state, ComposableSlot2 content, int flags, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableLambda2(TextFieldState onClick, ComposableSlot2 content, ScrollState2 owner, Modifier2 modifier, boolean enabled, ComposableContent state, int flags, int changed) {
        this.kind = 2;
        this.onClick = onClick;
        this.content = content;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 is the composer and param2 is not read. Any kind other than 0 or 1 reaches the
        // scrollable box, though the constructors only ever set 2.
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the stored flags before updateChangedFlags, while the second
                // changed word is passed through as stored.
                ClickableHelpers.clickableIcon((ActionCallback) this.onClick, this.modifier, this.enabled, (OwnerState) this.owner, (ColorScheme2) this.state, (ComposableSlot2) this.content, (Composer2) param1, ComposeUtils3.updateChangedFlags(this.flags | 0x1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ClickableHelpers.clickableButton((ActionCallback) this.onClick, this.modifier, this.enabled, (ColorScheme2) this.state, (OwnerState) this.owner, this.content, (Composer2) param1, ComposeUtils3.updateChangedFlags(this.flags | 0x1), this.changed);
                return Unit.INSTANCE;
            }
            default: {
                ScrollableContainer.scrollableBox((TextFieldState) this.onClick, (ComposableSlot2) this.content, (ScrollState2) this.owner, this.modifier, this.enabled, (ComposableContent) this.state, (Composer2) param1, ComposeUtils3.updateChangedFlags(this.flags | 0x1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }

}
