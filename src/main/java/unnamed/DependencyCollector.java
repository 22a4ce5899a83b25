package unnamed;

/**
 * The read observer a derived state calculates under: it notes each state the calculation reads
 * in dependencies, with how many calculations deep the read was (1 for the calculation's own
 * reads, more for reads of derived states it read in turn), keeping the shallowest depth.
 */
public final class DependencyCollector implements DrawFunction {
    public final DerivedState owner;
    public final ThreadCounter depth;
    public final StateMap dependencies;
    public final int baseDepth;
    /** Which collector this is in the runtime's numbering; derived state uses 1. */
    public final int kind;

    public DependencyCollector(DerivedState owner, ThreadCounter depth, StateMap dependencies, int baseDepth, int kind) {
        this.owner = owner;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseDepth = baseDepth;
        this.kind = kind;
    }

    @Override
    public Object draw(Object state) {
        // A calculation that read its own state would depend on itself; failing here stops the
        // cycle before it can recurse.
        if (state == this.owner) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            // The thread's depth minus the depth at the start gives 1 for a direct read. For
            // example, value 5 with baseDepth 4 gives 1.
            int level = this.depth.value - this.baseDepth;
            // An absent state counts as Integer.MAX_VALUE, so its first read always stores its
            // level; later reads only lower it.
            this.dependencies.put(state, Math.min(level, this.dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
