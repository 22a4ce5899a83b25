package unnamed;

/**
 * The body that runs one key command on a {@link SelectionEditor} (kind 10), setting the flag
 * when the command consumed the key. No file of the first commit holds its body, so running it
 * fails loudly.
 */
public final class CommandBlock implements DrawFunction {
    public final EditCommand command;
    public final TextKeyInput input;
    public final ResultFlag consumed;
    public final int kind;

    public CommandBlock(EditCommand command, TextKeyInput input, ResultFlag consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object draw(Object editor) {
        // The kind and command go into the body's name, so the failure shows which command was
        // run.
        return new UnknownBody("CommandBlock " + kind + " (" + command + ")").k(editor);
    }
}
