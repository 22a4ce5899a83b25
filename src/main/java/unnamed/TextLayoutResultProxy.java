package unnamed;

/**
 * What a text field's layout-result provider yields (Compose's TextLayoutResultProxy): the
 * field's current text layout, which its scroll placement asks for the cursor's rect.
 */
public final class TextLayoutResultProxy {
    /**
     * Final, so each new layout needs a new proxy.
     */
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
