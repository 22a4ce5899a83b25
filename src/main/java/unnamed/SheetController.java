package unnamed;

/**
 * A modal bottom sheet's state (Compose's SheetState). The view renderer shows the sheet whole
 * while it is composed, so the state only keeps whether the half-open stop is skipped.
 */
public final class SheetController {
    public final boolean skipPartiallyExpanded;

    public SheetController(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
