/*
 * Bundles host actions into one value source: the id given at construction picks what getValue2
 * does to the host. It can dismiss the host, stop, pause, resume or restart its controller, send
 * the current setting through the session channel, or cancel a job or run a fallback. Ids 0 and 4
 * return Unit, and every other id returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleAction implements ValueSource {
    public final int id;
    public final ScreenHost host;

    public LifecycleAction(ScreenHost bridge, int id) {
        this.id = id;
        this.host = bridge;
    }

    @Override
    public final Object getValue2() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        ScreenHost host = this.host;
        switch (id) {
            case 0:
                HostActions.dismiss(host);
                return unit;
            case 1:
                host.controller.stop(true);
                break;
            case 2: {
                host.controller.pause(true);
                break;
            }
            case 3:
                host.controller.resume();
                break;
            case 4:
                HostActions.dismiss(host);
                return unit;
            case 5:
                host.controller.restart();
                break;
            case 6: {
                // Reads the setting value at call time and sends it to the sink of the session
                // connection's channel.
                SessionConnection conn = host.session.connection;
                int value = host.settings.value;
                conn.channel.sink.send(value);
                break;
            }
            default: {
                SessionState session = host.session;
                FallbackAction fallback = host.fallback;
                // A detached host with an active session gets nothing beyond the TRUE result.
                boolean detached = host.detached;
                // An inactive session runs the fallback; an attached active one gets its job cancelled
                if (!session.isActive()) {
                    FallbackAction.run(fallback);
                } else if (!detached) {
                    CancellableJob job = session.job;
                    if (job != null) {
                        ((CancellableJob) job).cancel();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
