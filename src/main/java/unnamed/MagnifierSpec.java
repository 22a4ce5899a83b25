package unnamed;

/**
 * The magnifier element of a text field's modifier chain (Compose's Modifier.magnifier): where the
 * magnifier looks (sourceCenter, an Offset the field computes) and whom it tells its size. The
 * field is an Android EditText here, which shows the platform's own magnifier while a handle is
 * dragged, so the views pass this element over.
 */
public final class MagnifierSpec extends ModifierElement {
    public final ValueSource sourceCenter;
    public final DrawFunction onSizeChanged;

    /**
     * Both are only stored; the element does nothing with them itself, since the views pass it
     * over.
     */
    public MagnifierSpec(ValueSource sourceCenter, DrawFunction onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
