package unnamed;

/**
 * The text context menu provider a text container hands down through a composition local
 * (Compose's BasicTextContextMenuProvider): it keeps the block that builds the menu, and is
 * cancelled when it leaves the composition, after which it opens no menu.
 */
public final class SlotHolder {
    /** Builds the menu: invoke(session, dataProvider, anchor, composer, changed). */
    public final ComposableSlot2 contextMenu;
    /**
     * Only ever set to true, so once cancelled the provider stays cancelled.
     */
    private boolean cancelled;

    public SlotHolder(ComposableSlot2 contextMenu) {
        this.contextMenu = contextMenu;
    }

    /** Closes the provider for good, as its DisposableEffect does when it is forgotten. */
    public void cancel() {
        // Calling it again changes nothing.
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
