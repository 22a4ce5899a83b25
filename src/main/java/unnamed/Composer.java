/*
 * Turns composable calls into a slot tree kept across passes and into node edits sent to a
 * NodeApplier. start and end walk a stack of Frames over Groups, rememberedValue and updateSlot
 * read and write slots by position, and createNode, useNode and end move the applier down and up
 * the node tree. Reads made during a pass are routed through recordRead to the innermost open
 * restart scope; stateWritten and invalidateScope mark scopes under a lock, and recompose runs
 * them again, one at a time in place or as a full pass from the root. RememberCallbacks collected
 * while groups are released or slots replaced are dispatched only after the pass, forgotten ones
 * before remembered ones. Every start must be closed by its end in order, since the frame stack is
 * the only record of where the cursor stands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that composable code calls. It runs the content top to bottom and keeps a tree of
 * groups: each start call finds (or inserts) the child group with that key at the cursor, and
 * remembered values live in the group's slots by position. A group whose key no longer matches,
 * or that is not reached again, is dropped with its slots: remembered RememberCallbacks are told
 * they were forgotten and its nodes leave the applier. Restart groups own a ScopeUpdate; the
 * states a scope reads are noted, and writing one marks the scope for recomposition, which runs
 * the scope's block again at the group's place.
 *
 * <p>Callers reach each operation under several names (readable ones and short ones such as
 * c0/b0/q/V/u/N/l0), and the same object under the types Composer2 and UiComposer, which extend
 * this class. The short fields (S, T ...) mirror the readable ones and are kept equal to them.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Key of the root group itself; composeContent opens one child keyed ROOT_KEY + 1 (101) under
     * it for the content.
     */
    static final int ROOT_KEY = 100;
    /**
     * Every node group uses this same key, so node groups match each other by position alone.
     */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this pass (nodes must be created, not reused). */
    public boolean inserting;
    /**
     * Mirrors inserting; like the other mirrors, it is written only by syncFields.
     */
    public boolean S;
    /** A hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    /**
     * This and the four fields after it mirror compoundKeyHash; syncFields writes all six from the
     * top group's hash, or 0 when no frame is open.
     */
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundHash;
    public long compositeKeyHashCode;

    /**
     * Receives every node edit; how far its cursor has gone down is tracked in applierPath.
     */
    final NodeApplier applier;
    /**
     * Guards the scopes' invalid flags, rootInvalid and readers, so marks made by stateWritten or
     * invalidateScope and the scans made by recompose see one consistent state.
     */
    final Object lock = new Object();
    /**
     * Never replaced or removed; dispose and finish only change its children.
     */
    private final Group root = new Group(ROOT_KEY, null, null);
    /**
     * Stack of open groups, innermost last; recomposeScope swaps in a fresh list and puts this one
     * back afterwards.
     */
    private ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Nodes the applier was moved down into, outermost first, so moveApplierTo can undo them with
     * one up() call each.
     */
    private ArrayList<Object> applierPath = new ArrayList<>();
    /**
     * Scopes of the restart groups open now; recordRead charges each read to the last one.
     */
    private final ArrayList<ScopeUpdate> scopeStack = new ArrayList<>();
    /**
     * Values stored by updateRememberedValue during the pass, told onRemembered only after it.
     */
    private final ArrayList<RememberCallbacks> remembered = new ArrayList<>();
    /**
     * Values dropped from slots during the pass, told onForgotten after it, before any remembered
     * value.
     */
    private final ArrayList<RememberCallbacks> forgotten = new ArrayList<>();
    /** For each state, the scopes that read it. */
    private final Map<Object, Set<ScopeUpdate>> readers = new IdentityHashMap<>();
    /**
     * Kept in a field so every pass hands SnapshotRuntime the same observer object.
     */
    private final DrawFunction readObserver = this::recordRead;
    /**
     * Kept so that recompose can run a full pass again when rootInvalid is set.
     */
    private SuspendFunction2 content;
    /**
     * Set by markInvalid when no group from the scope up to the root has a scope with a block.
     */
    private boolean rootInvalid;
    /**
     * True only inside runPass; while set, invalidations do not call onInvalidate, since
     * recompose's next round picks them up.
     */
    private boolean composing;
    /**
     * Number of startDefaults calls not yet closed by endDefaults.
     */
    private int defaultsDepth;
    /** Called when an invalidation arrives while no pass is running. */
    Runnable onInvalidate;
    /** The context effects run their coroutines in; the main dispatcher unless set. */
    ModifierChain effectContext;
    /** The parts SwitchTask kind 4 saves, clears and restores around a nested content call. */
    public final ModifierHolder modifierHolder = new ModifierHolder();
    public DrawFunction2 drawFunction;
    public int[] pendingArray;
    public Recorder recorder;

    public Composer(NodeApplier applier) {
        this.applier = applier;
    }

    /** One group of the slot tree. */
    static final class Group {
        /**
         * key and dataKey together are what start compares when matching a group among its
         * siblings.
         */
        final int key;
        final Object dataKey;
        /**
         * Null only for the root.
         */
        final Group parent;
        /**
         * Remembered values in the order the group's body asked for them.
         */
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdate scope;
        /** The locals in effect inside this group, and its compound key hash. */
        CompositionLocalState locals = CompositionLocalState.EMPTY;
        /**
         * Set by start each time the group is opened, from the parent's hash.
         */
        long hash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        /** How many nodes this group puts directly into the nearest node above it. */
        int topNodes() {
            if (this.node != null) {
                return 1;
            }
            int count = 0;
            for (Group child : this.children) {
                count += child.topNodes();
            }
            return count;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        /**
         * True for a group created in this pass and for everything under it; start then creates
         * children without searching.
         */
        final boolean inserting;
        /**
         * The nearest frame, itself included, whose node receives inserts and whose nodeIndex
         * counts the nodes passed; the root frame and recomposeScope's base frame also serve as
         * one.
         */
        final Frame nodeFrame;
        /**
         * Index of the next child group this frame expects; start matches from here and finish
         * drops everything from here on.
         */
        int child;
        /**
         * Index of the next slot to read; finish drops the slots from here on.
         */
        int slot;
        /** For frames that own a node: how many child nodes were passed so far. */
        int nodeIndex;
        /**
         * Set by createNode, so end sends insertBottomUp only for nodes made in this pass.
         */
        boolean nodeCreated;
        /** Whether the last rememberedValue found no slot, so the update appends. */
        boolean appendNext;
        /** For restart group frames: whether the scope was invalid when the group opened. */
        boolean scopeInvalid;
        /** Provided locals changed above: nothing below may be skipped. */
        final boolean providersInvalid;
        /**
         * Starts as the parent frame's locals; startProviders replaces it for its own frame.
         */
        CompositionLocalState locals;

        Frame(Group group, boolean inserting, Frame parent, boolean ownsNode, boolean providersInvalid) {
            this.group = group;
            this.inserting = inserting;
            // A frame owning a node points to itself; any other frame shares its parent's node
            // frame.
            this.nodeFrame = ownsNode || parent == null ? this : parent.nodeFrame;
            this.providersInvalid = providersInvalid;
            // A frame with no parent (the root frame, or the base frame in recomposeScope) takes
            // the locals last stored in its group.
            this.locals = parent != null ? parent.locals : group.locals;
        }
    }

    // ---- composing and recomposing

    /** Composes content (a composable lambda called with this composer and 0) from the root. */
    public final void composeContent(SuspendFunction2 content) {
        // Stored so that a later full pass can run the same content.
        this.content = content;
        runPass(() -> {
            // The root frame is inserting only on the first composition; later passes match the
            // groups already there.
            Frame rootFrame = new Frame(this.root, this.root.children.isEmpty(), null, true, false);
            this.frames.add(rootFrame);
            syncFields();
            // The content lives in a single root child keyed 101; on later passes start finds that
            // child again.
            start(ROOT_KEY + 1, null, false);
            content.invoke(this, 0);
            end(false);
            // start left the root frame's cursor at 1, so this drops any other root children and
            // root slots.
            finish(rootFrame);
            this.frames.remove(this.frames.size() - 1);
        });
    }

    /** Runs every invalidated scope again; returns whether anything ran. */
    public final boolean recompose() {
        boolean ran = false;
        // A round can itself mark scopes (states written during a pass), so rounds repeat until
        // one finds nothing; 100 rounds with work in each end in the exception below.
        for (int round = 0; round < 100; round++) {
            boolean fullPass;
            List<ScopeUpdate> invalid;
            synchronized (this.lock) {
                // rootInvalid with no content (after dispose) is simply cleared.
                fullPass = this.rootInvalid && this.content != null;
                this.rootInvalid = false;
                // Only the outermost invalid scopes are collected, since running one runs
                // everything below it.
                invalid = fullPass ? Collections.emptyList() : collectInvalid(this.root.children, 0);
            }
            if (fullPass) {
                composeContent(this.content);
            } else if (!invalid.isEmpty()) {
                runPass(() -> {
                    for (ScopeUpdate scope : invalid) {
                        // Checked again because a scope can be released, or its flag cleared by
                        // startRestartGroup, after it was collected.
                        if (scope.invalid && !scope.released) {
                            recomposeScope(scope);
                        }
                    }
                });
            } else {
                // Returns true if any earlier round ran something, false if the first round found
                // nothing.
                return ran;
            }
            ran = true;
        }
        throw new IllegalStateException("Recomposition does not settle");
    }

    public final boolean hasInvalidations() {
        synchronized (this.lock) {
            // The same test recompose makes, without running anything.
            return this.rootInvalid || !collectInvalid(this.root.children, 0).isEmpty();
        }
    }

    /** Drops everything: remembered values are forgotten and the nodes removed. */
    public final void dispose() {
        // Released last child first, so onForgotten reaches the latest remembered values first.
        for (int i = this.root.children.size() - 1; i >= 0; i--) {
            release(this.root.children.get(i));
        }
        this.root.children.clear();
        this.applier.clear();
        // No pass is running here, so the queued forgotten values are dispatched directly.
        dispatchRememberCallbacks();
        // Without content a later rootInvalid mark cannot start a full pass.
        this.content = null;
    }

    private void runPass(Runnable pass) {
        this.composing = true;
        this.applier.onBeginChanges();
        try {
            // Every snapshot read made during the pass goes to recordRead.
            SnapshotRuntime.observeReads(this.readObserver, pass);
        } finally {
            // The frames, scope stack and applier changes are reset even if the content throws.
            this.composing = false;
            this.frames.clear();
            this.scopeStack.clear();
            this.applier.onEndChanges();
        }
        // Reached only when the pass completes; after an exception the queued callbacks wait for
        // the next successful pass or dispose.
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        // Both lists are copied and cleared before any callback runs, so anything a callback
        // queues waits for the next dispatch instead of changing these lists mid-loop.
        ArrayList<RememberCallbacks> gone = new ArrayList<>(this.forgotten);
        ArrayList<RememberCallbacks> added = new ArrayList<>(this.remembered);
        this.forgotten.clear();
        this.remembered.clear();
        // Forgotten values go first, innermost (latest) first, as effects are torn down in reverse.
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberCallbacks callbacks : added) {
            callbacks.onRemembered();
        }
    }

    /** Invalid scopes below the given groups, in document order, outermost first. */
    private List<ScopeUpdate> collectInvalid(List<Group> groups, int from) {
        // Groups before from are not looked at, which lets skipToGroupEnd collect only what lies
        // after its cursor.
        ArrayList<ScopeUpdate> result = new ArrayList<>();
        for (int i = from; i < groups.size(); i++) {
            collectInvalid(groups.get(i), result);
        }
        return result;
    }

    private void collectInvalid(Group group, List<ScopeUpdate> result) {
        // Stops at the first invalid scope on each branch: running it runs its whole subtree.
        if (group.scope != null && group.scope.invalid) {
            result.add(group.scope);
            return;
        }
        for (Group child : group.children) {
            collectInvalid(child, result);
        }
    }

    /** Runs scope's block at its group's place, with frames, locals and applier set up for it. */
    private void recomposeScope(ScopeUpdate scope) {
        Group group = scope.group;
        Group parent = group.parent;
        ArrayList<Frame> savedFrames = this.frames;
        ArrayList<Object> savedPath = new ArrayList<>(this.applierPath);
        ArrayList<Object> path = new ArrayList<>();
        // Finds the nearest group above the scope's group that holds a node, or the root if none
        // does.
        Group nodeAncestor = parent;
        while (nodeAncestor.parent != null && nodeAncestor.node == null) {
            nodeAncestor = nodeAncestor.parent;
        }
        // Collects every node from there up to the root, inserting at the front so the path reads
        // outermost first.
        for (Group g = nodeAncestor; g != null; g = g.parent) {
            if (g.node != null) {
                path.add(0, g.node);
            }
        }
        // Puts the applier inside the node that this group's nodes are children of.
        moveApplierTo(path);
        this.frames = new ArrayList<>();
        // The base frame stands for the parent group but owns the node count itself, so inserts
        // and removals made by the rerun are indexed inside the node ancestor.
        Frame base = new Frame(parent, false, null, true, false);
        // start will then find the scope's group at the cursor and match it instead of inserting a
        // new one.
        base.child = parent.children.indexOf(group);
        // The rerun's first node goes after all nodes that come before the group inside the node
        // ancestor.
        base.nodeIndex = nodesBefore(nodeAncestor, group);
        // The cursor is set past the parent's slots, and finish is never run on the base frame, so
        // the parent's slots and its other children are left as they are.
        base.slot = parent.slots.size();
        this.frames.add(base);
        syncFields();
        try {
            // Flags 1 make shouldExecute true, so the body runs even where it could otherwise be
            // skipped.
            scope.restartBlock().invoke(this, 1);
        } finally {
            // The enclosing pass, if any, continues with its frames and applier position as they
            // were.
            this.frames = savedFrames;
            moveApplierTo(savedPath);
            syncFields();
        }
    }

    private static int nodesBefore(Group nodeAncestor, Group group) {
        int count = 0;
        // Walks up from the group to the node ancestor, adding the nodes of the earlier siblings
        // at each level; e.g. if the node ancestor's children are A (one node) and B, and inside B
        // a sibling C puts 2 nodes in before the group, the result is 1 + 2 = 3.
        for (Group g = group; g != nodeAncestor && g.parent != null; g = g.parent) {
            for (Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                count += sibling.topNodes();
            }
        }
        return count;
    }

    private void moveApplierTo(List<Object> path) {
        // Climbs all the way out first, then descends along the new path; the two paths need not
        // share a prefix.
        while (!this.applierPath.isEmpty()) {
            this.applier.up();
            this.applierPath.remove(this.applierPath.size() - 1);
        }
        for (Object node : path) {
            this.applier.down(node);
            this.applierPath.add(node);
        }
    }

    // ---- invalidation

    private Object recordRead(Object state) {
        // Reads made outside any restart group are not recorded, so they never cause
        // recomposition.
        if (!this.scopeStack.isEmpty()) {
            ScopeUpdate scope = this.scopeStack.get(this.scopeStack.size() - 1);
            synchronized (this.lock) {
                this.readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
            }
        }
        return null;
    }

    /** Marks every scope that read state; returns whether any was marked. */
    final boolean stateWritten(Object state) {
        boolean any = false;
        synchronized (this.lock) {
            Set<ScopeUpdate> scopes = this.readers.get(state);
            if (scopes != null) {
                // Iterates over a copy because released scopes are removed from the set during the
                // loop.
                for (ScopeUpdate scope : new ArrayList<>(scopes)) {
                    if (scope.released) {
                        scopes.remove(scope);
                    } else {
                        markInvalid(scope);
                        any = true;
                    }
                }
            }
        }
        // Inside a pass the mark waits for recompose's next round, so the callback is not called.
        if (any && !this.composing && this.onInvalidate != null) {
            this.onInvalidate.run();
        }
        return any;
    }

    final void invalidateScope(ScopeUpdate scope) {
        synchronized (this.lock) {
            // A released scope belongs to a group that is gone, so it is ignored.
            if (scope.released) {
                return;
            }
            markInvalid(scope);
        }
        if (!this.composing && this.onInvalidate != null) {
            this.onInvalidate.run();
        }
    }

    /** A scope without a block cannot run alone, so the nearest one above that can is marked. */
    private void markInvalid(ScopeUpdate scope) {
        // The walk starts at the scope's own group, so a scope that has its block marks itself.
        for (Group g = scope.group; g != null; g = g.parent) {
            if (g.scope != null && g.scope.restartBlock() != null) {
                g.scope.invalid = true;
                return;
            }
        }
        // Nothing up to the root can run alone, so only a full pass from the content covers it.
        this.rootInvalid = true;
    }

    // ---- groups

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void syncFields() {
        // Called after each push or pop, so the public mirrors always describe the innermost open
        // group.
        boolean ins = !this.frames.isEmpty() && top().inserting;
        this.inserting = ins;
        this.S = ins;
        long hash = this.frames.isEmpty() ? 0L : top().group.hash;
        this.compoundKeyHash = hash;
        this.T = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compoundHash = hash;
        this.compositeKeyHashCode = hash;
    }

    private Frame start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group group = null;
        // Under an inserting parent there is nothing to match, and the new group inserts as well.
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<Group> children = parent.group.children;
            // Searching starts at the cursor, so groups already passed in this pass are never
            // matched again.
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    // Groups passed over were not called this time: they leave.
                    while (parent.child < i) {
                        removeChild(parent, parent.child);
                        i--;
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent.group);
            // A new group goes in at the cursor, ahead of any unmatched groups that finish may
            // drop later.
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        group.locals = parent.locals;
        // For example the content group under the root (hash 0) with key 101 gets 101, and a child
        // with key 5 gets rotateLeft(101, 3) ^ 5 = 808 ^ 5 = 813; a dataKey's hashCode takes the
        // place of the key.
        group.hash = Long.rotateLeft(parent.group.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        // A frame only owns a node when opened as a node group; providersInvalid is passed on
        // unchanged.
        Frame frame = new Frame(group, inserting, parent, node, parent.providersInvalid);
        this.frames.add(frame);
        syncFields();
        return frame;
    }

    /** Closes the current group; children and slots not reached this time are dropped. */
    public final void end(boolean isNode) {
        Frame frame = top();
        finish(frame);
        this.frames.remove(this.frames.size() - 1);
        // Only a node group that holds a node moves the applier; other groups change no node state
        // here.
        if (frame.group.node != null && frame.nodeFrame == frame) {
            // After the pop, top() is the enclosing frame, whose node frame counts this node among
            // its children.
            Frame parentNodes = top().nodeFrame;
            this.applier.up();
            this.applierPath.remove(this.applierPath.size() - 1);
            if (frame.nodeCreated) {
                // A new node is reported twice, top-down in createNode and bottom-up here, both
                // times at the same index in its parent.
                this.applier.insertBottomUp(parentNodes.nodeIndex, frame.group.node);
            }
            // New or reused, the node takes one place in its parent, so later siblings are indexed
            // after it.
            parentNodes.nodeIndex++;
        }
        syncFields();
    }

    private void finish(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        // Children are removed at the cursor each time, since removal shifts the rest down.
        while (children.size() > frame.child) {
            removeChild(frame, frame.child);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            // Slots are dropped from the end, so the latest remembered value is queued for
            // onForgotten first.
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void removeChild(Frame frame, int index) {
        Group child = frame.group.children.remove(index);
        // Counted before release; the nodes are removed at the node frame's current index because
        // the dropped group sits right at the cursor.
        int nodes = child.topNodes();
        if (nodes > 0) {
            this.applier.remove(frame.nodeFrame.nodeIndex, nodes);
        }
        release(child);
    }

    /** Forgets a group's remembered values (latest first) and retires its scopes. */
    private void release(Group group) {
        // Children go first, last to first, then the group's own slots from last to first,
        // matching the latest-first order of finish.
        for (int i = group.children.size() - 1; i >= 0; i--) {
            release(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            // A released scope is ignored by invalidateScope and pruned by stateWritten.
            group.scope.released = true;
        }
    }

    private void forget(Object value) {
        // Only RememberCallbacks are told anything; other slot values are simply dropped.
        if (value instanceof RememberCallbacks) {
            this.forgotten.add((RememberCallbacks) value);
        }
    }

    public final Composer startRestartGroup(int key) {
        Frame frame = start(key, null, false);
        Group group = frame.group;
        // The scope is made once per group and kept across passes, so recorded reads and a set
        // block stay with the group.
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this, group);
        }
        synchronized (this.lock) {
            // The flag moves to the frame and is cleared, so a mark arriving while the body runs
            // sets it anew and is seen by isSkipping and by the next recompose round.
            frame.scopeInvalid = group.scope.invalid;
            group.scope.invalid = false;
        }
        this.scopeStack.add(group.scope);
        return this;
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and returns its scope, for the caller to set its block. */
    public final ScopeUpdate endRestartGroup() {
        // The scope is popped before end, so reads during the group's closing are no longer
        // charged to it.
        ScopeUpdate scope = this.scopeStack.remove(this.scopeStack.size() - 1);
        end(false);
        return scope;
    }

    public final ScopeUpdate u() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** A group identified by dataKey as well as key (what key(..) { } and movable groups use). */
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startGroupWithArgs(int key, int kind, Object dataKey, Object data) {
        // kind and data do not take part; the group matches by key and dataKey like
        // startMovableGroup.
        start(key, dataKey, false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    /**
     * Composes movable content with its parameter (Compose's invokeMovableContentLambda) in a
     * group keyed by the content itself, so its slots go with it rather than with the place it
     * is called from. The one caller passes the current locals map, which is already in force
     * here; force does not matter because a content group is always run, never skipped.
     */
    public final void E(ContentSlot content, CompositionLocalState locals, Object parameter, boolean force) {
        // Compose's movableContentKey.
        startMovableGroup(126665345, content);
        // Flags 0: whether the content's body runs is left to its own skipping checks.
        content.content.invoke(parameter, this, 0);
        endMovableGroup();
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void setFlag(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    // ---- nodes

    /** Opens the group of one node; createNode or useNode follows, end(true) closes it. */
    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public final void e0() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startNodeGroup() {
        startReusableNode();
    }

    public final void markUpdateStart() {
        startReusableNode();
    }

    /** Makes the node of the group just opened and inserts it into the current node. */
    public final void createNode(Function0<?> factory) {
        Frame frame = top();
        // top() is the node group just opened by startReusableNode, which must come first.
        Object node = factory.invoke();
        frame.group.node = node;
        frame.nodeCreated = true;
        // The index comes from the frame below the node group, because the node group's own frame
        // counts the new node's children.
        this.applier.insertTopDown(this.frames.get(this.frames.size() - 2).nodeFrame.nodeIndex, node);
        // Moving inside the node makes the children created next go into it.
        this.applier.down(node);
        this.applierPath.add(node);
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void recordRestart(Function0<?> factory) {
        createNode(factory);
    }

    /** Reuses the node the group just opened already holds. */
    public final void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        // A group created in this pass holds no node, so createNode has to be used there instead.
        if (node == null) {
            throw new IllegalStateException("No node to reuse in group " + frame.group.key);
        }
        this.applier.down(node);
        this.applierPath.add(node);
    }

    public final void o0() {
        useNode();
    }

    /** Runs an updater block on the current node. */
    public final void apply(Object value, Function2 block) {
        // The block runs on the applier's current node, which is the node just entered until end
        // moves back up.
        this.applier.apply(block, value);
    }

    /** The scope of the innermost restart group open now, or null outside any. */
    public final ScopeUpdate getRecomposeScope() {
        return this.scopeStack.isEmpty() ? null : this.scopeStack.get(this.scopeStack.size() - 1);
    }

    // ---- skipping

    /** Whether the current scope may be skipped: nothing forces it to run again. */
    public final boolean isSkipping() {
        if (this.frames.isEmpty()) {
            return false;
        }
        Frame frame = top();
        // A new group, a group under changed providers, or code outside any restart group is never
        // skipped.
        if (frame.inserting || frame.providersInvalid || this.scopeStack.isEmpty()) {
            return false;
        }
        ScopeUpdate scope = this.scopeStack.get(this.scopeStack.size() - 1);
        // Looks up the flag captured when the scope's group opened, and also honours a mark that
        // arrived while its body ran.
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            if (this.frames.get(i).group == scope.group) {
                return !(this.frames.get(i).scopeInvalid || scope.invalid);
            }
        }
        return !scope.invalid;
    }

    public final boolean getSkipping() {
        return isSkipping();
    }

    /** Whether a restartable body must run: its arguments changed or it cannot be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Bit 1 of flags forces the body, as recomposeScope's 1 does; e.g. flags 0 with unchanged
        // parameters in an existing group that is not invalid gives false, and the caller skips.
        return parametersChanged || (flags & 1) != 0 || !isSkipping();
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRunGroup(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Keeps the rest of the current group as it is. Scopes inside it that were invalidated still
     * run again.
     */
    public final void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        List<ScopeUpdate> invalid;
        synchronized (this.lock) {
            // Only groups from the cursor on are collected; those before it were already run in
            // this pass.
            invalid = collectInvalid(children, frame.child);
        }
        int from = frame.child;
        // With both cursors at the end, the end call that follows keeps all remaining children and
        // slots.
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
        for (ScopeUpdate scope : invalid) {
            if (scope.invalid && !scope.released) {
                // Each invalid scope runs at its own place with its own frames, and the current
                // frame is restored afterwards.
                recomposeScope(scope);
            }
        }
        // Counted after the reruns, so the node index moves past the nodes the kept groups hold
        // now.
        for (int i = from; i < children.size(); i++) {
            frame.nodeFrame.nodeIndex += children.get(i).topNodes();
        }
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is, without entering it. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        // Does nothing when no child is left at the cursor.
        if (frame.child < frame.group.children.size()) {
            Group group = frame.group.children.get(frame.child);
            frame.child++;
            ArrayList<ScopeUpdate> invalid = new ArrayList<>();
            synchronized (this.lock) {
                collectInvalid(group, invalid);
            }
            for (ScopeUpdate scope : invalid) {
                recomposeScope(scope);
            }
            frame.nodeFrame.nodeIndex += group.topNodes();
        }
    }

    // ---- defaults (no group of their own here: default expressions simply run each time)

    public final void startDefaults() {
        this.defaultsDepth++;
    }

    public final void X() {
        startDefaults();
    }

    /**
     * Ends a defaults block. Some callers call it where a node group opens (right before
     * createNode/useNode, with no startDefaults before it); with no defaults block open it opens
     * that node group.
     */
    public final void endDefaults() {
        if (this.defaultsDepth > 0) {
            this.defaultsDepth--;
        } else {
            startReusableNode();
        }
    }

    public final void r() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        // The same condition that keeps isSkipping from skipping under changed providers.
        return !this.frames.isEmpty() && top().providersInvalid;
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- slots

    /** The value in the next slot of the current group, or ComposerConstants.EMPTY if none. */
    public final Object rememberedValue() {
        Frame frame = top();
        // On a new group or past the last slot there is nothing to read, and the next store
        // appends instead of overwriting.
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.appendNext = true;
            return ComposerConstants.EMPTY;
        }
        frame.appendNext = false;
        // The cursor advances, so a store that follows overwrites exactly the slot just read.
        return frame.group.slots.get(frame.slot++);
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read (or appends one). */
    public final void updateRememberedValue(Object value) {
        updateSlot(value);
        // The value is queued for onRemembered after the pass; the value it replaced, if any, was
        // queued as forgotten by updateSlot.
        if (value instanceof RememberCallbacks) {
            this.remembered.add((RememberCallbacks) value);
        }
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private void updateSlot(Object value) {
        Frame frame = top();
        // A new group has no slots to overwrite; its callers may store without reading first.
        if (frame.inserting || frame.appendNext) {
            // The value goes in at the cursor and the cursor moves past it, as a read would have
            // moved it.
            frame.group.slots.add(frame.slot, value);
            frame.slot++;
            frame.appendNext = false;
        } else {
            // Overwrites the slot rememberedValue just passed and queues the old value for
            // onForgotten.
            forget(frame.group.slots.set(frame.slot - 1, value));
        }
    }

    /** Whether value differs (equals) from the one stored here last time; stores it. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        // EMPTY means there was no previous value, so a first call always reports a change and
        // stores the value.
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** As changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        // Compared by identity, so an equal but distinct object counts as changed and replaces the
        // stored one.
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        // The primitive overloads box the value and use changed(Object), so two boxes of 1000
        // compare equal even when they are distinct Integer objects.
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** The coroutine context of this composition's effects. */
    public final ModifierChain getApplyCoroutineContext() {
        // Resolved on first use and kept afterwards, unless set beforehand.
        if (this.effectContext == null) {
            this.effectContext = Dispatchers.getMain();
        }
        return this.effectContext;
    }

    // ---- composition locals

    /** The value of local where the composer stands. */
    public final Object consume(BaseStateHolder local) {
        return currentCompositionLocalMap().get(local);
    }

    public final Object j(BaseStateHolder local) {
        return consume(local);
    }

    public final Object read(BaseStateHolder local) {
        return consume(local);
    }

    public final CompositionLocalState currentCompositionLocalMap() {
        // Outside any pass this is the root's locals, which are never changed from
        // CompositionLocalState.EMPTY.
        return this.frames.isEmpty() ? this.root.locals : top().locals;
    }

    public final CompositionLocalState l() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalState compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * Opens a group in which values provides the locals; a changed static value makes the whole
     * subtree run again, since its readers were not recorded.
     */
    public final void startProviders(StateRequest[] values) {
        // Read before start, which pushes the provider group's frame.
        CompositionLocalState parentLocals = currentCompositionLocalMap();
        Frame frame = start(PROVIDER_KEY, null, false);
        // On the first pass the slot is empty, so previous is null and the group cannot count as
        // invalid.
        Object stored = rememberedValue();
        CompositionLocalState previous = stored instanceof CompositionLocalState ? (CompositionLocalState) stored : null;
        CompositionLocalState locals = parentLocals.plus(values, previous);
        updateSlot(locals);
        // Set only when earlier locals exist and sameEntries finds them different for the given
        // values.
        boolean invalid = previous != null && !locals.sameEntries(previous, values);
        // providersInvalid is final, so the frame start pushed is swapped for one that carries the
        // new flag and locals; the slot cursor is copied so the stored locals are not read again.
        this.frames.remove(this.frames.size() - 1);
        Frame replaced = new Frame(frame.group, frame.inserting, top(), false, frame.providersInvalid || invalid);
        replaced.slot = frame.slot;
        replaced.locals = locals;
        // Kept on the group as well, so a scope rerun below it through recomposeScope starts from
        // these locals.
        frame.group.locals = locals;
        this.frames.add(replaced);
        syncFields();
    }

    public final void endProviders() {
        end(false);
    }

    /**
     * Composes a movable content with its parameter here (Compose's invokeMovableContentLambda);
     * the locals it was made with and force are the caller's: the content always runs.
     */
    public void invokeContent(Object content, Object locals, Object parameter, boolean force) {
        // locals and force are not passed on; the content is invoked with flags 0.
        ViewNodes.invokeContent(content, parameter, this, 0);
    }
}
