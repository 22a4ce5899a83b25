package unnamed;

/**
 * The receiver of an exposed dropdown menu box's content (Compose's ExposedDropdownMenuBoxScope,
 * made by {@link ComposeCallSite#show}): whether the menu is open and what to tell when the user
 * asks to open or close it. The field it anchors the menu to takes {@link #menuAnchor}.
 */
public final class DropdownBoxScope {
    /**
     * expanded is read when the anchor is clicked, not when menuAnchor is called, so a later
     * change to expanded still counts.
     */
    public boolean expanded;
    /** Gets the expanded state the user asks for (a Boolean). */
    public DrawFunction onExpandedChange;

    /** Modifier.menuAnchor(): a click on the anchor asks for the menu's other state. */
    public Modifier2 menuAnchor(boolean enabled) {
        return new ViewModifiers.Click(enabled, (Runnable) () -> this.onExpandedChange.draw(!this.expanded));
    }
}
