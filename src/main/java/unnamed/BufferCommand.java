package unnamed;

/**
 * One edit (an input method's EditCommand) applied to a text buffer.
 */
public interface BufferCommand {
    /**
     * Changes buffer in place; the interface returns nothing, so the edit's only effect is on
     * buffer.
     */
    void applyTo(TextBuffer buffer);
}
