/*
 * Dispatches a single-argument callback to one of many behaviours chosen by the kind fixed at
 * construction, casting the receiver kept by the base class to the type that kind expects. Many
 * branches replace an immutable UI state held in a StateCell by reading it, building a copy and
 * retrying compareAndSet until it succeeds. Others forward text, launch coroutine blocks, reorder
 * and prune a request list in place, or turn an Android key event into inserted text or an editing
 * command. Every branch except the default key branch returns UnitResult.INSTANCE; that branch
 * returns a Boolean.
 */
package unnamed;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * One instance serves one behaviour: draw switches on kind, and the receiver from the base class
 * is cast to whatever type that kind needs, so a receiver of the wrong type fails with
 * ClassCastException at the first cast.
 */
public final class EditorCommandRouter extends BoundFunctionReference implements ActionCallback2 {
    /**
     * Chooses the branch of draw; values 0 to 24 have their own case, and any other value,
     * negative ones included, falls to the default key-event branch, which casts its input to
     * KeyEventWrapper.
     */
    public final int kind;

    /**
     * All arguments except kind pass unchanged to the base class; receiver becomes the target
     * object that each draw branch casts.
     */
    public EditorCommandRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * Sets the edited-text field of the share state to input. getClass on the string throws
     * NullPointerException for null before the state is touched. The loop rereads the value and
     * retries compareAndSet until it succeeds, so a value replaced by another writer between read
     * and write is copied again instead of being overwritten.
     */
    private final Object setEditedText(Object input) {
        String text = (String) input;
        text.getClass();
        ShareTabHost host = (ShareTabHost) this.receiver;
        host.getClass();
        StateCell state = host.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ShareUiState.copy((ShareUiState) value, null, null, null, false, null, null, null, false, false, text, false, null, null, null,
                null, false, false, null, null, null, false, 2094591))) {}
        return UnitResult.INSTANCE;
    }

    /**
     * Adds the callback to the receiver's callbacks collection with no duplicate check here, so
     * registering twice relies on that collection's own rules.
     */
    private final Object registerCallback(Object input) {
        ActionCallback2 callback = (ActionCallback2) input;
        ((ServerConfigHolder) receiver).callbacks.add(callback);
        return UnitResult.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by kind on input; the default branch returns whether the key event
     * was consumed, all others return UnitResult.INSTANCE.
     */
    @Override
    public final Object draw(Object input) {
        int kind = this.kind;
        Object unit = UnitResult.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Unboxing a null input throws NullPointerException here.
                    boolean focused = (Boolean) input;
                    ClickableNode node = (ClickableNode) target;
                    // Table of recorded presses, scanned and emptied when focus is lost.
                    SplitToolButtons pressed = node.apHandleAutomaton;
                    // Gaining focus only initialises the indication; recorded presses and the
                    // pending press are left untouched.
                    if (focused) {
                        node.initIndicationIfNeeded();
                    } else {
                        // With no interaction source no blocks are launched, but the table is
                        // still cleared and the pending press dropped below, so losing focus
                        // forgets every recorded press either way.
                        if (node.interactionSource != null) {
                            // Walk the occupied slots of the table, eight control bytes per metadata word
                            Object[] values = pressed.values;
                            long[] metadata = pressed.metadata;
                            // last is the index of the final metadata word read; a metadata array
                            // of length 1 gives -1 and the scan is skipped entirely.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // -9187201950435737472L is 0x8080808080808080L written as a
                                    // signed long, so a word is scanned only when the masked value
                                    // differs from all eight high bits set.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every word before last and 7 for the last
                                        // one: at group == last, ~0 is -1 and -1 >>> 31 is 1,
                                        // giving 7; for group < last the difference is negative,
                                        // its complement non-negative, and the shift gives 0,
                                        // giving 8.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Only the low byte is tested and then shifted out at
                                            // the end of the pass; a byte below 128 has its high
                                            // bit clear and marks the value at index group * 8 +
                                            // slot as a recorded press.
                                            if ((word & 0xffL) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                // Each recorded press gets its own ScopedBlock
                                                // tagged 0 in the node's coroutine scope, while the
                                                // pending press below is tagged 1.
                                                CoroutineLauncher.launch(node.coroutineScope(), null, null, new ScopedBlock(node, press, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // A short group happens only at last, so this ends the
                                        // scan after the last word's seven slots.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also reached when the mask test skipped a word, so the final
                                    // word ends the loop whether or not it was scanned.
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The pending press is launched after the table's presses, separately
                            // from them.
                            PressEvent press = node.pressInteraction;
                            if (press != null) {
                                CoroutineLauncher.launch(node.coroutineScope(), null, null, new ScopedBlock(node, press, null, 1), 3);
                            }
                        }
                        // Each ScopedBlock already holds its own press reference, so emptying the
                        // table after the launches does not drop the presses they were given.
                        pressed.clear();
                        node.pressInteraction = null;
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 4 behave the same, as do 2 and 5; each rejects a null string
                    // before forwarding it.
                    String text = (String) input;
                    text.getClass();
                    ((UpdateActions) target).updatePrimary(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) input;
                    text.getClass();
                    ((UpdateActions) target).updateSecondary(text);
                    return unit;
                }
            case 3:
                {
                    // Events are handled in list order, and types other than ResetEvent and
                    // ActionEvent are skipped without effect.
                    List events = (List) input;
                    events.getClass();
                    EventProcessor processor = (EventProcessor) target;
                    processor.getClass();
                    for (ProcessorEvent event : (List<ProcessorEvent>) events) {
                        if (event instanceof ResetEvent) {
                            // The reset runs inline, so it takes effect before any later event of
                            // the same list is looked at.
                            processor.reset(null);
                            continue;
                        }
                        if (event instanceof ActionEvent) {
                            TaskScope scope = processor.scope;
                            SuspendBlock block = new SuspendBlock((ActionEvent) event, null, 9);
                            // Each ActionEvent gets its own SuspendBlock launched in the
                            // processor's scope with StartMode.UNDISPATCHED; the loop moves on
                            // without waiting for a result.
                            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    text.getClass();
                    ((UpdateActions) target).updatePrimary(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) input;
                    text.getClass();
                    ((UpdateActions) target).updateSecondary(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) input;
                    text.getClass();
                    ImportViewModel importViewModel = (ImportViewModel) target;
                    importViewModel.getClass();
                    StateCell state = importViewModel.state;
                    Object value;
                    // Only the first text slot of ImportUiState.copy is filled from input; the
                    // copy is rebuilt from the newest value on every failed compareAndSet.
                    while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, text, null, false, false, 509))) {}
                    return unit;
                }
            case 7:
                {
                    String text = (String) input;
                    text.getClass();
                    ImportViewModel importViewModel = (ImportViewModel) target;
                    importViewModel.getClass();
                    StateCell state = importViewModel.state;
                    Object value;
                    // Same retry pattern as kind 6, but input goes into the second text slot.
                    while (!state.compareAndSet(value = state.getValue(), ImportUiState.copy((ImportUiState) value, null, text, false, false, 507))) {}
                    return unit;
                }
            case 8:
                {
                    Throwable error = (Throwable) input;
                    ((ErrorSink) target).handleError(error);
                    return unit;
                }
            case 9:
                {
                    // Reorders and prunes the request list in place in four passes: priority
                    // requests first, drop everything before the last barrier, mark requests a
                    // later one supersedes, then remove the marked ones. The list must be mutable.
                    // The cast of target only checks the receiver for null; it is not used
                    // otherwise.
                    List requests = (List) input;
                    requests.getClass();
                    ((RequestQueue) target).getClass();
                    // Priority requests move to the front, keeping their order
                    ArrayList priority = new ArrayList<>();
                    Iterator iterator = requests.iterator();
                    while (iterator.hasNext()) {
                        Object current;
                        Object element = current = iterator.next();
                        // The first pass only collects, because removing while iterating would
                        // break the iterator.
                        if ((QueuedRequest) current instanceof PriorityRequest) {
                            priority.add(element);
                        }
                    }
                    // removeAll drops every element equal to a collected one, then inserting the
                    // reversed collection at index 0 restores their original order: [A, P1, B, P2]
                    // becomes [A, B], then P2 goes to the front, then P1, giving [P1, P2, A, B].
                    requests.removeAll(priority);
                    for (QueuedRequest request : (List<QueuedRequest>) CollectionUtils.reversed(priority)) {
                        requests.add(0, request);
                    }
                    // Everything queued before the last barrier is dropped
                    ListIterator backwards = requests.listIterator(requests.size());
                    int barrierIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            barrierIndex = -1;
                            break;
                        }
                        if ((QueuedRequest) backwards.previous() instanceof BarrierRequest) {
                            barrierIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // No barrier (-1) or a barrier already at index 0 leaves the list as is. For
                    // barrierIndex 3 the loop removes index 0 three times, popping the three older
                    // requests and leaving the barrier at the front.
                    if (barrierIndex > 0) {
                        Object found = requests.get(barrierIndex);
                        found.getClass();
                        BarrierRequest barrier = (BarrierRequest) found;
                        for (int index = 0; index < barrierIndex; index++) {
                            QueuedRequest removed = (QueuedRequest) requests.remove(0);
                            CompletionSignal signal;
                            // Only keyed and barrier requests carry a completion signal; other
                            // removed requests add no callback.
                            if (removed instanceof KeyedRequest) {
                                signal = ((KeyedRequest) removed).completion;
                            } else if (removed instanceof BarrierRequest) {
                                signal = ((BarrierRequest) removed).completion;
                            } else {
                                signal = null;
                            }
                            if (signal != null) {
                                // The removed request's signal is wrapped in LambdaSwitch 24 and
                                // registered as a callback on the barrier's completion.
                                barrier.completion.onCompletion(new LambdaSwitch(24, signal));
                            }
                            // A dropped session request also has its session closed with null.
                            if (removed instanceof SessionRequest) {
                                ((SessionRequest) removed).session.close(null);
                            }
                        }
                    }
                    // Collect requests that a later request supersedes
                    Set prunedIndices = new LinkedHashSet<>();
                    Iterator remaining = requests.iterator();
                    int position = 0;
                    while (remaining.hasNext()) {
                        // The search for a superseding request starts after the current one, so
                        // only later requests can prune an earlier one.
                        int nextPosition = position + 1;
                        QueuedRequest request = (QueuedRequest) remaining.next();
                        Integer supersededBy;
                        search: {
                            if (request instanceof SessionRequest) {
                                SessionRequest sessionRequest = (SessionRequest) request;
                                String id = sessionRequest.session.id;
                                // A session request covers its own session id plus its relatedIds,
                                // each wrapped in PipeDescriptor so keys of later requests can be
                                // tested in the same wrapped form.
                                Set ids = CollectionUtils.toSet(CollectionUtils.plus(sessionRequest.relatedIds, new PipeDescriptor(id)));
                                int size = requests.size();
                                for (int later = nextPosition; later < size; later++) {
                                    QueuedRequest candidate = (QueuedRequest) requests.get(later);
                                    boolean contains;
                                    if (candidate instanceof KeyedRequest) {
                                        String key = ((KeyedRequest) candidate).key;
                                        // A later keyed request matches when its key, wrapped the
                                        // same way, is in that set.
                                        contains = ids.contains(new PipeDescriptor(key));
                                    } else if (candidate instanceof SessionRequest) {
                                        SessionRequest otherRequest = (SessionRequest) candidate;
                                        String otherId = otherRequest.session.id;
                                        Set otherIds = CollectionUtils.toSet(CollectionUtils.plus(otherRequest.relatedIds, new PipeDescriptor(otherId)));
                                        if (StringUtils.areEqual(id, otherId) || !ids.equals(otherIds)) {
                                            contains = true;
                                        } else {
                                            contains = false;
                                        }
                                    } else {
                                        contains = false;
                                    }
                                    if (contains) {
                                        // The first match wins; break search skips the null
                                        // assignment below.
                                        supersededBy = later;
                                        break search;
                                    }
                                }
                            } else if (request instanceof KeyedRequest) {
                                // A keyed request is superseded only by a later keyed request with
                                // an equal key; for keys [a, b, a] the request at 0 is pruned by
                                // the one at 2 and the other two stay.
                                int size = requests.size();
                                for (int later = nextPosition; later < size; later++) {
                                    QueuedRequest candidate = (QueuedRequest) requests.get(later);
                                    if ((candidate instanceof KeyedRequest && StringUtils.areEqual(((KeyedRequest) candidate).key, ((KeyedRequest) request).key) ? 1 : 0) != 0) {
                                        supersededBy = later;
                                        break search;
                                    }
                                }
                            }
                            // Reached by requests of any other type and when no later match
                            // exists.
                            supersededBy = null;
                        }
                        if (supersededBy != null) {
                            QueuedRequest newer = (QueuedRequest) requests.get(supersededBy);
                            // Logged at debug level under tag CXCP with the string forms of both
                            // requests.
                            Log.d("CXCP", request + " is pruned by " + newer);
                            prunedIndices.add(position);
                            // Only keyed-over-keyed pruning registers the older request on the
                            // newer one's completion; pruned session requests are instead closed
                            // after removal.
                            if (request instanceof KeyedRequest && newer instanceof KeyedRequest) {
                                ((KeyedRequest) newer).completion.onCompletion(new LambdaSwitch(25, (KeyedRequest) request));
                            }
                        }
                        position = nextPosition;
                    }
                    // Indices are removed in ascending order, shifted by what was already removed
                    ArrayList pruned = new ArrayList<>();
                    // Sorted ascending, each removal shifts later elements left by one, so
                    // subtracting the count already removed keeps the index right: marked {1, 3}
                    // removes index 1, then 3 - 1 = 2.
                    for (Number index : (List<Number>) CollectionUtils.sorted(prunedIndices)) {
                        pruned.add(requests.remove(index.intValue() - pruned.size()));
                    }
                    int prunedCount = pruned.size();
                    int cursor = 0;
                    // Sessions are closed only after every removal is done, and only for
                    // SessionRequest entries.
                    while (cursor < prunedCount) {
                        Object element = pruned.get(cursor);
                        cursor++;
                        QueuedRequest request = (QueuedRequest) element;
                        if (request instanceof SessionRequest) {
                            ((SessionRequest) request).session.close(null);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    SshSetupDraft sshSetupDraft = (SshSetupDraft) input;
                    sshSetupDraft.getClass();
                    TunnelOwner tunnelOwner = (TunnelOwner) target;
                    tunnelOwner.getClass();
                    // Only the draft field of the tunnel owner's state is replaced, through
                    // ThemeMode.copy, retried until compareAndSet accepts it.
                    StateCell state = tunnelOwner.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ThemeMode.copy((ThemeMode) value, null, sshSetupDraft, false, null, null, false, null, null, 245))) {}
                    return unit;
                }
            case 11:
                {
                    TunnelSettings tunnelSettings = (TunnelSettings) input;
                    tunnelSettings.getClass();
                    ((TunnelOwner) target).applySettings(tunnelSettings);
                    return unit;
                }
            case 12:
                {
                    String text = (String) input;
                    text.getClass();
                    ((ShareTabHost) target).submitText(text);
                    return unit;
                }
            case 13:
                {
                    Notification2 notification = (Notification2) input;
                    notification.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    // The checks use one snapshot; the state may change before the compareAndSet
                    // loop below, which writes into whatever value is current then.
                    ShareUiState current = (ShareUiState) state.getValue();
                    ServerConfig server = current.findSelectedServer();
                    if (server != null) {
                        AccountInfo account = current.shareInfo;
                        // Nothing happens unless a server is selected, share info exists, no
                        // resharePubkey is set and the notification is active.
                        if (account != null && current.resharePubkey == null && notification.isActive) {
                            Object value;
                            // The notification name is written into the state before the async
                            // block is launched.
                            while (!state.compareAndSet(value = state.getValue(),
                                    ShareUiState.copy((ShareUiState) value, null, null, null, false, null, null, null, false, false, null,
                                    false, null, null, null, null, false, false, null, notification.name, null, false, 1703935))) {}
                            // The block gets the earlier snapshot current, not the value just
                            // written, together with the server and account checked above.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(host), null, null, new AsyncBlock(host, server, notification, account, current, null, 12), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    Notification2 notification = (Notification2) input;
                    notification.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    Object value;
                    // Stores a RevokeTarget from the notification's data and name with null third
                    // argument; kind 16 builds the same kind of target with null second argument
                    // and the report name third.
                    while (!state.compareAndSet(value = state.getValue(),
                            ShareUiState.copy((ShareUiState) value, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, false, false, null, null, new RevokeTarget(notification.data, notification.name, null), false,
                            1572863))) {}
                    return unit;
                }
            case 15:
                {
                    ErrorReport report = (ErrorReport) input;
                    report.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    ShareUiState current = (ShareUiState) state.getValue();
                    ServerConfig server = current.findSelectedServer();
                    // Without a selected server and share info the report is ignored.
                    if (server != null) {
                        AccountInfo account = current.shareInfo;
                        if (account != null) {
                            Object observed;
                            ShareUiState snapshot;
                            String message;
                            // The ShareResult and its message are rebuilt on each retry from the
                            // snapshot just read, so vkLinkTextOrEmpty always comes from the value
                            // compareAndSet compares against.
                            do {
                                Object value;
                                observed = value = state.getValue();
                                snapshot = (ShareUiState) value;
                            } while (!state.compareAndSet(observed,
                                    ShareUiState.copy(snapshot, null, null, null, false, null, null, null, false, false, null, false,
                                    null, new ShareResult(message = report.data, SyncMessageFactory.create(server, account, message, null, report.name, snapshot.vkLinkTextOrEmpty()), false), null, null,
                                    false, false, null, null, null, false, 2093055)));
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    ErrorReport report = (ErrorReport) input;
                    report.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    Object value;
                    // Same write as kind 14, but the RevokeTarget takes the report's data and
                    // name.
                    while (!state.compareAndSet(value = state.getValue(),
                            ShareUiState.copy((ShareUiState) value, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, false, false, null, null, new RevokeTarget(report.data, null, report.name), false,
                            1572863))) {}
                    return unit;
                }
            case 17:
                {
                    String text = (String) input;
                    text.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    Object value;
                    // Unlike kind 18, the text is stored without trimming or case change, only
                    // passed through StringUtils.take with 32.
                    while (!state.compareAndSet(value = state.getValue(),
                            ShareUiState.copy((ShareUiState) value, null, null, null, false, null, StringUtils.take(32, text), null, false, false, null,
                            false, null, null, null, null, false, false, null, null, null, false, 2095071))) {}
                    return unit;
                }
            case 18:
                {
                    String text = (String) input;
                    text.getClass();
                    ShareTabHost host = (ShareTabHost) target;
                    host.getClass();
                    StateCell state = host.state;
                    Object observed;
                    ShareUiState snapshot;
                    String normalized;
                    do {
                        Object value;
                        observed = value = state.getValue();
                        snapshot = (ShareUiState) value;
                        // The input is trimmed and lower-cased with Locale.ROOT, so the result
                        // does not depend on the device locale; it is recomputed on each retry
                        // although it depends only on the input.
                        normalized = StringUtils.trim(text).toString().toLowerCase(Locale.ROOT);
                        normalized.getClass();
                    } while (!state.compareAndSet(observed,
                            ShareUiState.copy(snapshot, null, null, null, false, null, null, StringUtils.take(32, normalized), false, false, null, false,
                            null, null, null, null, false, false, null, null, null, false, 2095039)));
                    return unit;
                }
            case 19:
                {
                    boolean enabled = (Boolean) input;
                    StateCell state = ((ShareTabHost) target).state;
                    Object value;
                    // Only the enabled flag is replaced; a null input fails when unboxed above.
                    while (!state.compareAndSet(value = state.getValue(),
                            ShareUiState.copy((ShareUiState) value, null, null, null, false, null, null, null, enabled, false, null,
                            false, null, null, null, null, false, false, null, null, null, false, 2094975))) {}
                    return unit;
                }
            case 20:
                {
                    // Turning editing on seeds the edit text from the selected server's vkLink;
                    // turning it off resets the text to the empty string.
                    boolean editing = (Boolean) input;
                    StateCell state = ((ShareTabHost) target).state;
                    Object observed;
                    ShareUiState snapshot;
                    String text;
                    do {
                        Object value;
                        observed = value = state.getValue();
                        snapshot = (ShareUiState) value;
                        text = "";
                        // text is reset to "" on every retry, so a value from an earlier failed
                        // attempt never carries over.
                        if (editing) {
                            // Start from the current server's trimmed call link, if any
                            ServerConfig server = snapshot.findSelectedServer();
                            ClientConfig info;
                            String displayName;
                            String trimmed;
                            // A missing server, client config or call link leaves the text empty.
                            if (server != null && (info = server.client) != null && (displayName = info.vkLink) != null) {
                                trimmed = StringUtils.trim(displayName).toString();
                            } else {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    } while (!state.compareAndSet(observed,
                            ShareUiState.copy(snapshot, null, null, null, false, null, null, null, false, editing, text, false, null,
                            null, null, null, false, false, null, null, null, false, 2094335)));
                    return unit;
                }
            case 21:
                // Delegates to the helper above with the same input.
                return setEditedText(input);
            case 22:
                {
                    String text = (String) input;
                    text.getClass();
                    ((ShareTabHost) target).submitText(text);
                    return unit;
                }
            case 23:
                {
                    // The packed position is passed unchanged to both the callback and the
                    // launched block.
                    long position = ((PackedPoint) input).packed;
                    GestureNode node = (GestureNode) target;
                    node.getClass();
                    AncestorNode ancestor = (AncestorNode) NodeTraversal.findAncestor(node, AncestorKey.KEY);
                    // Without an ancestor found under AncestorKey.KEY the gesture is ignored.
                    if (ancestor != null) {
                        GestureCallback callback = new GestureCallback(node, position);
                        CoroutineLauncher.launch(node.coroutineScope(), null, null, new LaunchBlock(node, position, ancestor, callback, null), 3);
                    }
                    return unit;
                }
            case 24:
                // Delegates to the helper above, which adds the callback.
                return registerCallback(input);
            default:
                {
                    // Input must be a KeyEventWrapper; its nativeEvent is the Android KeyEvent
                    // read below.
                    KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
                    TextKeyInput keyInput = (TextKeyInput) target;
                    SelectionMemory selectionState = keyInput.selectionState;
                    boolean editable = keyInput.editable;
                    InsertTextEdit insert;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) with a printable
                    // character can insert text; keys with no character report getUnicodeChar 0,
                    // which isISOControl treats as a control character, so they go to command
                    // lookup.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyMerger merger = keyInput.deadKeyMerger;
                        merger.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A combining accent is remembered and merged with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            merger.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = merger.pendingDeadChar;
                            if (pending != null) {
                                // The pending accent is consumed whether or not it combines with
                                // this character.
                                merger.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and the character do not
                                // combine; then the plain character is inserted and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the inserted string may have length 2.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            insert = new InsertTextEdit(text, 1);
                        } else {
                            insert = null;
                        }
                    } else {
                        insert = null;
                    }
                    boolean handled;
                    if (insert != null) {
                        // On a read-only field a character key is not consumed and is not looked
                        // up as a command either.
                        if (editable) {
                            keyInput.apply(ListUtils.listOf(insert));
                            selectionState.cachedX = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.typeOf(event) == 2) {
                        keyInput.keyMapping.getClass();
                        // The lookups run in order, each later table tried only when earlier ones
                        // gave null: line keys under flags 9 or 1, then backspace and enter, then
                        // the tables for flags 10, 2, 8 and 1, then the final table.
                        int lineModifiers = KeyModifiers.flagsOf(event);
                        EditCommand command;
                        // Flags 9 with the arrow keys give line and home/end selection; flags 1
                        // give the matching moves, plus BACKSPACE deleting to line start.
                        if (lineModifiers == 9) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.same(key, Keys.LEFT)) {
                                command = EditCommand.SELECT_LINE_LEFT;
                            } else if (Keys.same(key, Keys.RIGHT)) {
                                command = EditCommand.SELECT_LINE_RIGHT;
                            } else if (Keys.same(key, Keys.UP)) {
                                command = EditCommand.SELECT_HOME;
                            } else if (Keys.same(key, Keys.DOWN)) {
                                command = EditCommand.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (lineModifiers == 1) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.same(key, Keys.LEFT)) {
                                command = EditCommand.LINE_LEFT;
                            } else if (Keys.same(key, Keys.RIGHT)) {
                                command = EditCommand.LINE_RIGHT;
                            } else if (Keys.same(key, Keys.UP)) {
                                command = EditCommand.HOME;
                            } else if (Keys.same(key, Keys.DOWN)) {
                                command = EditCommand.END;
                            } else if (Keys.same(key, Keys.BACKSPACE)) {
                                command = EditCommand.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            int editModifiers = KeyModifiers.flagsOf(event);
                            long editKey = KeyCodes.toKey(event.getKeyCode());
                            boolean isBackspace = Keys.same(editKey, Keys.BACKSPACE);
                            EditCommand newLine = EditCommand.NEW_LINE;
                            EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
                            if (isBackspace) {
                                // BACKSPACE deletes one character under flags 0, 8 or 12 and one
                                // word under 2 or 10; ENTER and NUMPAD_ENTER give NEW_LINE under
                                // 0, 8, 2 or 10.
                                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                                    command = deletePrevChar;
                                } else if (editModifiers == 2 || editModifiers == 10) {
                                    command = EditCommand.DELETE_PREV_WORD;
                                } else {
                                    command = null;
                                }
                            } else if ((Keys.same(editKey, Keys.ENTER) || Keys.same(editKey, Keys.NUMPAD_ENTER))
                                    && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                                command = newLine;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                int wordModifiers = KeyModifiers.flagsOf(event);
                                EditCommand selectLineStart = EditCommand.SELECT_LINE_START;
                                EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
                                if (wordModifiers == 10) {
                                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(wordKey, Keys.LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                        command = EditCommand.SELECT_LEFT_WORD;
                                    } else if (Keys.same(wordKey, Keys.RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                        command = EditCommand.SELECT_RIGHT_WORD;
                                    } else if (Keys.same(wordKey, Keys.UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                        command = EditCommand.SELECT_PREV_PARAGRAPH;
                                    } else if (Keys.same(wordKey, Keys.DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                        command = EditCommand.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 2) {
                                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(wordKey, Keys.LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                        command = EditCommand.LEFT_WORD;
                                    } else if (Keys.same(wordKey, Keys.RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                        command = EditCommand.RIGHT_WORD;
                                    } else if (Keys.same(wordKey, Keys.UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                        command = EditCommand.PREV_PARAGRAPH;
                                    } else if (Keys.same(wordKey, Keys.DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                        command = EditCommand.NEXT_PARAGRAPH;
                                    } else if (Keys.same(wordKey, Keys.KEY_H)) {
                                        command = deletePrevChar;
                                    } else if (Keys.same(wordKey, Keys.DELETE)) {
                                        command = EditCommand.DELETE_NEXT_WORD;
                                    } else if (Keys.same(wordKey, Keys.BACKSLASH)) {
                                        command = EditCommand.DESELECT;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 8) {
                                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(wordKey, Keys.HOME) || Keys.same(wordKey, Keys.NUMPAD_HOME)) {
                                        command = selectLineStart;
                                    } else if (Keys.same(wordKey, Keys.END) || Keys.same(wordKey, Keys.NUMPAD_END)) {
                                        command = selectLineEnd;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 1 && Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                                    command = EditCommand.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }
                                if (command == null) {
                                    Object platform = HostPlatform.INSTANCE.current;
                                    int plainModifiers = KeyModifiers.flagsOf(event);
                                    // REDO is the default before the checks: under flags 10 it
                                    // survives only for KEY_Z, and under flags 2 it survives for
                                    // KEY_Y because that branch assigns nothing; every other
                                    // unmatched key resets it to null.
                                    command = EditCommand.REDO;
                                    if (plainModifiers != 10) {
                                        EditCommand copy = EditCommand.COPY;
                                        EditCommand cut = EditCommand.CUT;
                                        EditCommand paste = EditCommand.PASTE;
                                        if (plainModifiers == 2) {
                                            long key = KeyCodes.toKey(event.getKeyCode());
                                            // Under flags 2, C or INSERT copies, V pastes, X cuts,
                                            // A selects all and Z undoes.
                                            if (Keys.same(key, Keys.KEY_C) || Keys.same(key, Keys.INSERT) || Keys.same(key, Keys.NUMPAD_INSERT)) {
                                                command = copy;
                                            } else if (!Keys.same(key, Keys.KEY_V)) {
                                                if (Keys.same(key, Keys.KEY_X)) {
                                                    command = cut;
                                                } else if (Keys.same(key, Keys.KEY_A)) {
                                                    command = EditCommand.SELECT_ALL;
                                                } else if (!Keys.same(key, Keys.KEY_Y)) {
                                                    if (Keys.same(key, Keys.KEY_Z)) {
                                                        command = EditCommand.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        } else if (plainModifiers == 8) {
                                            long key = KeyCodes.toKey(event.getKeyCode());
                                            if (Keys.same(key, Keys.LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                                                command = EditCommand.SELECT_LEFT_CHAR;
                                            } else if (Keys.same(key, Keys.RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                                                command = EditCommand.SELECT_RIGHT_CHAR;
                                            } else if (Keys.same(key, Keys.UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                                                command = EditCommand.SELECT_UP;
                                            } else if (Keys.same(key, Keys.DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                                                command = EditCommand.SELECT_DOWN;
                                            } else if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                                                command = EditCommand.SELECT_PAGE_UP;
                                            } else if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                                                command = EditCommand.SELECT_PAGE_DOWN;
                                            } else if (Keys.same(key, Keys.HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                                                command = selectLineStart;
                                            } else if (Keys.same(key, Keys.END) || Keys.same(key, Keys.NUMPAD_END)) {
                                                command = selectLineEnd;
                                            } else if (!Keys.same(key, Keys.INSERT) && !Keys.same(key, Keys.NUMPAD_INSERT)) {
                                                command = null;
                                            } else {
                                                command = paste;
                                            }
                                        } else if (plainModifiers != 0) {
                                            command = null;
                                        } else {
                                            // Flags 0 covers plain caret moves, deletes, NEW_LINE,
                                            // TAB and the dedicated PASTE, CUT and COPY keys.
                                            long key = KeyCodes.toKey(event.getKeyCode());
                                            if (Keys.same(key, Keys.LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                                                command = EditCommand.LEFT_CHAR;
                                            } else if (Keys.same(key, Keys.RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                                                command = EditCommand.RIGHT_CHAR;
                                            } else if (Keys.same(key, Keys.UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                                                command = EditCommand.UP;
                                            } else if (Keys.same(key, Keys.DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                                                command = EditCommand.DOWN;
                                            } else if (Keys.same(key, Keys.CENTER)) {
                                                command = EditCommand.CENTER;
                                            } else if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                                                command = EditCommand.PAGE_UP;
                                            } else if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                                                command = EditCommand.PAGE_DOWN;
                                            } else if (Keys.same(key, Keys.HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                                                command = EditCommand.LINE_START;
                                            } else if (Keys.same(key, Keys.END) || Keys.same(key, Keys.NUMPAD_END)) {
                                                command = EditCommand.LINE_END;
                                            } else if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                                                command = newLine;
                                            } else if (Keys.same(key, Keys.BACKSPACE)) {
                                                command = deletePrevChar;
                                            } else if (Keys.same(key, Keys.DELETE)) {
                                                command = EditCommand.DELETE_NEXT_CHAR;
                                            } else if (!Keys.same(key, Keys.PASTE)) {
                                                if (Keys.same(key, Keys.CUT)) {
                                                    command = cut;
                                                } else if (Keys.same(key, Keys.COPY)) {
                                                    command = copy;
                                                } else if (Keys.same(key, Keys.TAB)) {
                                                    command = EditCommand.TAB;
                                                } else {
                                                    command = null;
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        }
                                    } else if (!Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.KEY_Z)) {
                                        command = null;
                                    }
                                }
                            }
                        }
                        // Commands that edit the text only run when the field is editable
                        if (command != null && (!command.editsText || editable)) {
                            // consumed starts true and is handed to CommandBlock, which may change
                            // it; its final value is what the method returns.
                            ResultFlag consumed = new ResultFlag(0);
                            consumed.value = true;
                            CommandBlock block = new CommandBlock(command, keyInput, consumed, 10);
                            FieldValue current;
                            // The editor works on the current value, offset mapping, layout result
                            // and selection memory; the field is changed only through
                            // onValueChange below.
                            SelectionEditor editor = new SelectionEditor(current = keyInput.value, keyInput.offsetMapping, keyInput.fieldState.layoutResult(), selectionState);
                            block.draw(editor);
                            boolean sameSelection = TextRanges.equal(editor.selection, current.selection);
                            AnnotatedText text = editor.text;
                            // onValueChange fires only when the selection or the text differs from
                            // the starting value, so a command that changes nothing sends no
                            // update.
                            if (!sameSelection || !StringUtils.areEqual(text, current.text)) {
                                keyInput.onValueChange.draw(FieldValue.copy(current, text, editor.selection, 4));
                            }
                            UndoHistory history = keyInput.undoHistory;
                            if (history != null) {
                                // The flag is set after every executed command, including one that
                                // changed nothing.
                                history.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // Boxed to Boolean as the Object result of draw.
                    return handled;
                }
        }
    }
}
