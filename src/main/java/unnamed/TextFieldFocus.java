package unnamed;

/**
 * What the text cursor's drawing asks of its text field (the field's state in Compose's legacy
 * text field): whether it has focus, and where the cursor at an offset of the shown text stands.
 */
public interface TextFieldFocus {
    boolean isFocused();

    /**
     * The cursor's top-left corner (packed by {@link Offsets#of}) and its height, through
     * {@link #getCursorHeight}; 0 and 0 while the text has not been laid out.
     */
    long getCursorTopLeft(int offset);

    /**
     * Read with getCursorTopLeft at the same offset; together they give where and how tall the
     * cursor is.
     */
    float getCursorHeight(int offset);
}
