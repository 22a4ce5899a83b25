package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An applier over another that shifts the child indices of the node it starts at by offset, so a
 * change list recorded for content at index 0 can be applied where that content really starts.
 * Below that node (after a down) indices pass through as they are.
 */
public final class OffsetNodeApplier implements NodeApplier {
    private final NodeApplier applier;
    private final int offset;
    private int nesting;

    public OffsetNodeApplier(NodeApplier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        // Only the starting node's own children are shifted: with offset 3, an insert at 0 lands
        // at 3, but one level down it stays at 0.
        return this.nesting == 0 ? this.offset : 0;
    }

    @Override
    public Object getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public void down(Object node) {
        this.nesting++;
        this.applier.down(node);
    }

    @Override
    public void up() {
        // An up without a matching down would make nesting negative and shift the wrong level.
        if (this.nesting <= 0) {
            PlatformCheckVersion.composeRuntimeError("OffsetApplier up called with no corresponding down");
        }
        this.nesting--;
        this.applier.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        this.applier.insertTopDown(index + shift(), node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        this.applier.insertBottomUp(index + shift(), node);
    }

    @Override
    public void remove(int index, int count) {
        this.applier.remove(index + shift(), count);
    }

    @Override
    public void move(int from, int to, int count) {
        // Both ends get the same shift, so the distance moved is unchanged.
        int shift = shift();
        this.applier.move(from + shift, to + shift, count);
    }

    @Override
    public void clear() {
        // Clearing the node would also remove the children that sit before offset.
        PlatformCheckVersion.composeRuntimeError("Clear is not valid on OffsetApplier");
    }

    @Override
    public void apply(Function2 block, Object value) {
        this.applier.apply(block, value);
    }

    @Override
    public void reuse() {
        this.applier.reuse();
    }
}
