/*
 * Stores nodes in content[0..size), with every slot from size on left null; c appends and pop
 * removes from the end, so nodes come back last in, first out.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable stack of modifier nodes (Compose's MutableVector) that the tree walks keep the
 * delegates they still have to visit on: {@code c} pushes, {@link NodeTraversal#c} pops.
 */
public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    /** Adds node at the end, doubling the array when it is full. */
    public void c(ModifierNode node) {
        if (this.size == this.content.length) {
            // Grows to at least 16 slots, so an empty array also grows: size 0 or 4 gives 16, size
            // 16 gives 32.
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    /** Takes the last node off, or gives null when none is left. */
    public ModifierNode pop() {
        if (this.size == 0) {
            return null;
        }
        ModifierNode last = this.content[--this.size];
        // Clearing the vacated slot lets the popped node be collected.
        this.content[this.size] = null;
        return last;
    }
}
