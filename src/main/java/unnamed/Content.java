package unnamed;

/**
 * Which way a text run reads where a selection handle stands (Compose's ResolvedTextDirection):
 * Buttons.content (the text field's selection handle) takes it; LambdaDispatcher kind 2 restarts it.
 */
public enum Content {
    Ltr,
    Rtl
}
