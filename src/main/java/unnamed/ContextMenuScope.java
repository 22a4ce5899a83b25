package unnamed;

/**
 * The scope a text field's context menu is built in (Compose's TextContextMenu builder scope):
 * ScreenContentLambda2 kind 9 hands it to the text field's items, the platform toolbar and the
 * process-text items, which add their entries to it.
 */
public interface ContextMenuScope {
}
