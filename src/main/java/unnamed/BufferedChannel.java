package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel between coroutines: send hands an element to a waiting receiver or buffers it, and
 * suspends while the buffer is full (with OverflowPolicy.SUSPEND); receive takes the oldest
 * element and suspends while there is none. Capacity 0 is a rendezvous: each send waits for its
 * receive. Elements sent before close are still received; then receive fails.
 */
public final class BufferedChannel {
    /** Capacity values with a meaning of their own, as the buffer operators pass them. */
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int RENDEZVOUS = 0;
    /**
     * The negative values are markers. The constructor turns them into a real capacity and policy,
     * and rejects any other negative value.
     */
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;
    public static final int OPTIONAL_CHANNEL = -3;
    /** What BUFFERED (and the default) comes to. */
    public static final int DEFAULT_BUFFER = 64;

    /** Returned by receiveCatching once the channel is closed normally and empty. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "Closed";
        }
    };

    private final int capacity;
    private final OverflowPolicy policy;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Sender> senders = new ArrayDeque<>();
    private final ArrayDeque<Receiver> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;
    /**
     * Takes each element that was sent but will never be received (dropped by the overflow policy
     * or by cancel), so a resource it holds can be released; null when nobody needs to know
     * (kotlinx.coroutines' onUndeliveredElement).
     */
    public final Function1 undeliveredHandler;

    public BufferedChannel(int capacity, OverflowPolicy policy) {
        this(capacity, policy, null);
    }

