/*
 * A suspend lambda with three behaviours chosen by label, all working on serverAddress. Variant 0
 * removes that server from the stored server list and moves the active-server setting when needed;
 * variant 1 sets or clears the active-server setting; variant 2 sets DNS servers and reconnects,
 * logging a warning on failure. invoke builds a fresh instance through create and runs its body at
 * once. receiver carries the store or scope into invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import com.belrilix.core.mobile.Mobile;

import java.util.ArrayList;
import java.util.List;

public final class ReconnectContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set only by create; holds the PreferenceStore for variants 0 and 1, or the TaskScope for
     * variant 2.
     */
    public Object receiver;
    public final int label;
    public final String serverAddress;

    /**
     * Every branch runs the new instance's body immediately and returns Unit whatever that body
     * returns.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = UnitValue.INSTANCE;
        switch (label) {
            case 0: {
                PreferenceStore holder = (PreferenceStore) value;
                ((ReconnectContinuation) create((Continuation) continuation, holder)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PreferenceStore holder = (PreferenceStore) value;
                ((ReconnectContinuation) create((Continuation) continuation, holder)).invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) value;
                ((ReconnectContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    public ReconnectContinuation(String address, Continuation cont, int variant) {
        super(2, cont);
        this.label = variant;
        this.serverAddress = address;
    }

    /**
     * Copies address and variant into a new instance; the original's receiver is left unchanged.
     */
    @Override
    public final Continuation create(Continuation cont, Object value) {
        switch (this.label) {
            case 0: {
                ReconnectContinuation newHelper = new ReconnectContinuation(this.serverAddress, cont, 0);
                newHelper.receiver = value;
                return newHelper;
            }
            case 1: {
                ReconnectContinuation newHelper = new ReconnectContinuation(this.serverAddress, cont, 1);
                newHelper.receiver = value;
                return newHelper;
            }
            default: {
                ReconnectContinuation newHelper = new ReconnectContinuation(this.serverAddress, cont, 2);
                newHelper.receiver = value;
                return newHelper;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceKey property = SettingsStore.ACTIVE_SERVER_KEY;
        String address = this.serverAddress;
        Unit unit = UnitValue.INSTANCE;
        Object contextHolder = this.receiver;

        switch (this.label) {
            case 0: {
                PreferenceStore holder = (PreferenceStore) contextHolder;
                ResultChecks.throwOnFailure(result);

                PreferenceKey configProp = SettingsStore.SERVERS_KEY;
                String jsonList = (String) holder.get(configProp);
                List<ServerConfig> configs = ServerJson.decodeServers(jsonList);

                List<ServerConfig> filtered = new ArrayList<ServerConfig>();
                for (ServerConfig config : configs) {
                    if (!StringUtils.equal(config.serverId, address)) {
                        filtered.add(config);
                    }
                }

                // Equal sizes mean no entry matched, so neither the list nor the active server is
                // written.
                if (filtered.size() != configs.size()) {
                    String newJson = ServerJson.encodeServers(filtered);
                    holder.set(configProp, newJson);

                    Object currentActiveId = holder.get(property);
                    // Example: list [A, B] with A active; removing A stores [B] and makes B
                    // active. If no servers remain, the active key is removed.
                    if (StringUtils.equal(currentActiveId, address)) {
                        ServerConfig nextServer = (ServerConfig) CollectionUtils.firstOrNull(filtered);
                        if (nextServer == null) {
                            // The store is checked before values is edited directly.
                            holder.checkMutable();
                            holder.values.remove(property);
                        } else {
                            holder.set(property, nextServer.serverId);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                PreferenceStore holder = (PreferenceStore) contextHolder;
                ResultChecks.throwOnFailure(result);

                // A null address clears the active-server key instead of storing null.
                if (address == null) {
                    holder.getClass();
                    property.getClass();
                    holder.checkMutable();
                    holder.values.remove(property);
                    return unit;
                }

                holder.set(property, address);
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) contextHolder;
                ResultChecks.throwOnFailure(result);

                Object outcome;
                // Every throwable from the two calls is caught and turned into a FailureResult, so
                // a failed reconnect becomes a warning log and the method still returns Unit.
                try {
                    Mobile.setDNSServers(address);
                    Mobile.reconnect();
                    outcome = unit;
                } catch (Throwable failure) {
                    outcome = new FailureResult(failure);
                }

                Throwable error = ResultKt.exceptionOrNull(outcome);
                if (error != null) {
                    SettingsHolder holderInstance = SettingsHolder.INSTANCE;
                    String msg = ComposerSupport.concat("\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c: ", error.getMessage());
                    SettingsHolder.log(msg, LogType.Warning);
                }
                return unit;
            }
        }

    }
}
