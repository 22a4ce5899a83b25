package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes an edit command for the error message of a failed batch.
 */
public final class CommandDescriber implements Function1<Object, CharSequence> {
    private final BufferCommand failed;
    private final Object owner;

    public CommandDescriber(BufferCommand failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    /** One log line per command; the one that failed is marked with "> ". */
    @Override
    public CharSequence invoke(Object command) {
        // Matched by identity, so an equal but different command is not marked. Unmarked lines get
        // spaces so all lines align.
        return (command == failed ? " > " : "   ") + command;
    }
}
