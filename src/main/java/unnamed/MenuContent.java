package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The split-tunnel mode chooser's dropdown box content: a read-only field showing the current
 * mode's label, which opens the menu, and the menu listing the modes ({@link CidrRoute} pairs of
 * key and label). Picking one closes the menu and hands its key ("include" or "exclude") to
 * onChange. A disabled chooser shows its field greyed and never opens. The context is the
 * screen's; the menu needs nothing from it. Made with the items first, it is the items of
 * ImportScreenContent's dropdown menu (over the current value and an onSelect): no file of the
 * first commit holds that body, and nothing in it builds that dropdown, so composing it fails
 * loudly.
 */
public final class MenuContent implements ComposableLambda32 {
    /**
     * Fixed key under which the items lambda is remembered, so each recomposition reuses the same
     * slot rather than making a new lambda.
     */
    private static final int ITEMS_KEY = 0x3e9c0;

    public final boolean enabled;
    public final String label;
    public final MutableStateHolder expanded;
    public final List items;
    public final Context context;
    public final DrawFunction onChange;
    /** ImportScreenContent's dropdown items: the value shown now and the pick's callback. */
    public final String current;
    public final ActionCallback2 onSelect;

    public MenuContent(boolean enabled, String label, MutableStateHolder expanded, List items, Context context,
            DrawFunction onChange) {
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.items = items;
        this.context = context;
        this.onChange = onChange;
        // The first constructor always leaves onSelect null, so invoke takes the dropdown box
        // path.
        this.current = null;
        this.onSelect = null;
    }

    public MenuContent(List items, String current, Context context, ActionCallback2 onSelect, MutableStateHolder expanded) {
        // Always enabled and with no label; a non-null onSelect is what makes invoke take the
        // other path.
        this.enabled = true;
        this.label = null;
        this.expanded = expanded;
        this.items = items;
        this.context = context;
        this.onChange = null;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // The choice is made on onSelect alone: any non-null callback skips the box content below.
        if (this.onSelect != null) {
            return new UnknownBody("MenuContent (ImportScreenContent's dropdown items)").invoke(scope, c, changed);
        }
        DropdownBoxScope box = (DropdownBoxScope) scope;
        Composer composer = (Composer) c;
        // The anchor and the field get the same enabled flag, so a disabled chooser greys the
        // field and keeps the menu from opening.
        TextFields.textField(this.label, null, SizeModifiers.fillMaxWidth(box.menuAnchor(this.enabled), 1.0f), this.enabled, true,
                null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The menu composes its items in a column, handing the column scope as the receiver.
        ComposableLambda32 items = (columnScope, ic, ich) -> {
            Composer inner = (Composer) ic;
            // Every item must be a CidrRoute; any other element throws ClassCastException when the
            // menu composes.
            for (Object item : this.items) {
                CidrRoute route = (CidrRoute) item;
                SuspendFunction2 text = (tc, tch) -> {
                    TextComposable.text((String) route.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                            (Composer) tc, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ActionCallback pick = () -> {
                    // The menu closes before onChange runs, so it stays closed even if onChange
                    // throws.
                    this.expanded.setValue(Boolean.FALSE);
                    this.onChange.draw(route.key);
                    return kotlin.Unit.INSTANCE;
                };
                CardLayout.Button(pick, null, true, text, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Back or a touch outside only closes the menu; the mode stays as it was.
        ValueSource dismiss = new ValueSource() {
            @Override
            public Object invoke() {
                MenuContent.this.expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // expanded must hold a Boolean; it decides whether the menu shows on this pass.
        ComposeCallSite.content(box, (Boolean) this.expanded.getValue(), dismiss, null, null, false, null, 0L, 0.0f,
                ComposableLambdas.rememberComposableLambda(ITEMS_KEY, items, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
