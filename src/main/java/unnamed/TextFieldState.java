package unnamed;

/**
 * Where a tooltip is placed next to its anchor (Compose's PopupPositionProvider), as the files
 * pass it through.
 */
public interface TextFieldState {
}
