package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * LineBreakStrategy is the change-list operation that finds where moved content's nodes go: it
 * walks a slot writer from where it stands to an anchored group, telling the applier which nodes
 * it leaves and enters, and hands back the index among the current node's children.
 */
public class MovableContentNodeIndexTest {
    /** One group: five ints, as SlotWriter reads them. */
    private static void group(int[] groups, int index, boolean node, int nodeCount, int parent, int size, int data) {
        // Group index n takes ints 5n to 5n+4; group 1 here is {1001, 0x40000001, 0, 3, 0}.
        int at = index * 5;
        groups[at] = 1000 + index;
        // The node flag and the node count share one int: the flag bit is OR'd over the count.
        groups[at + 1] = (node ? 0x40000000 : 0) | nodeCount;
        groups[at + 2] = parent;
        groups[at + 3] = size;
        groups[at + 4] = data;
    }

    @Test
    public void walksFromInsideOneNodeToTheAnchorUnderAnother() {
        // root { A { group { B } }  C { D  target } }
        int[] groups = new int[7 * 5];
        // Sizes count the group itself and everything under it: root covers 0–6, A covers 1–3, C
        // covers 4–6.
        group(groups, 0, false, 2, -1, 7, 0);
        group(groups, 1, true, 1, 0, 3, 0);
        group(groups, 2, false, 1, 1, 2, 1);
        group(groups, 3, true, 0, 2, 1, 1);
        group(groups, 4, true, 1, 0, 3, 2);
        group(groups, 5, true, 0, 4, 1, 3);
        group(groups, 6, false, 0, 4, 1, 4);
        SlotWriter writer = new SlotWriter(groups, 7, new Object[] {"A", "B", "C", "D", null});
        writer.R();
        writer.R();

        List<String> moves = new ArrayList<>();
        NodeApplier applier = new NodeApplier() {
            @Override
            public Object getCurrent() {
                return null;
            }

            @Override
            public void down(Object node) {
                moves.add("down " + node);
            }

            @Override
            public void up() {
                moves.add("up");
            }

            @Override
            public void insertTopDown(int index, Object node) {
            }

            @Override
            public void insertBottomUp(int index, Object node) {
            }

            @Override
            public void remove(int index, int count) {
            }

            @Override
            public void move(int from, int to, int count) {
            }

            @Override
            public void clear() {
            }
        };
        IntHolder nodeIndex = new IntHolder();
        ChangeList changes = new ChangeList();
        // The result lands in nodeIndex; the anchor names group 6, the target under C.
        changes.push(LineBreakStrategy.INSTANCE, new OperationArgs(new int[0], new Object[] {nodeIndex, new SlotTableSlot(6)}));
        changes.executeAndFlush(applier, writer, null, null);

        // One "up" leaves A; entering C is enough, because the target is not under D, so D is
        // never entered.
        assertEquals(List.of("up", "down C"), moves);
        // D comes before the anchored group under C.
        assertEquals(1, nodeIndex.value);
        assertEquals(6, writer.t);
        assertEquals(4, writer.v);
    }
}
