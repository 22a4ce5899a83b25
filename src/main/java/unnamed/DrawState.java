package unnamed;

/**
 * A provided value computed from the other locals in the map each time it is read.
 */
public final class DrawState implements StateNode {
    public final DrawFunction function;

    public DrawState(DrawFunction function) {
        this.function = function;
    }

    @Override
    public final Object readValue(CompositionLocalState locals) {
        // Nothing is cached, so every read calls function again with the current locals.
        return this.function.draw(locals);
    }
}
