package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener told of each change of a boolean (a back dispatcher's "some handler is enabled") by
 * an owner that has nothing to do on it: there is no system back callback to switch here.
 */
public final class NoopChangeListener implements Function1<Object, Object> {
    @Override
    public Object invoke(Object changed) {
        // Returns Unit whatever the change was and keeps no state, so one instance can serve any
        // number of owners.
        return Unit.INSTANCE;
    }
}
