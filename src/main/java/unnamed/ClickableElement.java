/*
 * Extends the view click modifier, which receives enabled and onClick. The interaction source, the
 * indication, the local-indication flag, the label and the role are kept as public fields for code
 * that reads them.
 */
package unnamed;

/**
 * Compose's ClickableElement: a click element as the views honour it
 * ({@link ViewModifiers.Click}, the click going to onClick while enabled), with the interaction
 * source, indication, label and role it was made with.
 */
public final class ClickableElement extends ViewModifiers.Click {
    public final MutableInteractionSource source;
    public final Indication indication;
    public final boolean useLocalIndication;
    public final String label;
    public final Role role;

    public ClickableElement(MutableInteractionSource source, Indication indication, boolean useLocalIndication, boolean enabled, String label, Role role, Lambda0 onClick) {
        // super receives only enabled and onClick, so the click behaviour comes entirely from
        // ViewModifiers.Click.
        super(enabled, onClick);
        this.source = source;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.label = label;
        this.role = role;
    }
}
