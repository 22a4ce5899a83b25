package unnamed;

/**
 * A modal bottom sheet's window properties (Compose's ModalBottomSheetProperties) as the files
 * pass them through; the sheet's dialog keeps Android's defaults.
 */
public interface ContentScaling {
}
