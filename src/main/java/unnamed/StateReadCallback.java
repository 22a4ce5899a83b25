/*
 * Dispatches draw on index. The only body queues a PutOperation for its state on the owner's
 * pending list, under the owner's lock, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks over one state object, index picking the body. Index 1 is ObservationBridge's
 * callback for a state: each value it is called with is queued as that state's cached value, to
 * land in the cache on the bridge's next flush.
 */
public final class StateReadCallback implements DrawFunction {
    public final int index;
    public final Object owner;
    public final StateObject state;

    public StateReadCallback(int index, Object owner, StateObject state) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object draw(Object value) {
        switch (this.index) {
            case 1:
                ObservationBridge bridge = (ObservationBridge) this.owner;
                // The add happens under bridge.lock, so code that reads pendingOps under the same
                // lock sees each operation whole.
                synchronized (bridge.lock) {
                    bridge.pendingOps.add(new PutOperation(this.state, value));
                }
                return Unit.INSTANCE;
            default:
                // Any other index throws, naming the index.
                throw new IllegalStateException("no state read callback with index " + this.index);
        }
    }
}
