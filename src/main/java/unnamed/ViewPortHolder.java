package unnamed;

/**
 * The camera preview's view as its layout listener sees it (CameraX's PreviewView): refresh
 * redraws the preview for the view's new size, getViewPort gives the viewport that size makes
 * (null while there is none).
 */
public interface ViewPortHolder {
    void refresh();

    /**
     * Null until the view has a size that makes a viewport.
     */
    Object getViewPort();
}
