/*
 * Base for operations that declare how many inputs and outputs they use, run through execute with
 * an applier, slot editor and trackers, and print as their class name.
 */
package unnamed;

public abstract class BaseOperation {
    public final int inputCount;
    public final int outputCount;

    public BaseOperation(int i, int i2) {
        this.inputCount = i;
        this.outputCount = i2;
    }

    /**
     * By default no state object is created; subclasses that need one override this.
     */
    public StateRef createState(OperationArgs execState) {
        return null;
    }

    public abstract void execute(OperationArgs execState, NodeApplier collector, SlotEditor scope, RememberTracker extra, ErrorContext result);

    @Override
    public final String toString() {
        String name = ClassRef.of(getClass()).name();
        // A class with no resolvable name prints as an empty string.
        if (name == null) {
            name = "";
        }
        return name;
    }

    // Bits set in the mask replace the matching count with zero.
    public BaseOperation(int i, int i2, int i3) {
        // For example, (4, 2, 2) gives inputCount 4 and outputCount 0, and (4, 2, 3) zeroes both.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
