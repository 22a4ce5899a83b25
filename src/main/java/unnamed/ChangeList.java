package unnamed;

import java.util.ArrayList;

/**
 * Recorded change-list operations with their arguments, run in the order they were pushed
 * against an applier, a slot writer and a remember tracker.
 */
public final class ChangeList {
    /**
     * The two lists run in parallel: arguments.get(i) belongs to operations.get(i). Only push adds
     * to them, so their sizes stay equal.
     */
    private final ArrayList<BaseOperation> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    public void push(BaseOperation operation, OperationArgs args) {
        this.operations.add(operation);
        this.arguments.add(args);
    }

    public boolean isEmpty() {
        return this.operations.isEmpty();
    }

    /** Runs every operation, then forgets them all, also when one fails. */
    public void executeAndFlush(NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        try {
            for (int index = 0; index < this.operations.size(); index++) {
                this.operations.get(index).execute(this.arguments.get(index), applier, slots, rememberManager, errorContext);
            }
        } finally {
            // Clearing in finally drops the operations after a failing one without running them.
            // This means no operation here ever runs twice.
            this.operations.clear();
            this.arguments.clear();
        }
    }
}
