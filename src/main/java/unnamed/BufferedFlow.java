package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow collected through a channel (what buffer() makes of a flow): a producer coroutine,
 * a child of the collecting one, collects upstream into a BufferedChannel while the collector
 * takes elements out, so upstream runs ahead by up to capacity elements. Upstream's failure
 * reaches the collector through the channel; the collector ending or failing cancels the producer.
 */
public final class BufferedFlow implements ChannelSource {
    public final ResolverStep upstream;
    public final ModifierChain context;
    public final int capacity;
    public final OverflowPolicy policy;

    public BufferedFlow(ResolverStep upstream, ModifierChain context, int capacity, OverflowPolicy policy) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.policy = policy;
    }

    /** Buffering again keeps one channel: the later capacity and policy win unless left default. */
    @Override
    public ResolverStep buffer(ModifierChain context, int capacity, OverflowPolicy policy) {
        // OPTIONAL_CHANNEL with SUSPEND is the untouched default, so the earlier values stand.
        // Example: capacity 10 followed by OPTIONAL_CHANNEL/SUSPEND keeps 10.
        boolean keep = capacity == BufferedChannel.OPTIONAL_CHANNEL && policy == OverflowPolicy.SUSPEND;
        return new BufferedFlow(upstream, this.context.plus(context),
                keep ? this.capacity : capacity, keep ? this.policy : policy);
    }

    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
        return new Collection(this, collector, completion).invokeSuspend(Unit.INSTANCE);
    }

    /** The collecting side: starts the producer, then receives and emits until the channel closes. */
    private static final class Collection extends BaseContinuation {
        private final BufferedFlow flow;
        private final FlowCollector2 collector;
        private BufferedChannel channel;
        private StandaloneJob producer;
        /** 0: not started, 1: waiting to receive, 2: waiting for the collector to take a value. */
        private int label;

        Collection(BufferedFlow flow, FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultKt.throwOnFailure(result);
                Object element;
                // First run only: make the channel and launch the producer in the collector's own
                // context.
                if (label == 0) {
                    channel = new BufferedChannel(flow.capacity, flow.policy);
                    producer = Coroutines.launch(new ContextScope(getContext()), flow.context,
                            CoroutineStart.DEFAULT, new Producer(flow.upstream, channel, null), 0);
                    element = null;
                } else {
                    element = result;
                }
                while (true) {
                    if (label == 1) {
                        // CLOSED means upstream ended normally; an upstream failure arrives as an
                        // exception from receiveCatching instead.
                        if (element == BufferedChannel.CLOSED) {
                            return Unit.INSTANCE;
                        }
                        // Set before emitting, so a suspended emit resumes with label 2 and goes
                        // straight to the next receive.
                        label = 2;
                        if (collector.runStep(element, this) == suspended) {
                            return suspended;
                        }
                    }
                    // When resumed with label 1, result is the received element and goes through
                    // the branch above first.
                    label = 1;
                    element = channel.receiveCatching(this);
                    if (element == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable failure) {
                // Any failure, including the collector's own or a cancellation, stops the producer
                // before it is rethrown. producer is null only if the launch itself failed.
                if (producer != null) {
                    producer.cancel();
                }
                throw failure;
            }
        }
    }

    /** The producer coroutine: collects upstream into the channel, then closes it. */
    private static final class Producer extends SuspendLambdaBase implements SuspendFunction2 {
        private final ResolverStep upstream;
        private final BufferedChannel channel;
        private int label;

        Producer(ResolverStep upstream, BufferedChannel channel, Continuation completion) {
            super(2, completion);
            this.upstream = upstream;
            this.channel = channel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Producer) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Producer(upstream, channel, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure goes to the collector through the channel, not to the parent job.
            Throwable failure = ResultKt.exceptionOrNull(result);
            // A resumption after a suspended collect has label 1, so it only closes the channel,
            // with any failure the result carries.
            if (label == 0 && failure == null) {
                label = 1;
                try {
                    if (upstream.resolve((value, continuation) -> channel.send(value, continuation), this)
                            == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // A null failure closes normally, and the collector gets CLOSED once the buffer is
            // drained.
            channel.close(failure);
            return Unit.INSTANCE;
        }
    }
}
