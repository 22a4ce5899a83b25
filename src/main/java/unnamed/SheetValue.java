package unnamed;

/** The stops of a modal bottom sheet (Compose material3's SheetValue), in their ordinal order. */
public enum SheetValue {
    /**
     * Declaration order fixes ordinals and values(). A new stop added at the end keeps the
     * existing ordinals.
     */
    Hidden,
    Expanded,
    PartiallyExpanded
}