    public BufferedChannel(int capacity, OverflowPolicy policy, Function1 undeliveredHandler) {
        this.undeliveredHandler = undeliveredHandler;
        // CONFLATED becomes one place that always takes the newest element, whatever policy was
        // passed.
        if (capacity == CONFLATED) {
            this.capacity = 1;
            this.policy = OverflowPolicy.DROP_OLDEST;
        } else {
            // BUFFERED and OPTIONAL_CHANNEL both come to DEFAULT_BUFFER, 64 places.
            this.capacity = capacity == BUFFERED || capacity == OPTIONAL_CHANNEL ? DEFAULT_BUFFER : capacity;
            this.policy = policy;
        }
        // Checked after the markers are resolved, so only other negatives such as -4 fail; the
        // message shows the value as passed.
        if (this.capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity);
        }
    }

    /** A sender waiting with its element until a receiver or buffer space takes it. */
    private static final class Sender {
        final Object element;
        final CancellableContinuation waiter;

        Sender(Object element, CancellableContinuation waiter) {
            this.element = element;
            this.waiter = waiter;
        }
    }

    /** A receiver waiting for an element; catching ones take CLOSED rather than a failure. */
    private static final class Receiver {
        final CancellableContinuation waiter;
        final boolean catching;

        Receiver(CancellableContinuation waiter, boolean catching) {
            this.waiter = waiter;
            this.catching = catching;
        }
    }

    /**
     * send under the name Kotlin callers use when they pass their own frame: its parameter is the
     * project's Continuation, so Kotlin sees a plain call rather than a suspend one.
     */
    public Object submit(Object element, Continuation continuation) {
        return send(element, continuation);
    }

    /** Sends element, suspending while it can be neither handed over nor buffered. */
    public Object send(Object element, kotlin.coroutines.Continuation<?> continuation) {
        // Loops again only when the polled receiver was already cancelled; each pass takes the
        // lock afresh.
        while (true) {
            Receiver receiver;
            // The receiver is taken under the lock but resumed after it is released.
            synchronized (this) {
                // After close, send fails even when the buffer has room; a close cause is attached
                // as the exception's cause.
                if (closed) {
                    throw closedForSend();
                }
                receiver = receivers.poll();
                if (receiver == null) {
                    // Reached only with no receiver waiting, so an element is buffered only when
                    // nobody could take it now.
                    if (buffer.size() < capacity) {
                        buffer.add(element);
                        return Unit.INSTANCE;
                    }
                    // The new element is dropped and reported to undeliveredHandler, and the send
                    // still counts as done.
                    if (policy == OverflowPolicy.DROP_LATEST) {
                        undelivered(element);
                        return Unit.INSTANCE;
                    }
                    // Example: capacity 2 holding [a, b], send c: a goes to the handler and the
                    // buffer is [b, c]. With capacity 0 there is nothing to drop, so this falls
                    // through to suspending.
                    if (policy == OverflowPolicy.DROP_OLDEST && capacity > 0) {
                        undelivered(buffer.poll());
                        buffer.add(element);
                        return Unit.INSTANCE;
                    }
                    return suspendSender(element, continuation);
                }
            }
            // A receiver cancelled meanwhile does not take it; try the next one.
            if (receiver.waiter.tryResume(element)) {
                return Unit.INSTANCE;
            }
        }
    }

    /** Called holding the lock: queues the sender and returns the suspension marker. */
    private Object suspendSender(Object element, kotlin.coroutines.Continuation<?> continuation) {
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        Sender sender = new Sender(element, waiter);
        senders.add(sender);
        waiter.initCancellability();
        // A cancelled sender leaves the queue, so its element is never taken; pollLiveSender also
        // skips senders already done.
        waiter.invokeOnCancellation(cause -> {
            synchronized (BufferedChannel.this) {
                senders.remove(sender);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** Buffers or hands over element without suspending; false when it would have to wait. */
    public boolean trySend(Object element) {
        while (true) {
            Receiver receiver;
            synchronized (this) {
                // Unlike send, a closed channel gives false rather than an exception.
                if (closed) {
                    return false;
                }
                receiver = receivers.poll();
                if (receiver == null) {
                    if (buffer.size() < capacity) {
                        buffer.add(element);
                        return true;
                    }
                    if (policy == OverflowPolicy.DROP_OLDEST && capacity > 0) {
                        undelivered(buffer.poll());
                        buffer.add(element);
                        return true;
                    }
                    if (policy == OverflowPolicy.DROP_LATEST) {
                        undelivered(element);
                        return true;
                    }
                    // Only SUSPEND, or DROP_OLDEST with capacity 0, ends here; nothing is queued.
                    return false;
                }
            }
            if (receiver.waiter.tryResume(element)) {
                return true;
            }
        }
    }

    /** Receives the oldest element, suspending until there is one; fails once closed and empty. */
    public Object receive(kotlin.coroutines.Continuation<?> continuation) {
        return receive(continuation, false);
    }

    /**
     * As receive, but a channel closed normally gives CLOSED instead of failing; one closed
     * with a cause throws that cause.
     */
    public Object receiveCatching(kotlin.coroutines.Continuation<?> continuation) {
        return receive(continuation, true);
    }

    private Object receive(kotlin.coroutines.Continuation<?> continuation, boolean catching) {
        Sender[] handoff = new Sender[1];
        Object element;
        synchronized (this) {
            // The buffer and waiting senders are drained before closure is looked at, so elements
            // sent before close still arrive.
            element = takeLocked(handoff);
            if (element == NONE) {
                if (!closed) {
                    return suspendReceiver(continuation, catching);
                }
                if (closeCause != null) {
                    // Rethrows the close cause itself, checked or not, without wrapping it.
                    throw sneakyThrow(closeCause);
                }
                if (!catching) {
                    throw new NoSuchElementException("Channel was closed");
                }
                return CLOSED;
            }
        }
        // The freed sender is resumed only after the lock is released.
        resume(handoff[0]);
        return element;
    }

    /** Iterates the elements in a coroutine until the channel is closed (for (x in channel)). */
    public ItemIterator iterator() {
        return new ItemIterator(this);
    }

    /**
     * Takes the oldest element without suspending (kotlinx's tryReceive): a ChannelFailure when
     * none is there now, carrying the close cause once the channel is closed.
     */
    public Object tryReceive() {
        Sender[] handoff = new Sender[1];
        Object element;
        synchronized (this) {
            element = takeLocked(handoff);
            if (element == NONE) {
                // The cause is null both while the channel is open and after a normal close;
                // isClosedForSend tells these apart.
                return new ChannelFailure(closed ? closeCause : null);
            }
        }
        resume(handoff[0]);
        return element;
    }

    /**
     * Called holding the lock: the oldest element, or NONE when there is none. A sender it frees
     * (whose element took the freed buffer place, or was taken directly) is left in handoff[0],
     * to be resumed once the lock is released.
     */
    private Object takeLocked(Sender[] handoff) {
        // Example: buffer [a, b] with a sender of c waiting: a is returned, c is buffered behind
        // b, and its sender is freed.
        if (!buffer.isEmpty()) {
            Object element = buffer.poll();
            // The freed place goes to the longest waiting sender.
            handoff[0] = pollLiveSender();
            if (handoff[0] != null) {
                buffer.add(handoff[0].element);
            }
            return element;
        }
        // With an empty buffer, a waiting sender's element goes straight to the receiver, as in a
        // rendezvous.
        handoff[0] = pollLiveSender();
        return handoff[0] != null ? handoff[0].element : NONE;
    }

    private static void resume(Sender unblocked) {
        if (unblocked != null) {
            unblocked.waiter.resumeWith(Unit.INSTANCE);
        }
    }

    /**
     * A private marker, distinct from every element including null and CLOSED.
     */
    private static final Object NONE = new Object();

    /** Called holding the lock: the first queued sender that can still be resumed. */
    private Sender pollLiveSender() {
        Iterator<Sender> it = senders.iterator();
        while (it.hasNext()) {
            Sender sender = it.next();
            // Removed whatever its state: a live sender is handed the place and a done one is
            // discarded.
            it.remove();
            if (!sender.waiter.isDone()) {
                return sender;
            }
        }
        return null;
    }

    /** Called holding the lock: queues the receiver and returns the suspension marker. */
    private Object suspendReceiver(kotlin.coroutines.Continuation<?> continuation, boolean catching) {
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        Receiver receiver = new Receiver(waiter, catching);
        receivers.add(receiver);
        waiter.initCancellability();
        // A cancelled receiver leaves the queue, so no element is handed to it.
        waiter.invokeOnCancellation(cause -> {
            synchronized (BufferedChannel.this) {
                receivers.remove(receiver);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /**
     * Closes for sending: waiting receivers get CLOSED (or cause); what is buffered or waiting
     * to be sent is still received. False when it was already closed.
     */
    public boolean close(Throwable cause) {
        List<Receiver> waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            // Receivers are copied and cleared under the lock, then resumed outside it.
            waiting = new ArrayList<>(receivers);
            receivers.clear();
        }
        for (Receiver receiver : waiting) {
            // With a cause, every waiter fails with it. Without one, catching receivers get CLOSED
            // and the others NoSuchElementException.
            Throwable failure = cause != null ? cause
                    : receiver.catching ? null : new NoSuchElementException("Channel was closed");
            // tryResume passes over receivers cancelled meanwhile.
            receiver.waiter.tryResume(failure != null ? ResultKt.createFailure(failure) : CLOSED);
        }
        return true;
    }

    /** Closes with cause and drops what was not received; waiting senders fail with cause. */
    public void cancel(Throwable cause) {
        // A null cause is replaced, so a cancelled channel always holds a cause and receive throws
        // rather than returning CLOSED.
        Throwable reason = cause != null ? cause : new CancellationCause("Channel was cancelled", null, null);
        // Closing first stops new sends from landing in the buffer after it is emptied below.
        close(reason);
        List<Object> lost;
        List<Sender> dropped;
        synchronized (this) {
            lost = new ArrayList<>(buffer);
            buffer.clear();
            dropped = new ArrayList<>(senders);
            senders.clear();
        }
        // The handler runs after the lock is released.
        for (Object element : lost) {
            undelivered(element);
        }
        for (Sender sender : dropped) {
            // Each waiting sender fails with reason, and its element is reported as undelivered.
            sender.waiter.cancel(reason);
            undelivered(sender.element);
        }
    }

    /** Hands an element that will never be received to the undelivered-element handler, if any. */
    private void undelivered(Object element) {
        if (undeliveredHandler != null) {
            undeliveredHandler.invoke(element);
        }
    }

    public synchronized boolean isClosedForSend() {
        return closed;
    }

    public synchronized boolean isEmpty() {
        // Waiting senders count too, since their elements are still to be received.
        return buffer.isEmpty() && senders.isEmpty();
    }

    private IllegalStateException closedForSend() {
        IllegalStateException failure = new IllegalStateException("Channel was closed");
        if (closeCause != null) {
            failure.initCause(closeCause);
        }
        return failure;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public synchronized String toString() {
        return "BufferedChannel(capacity=" + capacity + ", buffered=" + buffer.size() + ", closed=" + closed + ")";
    }
}
