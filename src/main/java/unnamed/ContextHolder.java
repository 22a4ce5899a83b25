package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's settings, as the DI builds them with the app's context: the keys of every setting the
 * app keeps (in {@link PreferenceStores#of}'s file, reached through {@link #context}).
 */
public final class ContextHolder extends SettingsStore {
    public static final PreferenceKey CLIENT_ID = new PreferenceKey("client_id");
    /** The saved servers, one JSON list. */
    public static final PreferenceKey SERVERS = SettingsStore.SERVERS_KEY;
    /** The id of the server in use. */
    public static final PreferenceKey ACTIVE_ID = SettingsStore.ACTIVE_SERVER_KEY;
    public static final PreferenceKey DYNAMIC_THEME = new PreferenceKey("dynamic_theme");
    public static final PreferenceKey NERD_MODE = new PreferenceKey("nerd_mode");
    public static final PreferenceKey PRIVACY_MODE = new PreferenceKey("privacy_mode");
    public static final PreferenceKey SEASONAL_DECOR = new PreferenceKey("seasonal_decor");
    public static final PreferenceKey RESTART_SERVER_ON_SWITCH = new PreferenceKey("restart_server_on_switch");
    public static final PreferenceKey HOTSPOT_PROXY = new PreferenceKey("hotspot_proxy");
    public static final PreferenceKey SUPPRESS_UPDATE_PROMPT = new PreferenceKey("suppress_update_prompt");
    public static final PreferenceKey SUPPRESS_TG_PROMPT = new PreferenceKey("suppress_tg_prompt");
    /** The address of the servers' control service, which the share screen talks to (an http URL). */
    public static final PreferenceKey CONTROL_URL = new PreferenceKey("control_url");
    /** The address of the update feed, the manifest the settings screen's update check reads (an http URL). */
    public static final PreferenceKey UPDATE_FEED_URL = new PreferenceKey("update_feed_url");
    /** The address of the MCLB VPN account service (Brightpath), which VpnAuthManager asks (an http URL). */
    public static final PreferenceKey ACCOUNT_URL = new PreferenceKey("account_url");
    /** The routing rules the proxy server on the host is started with (text, one rule a line). */
    public static final PreferenceKey RULE_BOOK = new PreferenceKey("rule_book");
    // The on/off settings that SettingToggleCoroutine writes by index. An index is the kind of the
    // settings screen's row that writes it (ScreenSectionLambda; ContextStarter's two variants write
    // 1 and 6); the indices no row names keep names of their own.
    public static final PreferenceKey toggleKey0 = SUPPRESS_UPDATE_PROMPT;
    /**
     * These are aliases: writing toggle 1 writes the same setting as NERD_MODE, and likewise for
     * toggles 0, 2, 4, 5 and 6.
     */
    public static final PreferenceKey toggleKey1 = NERD_MODE;
    public static final PreferenceKey toggleKey2 = PRIVACY_MODE;
    /**
     * Indexes with no named setting get keys of their own, stored as toggle_N.
     */
    public static final PreferenceKey toggleKey3 = new PreferenceKey("toggle_3");
    public static final PreferenceKey toggleKey4 = SUPPRESS_TG_PROMPT;
    public static final PreferenceKey toggleKey5 = RESTART_SERVER_ON_SWITCH;
    public static final PreferenceKey toggleKey6 = DYNAMIC_THEME;
    public static final PreferenceKey toggleKey7 = new PreferenceKey("toggle_7");
    public static final PreferenceKey toggleKey8 = new PreferenceKey("toggle_8");
    public static final PreferenceKey toggleKey9 = new PreferenceKey("toggle_9");
    public static final PreferenceKey toggleKey10 = new PreferenceKey("toggle_10");

    public final Context context;
    /** The SSH login of the server in use (a default one when no server is saved). */
    public final ResolverStep sshTargetFlow = new ServerSettingFlow(this, 14, 15);
    /** The address the server in use's proxy listens on. */
    public final ResolverStep listenAddressFlow = new ServerSettingFlow(this, 14, 17);
    /** The address the server in use's proxy forwards to. */
    public final ResolverStep connectAddressFlow = new ServerSettingFlow(this, 14, 18);
    /** The options the server in use's proxy is started with. */
    public final ResolverStep serverOptionsFlow = new ServerSettingFlow(this, 14, 19);

    /**
     * The settings edit that gives the app its client id when it has none yet (or a malformed
     * one), so that every reader of the id sees the same one from then on.
     */
    private static final Function2<Object, Object, Object> ENSURE_CLIENT_ID = (settings, continuation) -> {
        PreferenceStore prefs = (PreferenceStore) settings;
        // A valid id is never replaced; only one the validator rejects gets a fresh one.
        if (!DeviceIdProvider.validator.isValid((String) prefs.get(CLIENT_ID))) {
            prefs.set(CLIENT_ID, DeviceIdProvider.generate());
        }
        return Unit.INSTANCE;
    };

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * The settings as a backup holds them: the saved servers, the server in use, the client id
     * (made now when there is none, as a backup without a valid one is refused on restore) and
     * the eight on/off settings as stored, an unset one off (as the settings screen shows it).
     * Each is read from the settings store in turn, as its own flow's first value; a read that
     * suspends comes back here through SuspendingContinuation, which keeps what was read so far.
     */
    public Object collect(kotlin.coroutines.Continuation<Object> continuation) {
        SuspendingContinuation frame;
        // The sign bit marks a resumption of this frame. Any other continuation is a first call
        // and gets a new frame.
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            // The frame's own resumption: clearing the sign bit gives back the label it saved.
            frame = (SuspendingContinuation) continuation;
            // Example: 0x80000004 gives label 4.
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            // The new frame wraps the caller's continuation, which gets the backup once all reads
            // are done.
            frame = new SuspendingContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PreferenceStores store = PreferenceStores.of(context);
        Object result = frame.value;
        // Only a resumption can bring a failure: a read that fails at once throws.
        ResultKt.throwOnFailure(result);
        // Each case takes the settings the previous read gave, then starts the next read; a read
        // that does not suspend falls through to the next case at once.
        switch (frame.labelBits) {
            case 0:
                // The cases have no break on purpose: a read that completes at once runs straight
                // on into the next case.
                if ((result = read(store, frame, 1)) == suspended) {
                    return suspended;
                }
            case 1:
                // The saved servers' JSON is decoded once here and kept in the frame across the
                // later reads.
                frame.savedList = ServerJson.decodeServers((String) ((PreferenceStore) result).get(SERVERS));
                if ((result = read(store, frame, 2)) == suspended) {
                    return suspended;
                }
            case 2:
                frame.firstText = (String) ((PreferenceStore) result).get(ACTIVE_ID);
                // The label is set before the edit so that a suspended edit resumes in case 3.
                frame.labelBits = 3;
                // The client id comes through the edit that makes one when there is none.
                if ((result = store.edit(ENSURE_CLIENT_ID, (Continuation) frame)) == suspended) {
                    return suspended;
                }
            case 3:
                // The edit returns the settings as written, so an id made just now is read back
                // here.
                frame.secondText = (String) ((PreferenceStore) result).get(CLIENT_ID);
                if ((result = read(store, frame, 4)) == suspended) {
                    return suspended;
                }
            case 4:
                // Each flag comes from its own read of the store, not from one snapshot.
                frame.firstFlag = flag(result, DYNAMIC_THEME, false);
                if ((result = read(store, frame, 5)) == suspended) {
                    return suspended;
                }
            case 5:
                frame.secondFlag = flag(result, NERD_MODE, false);
                if ((result = read(store, frame, 6)) == suspended) {
                    return suspended;
                }
            case 6:
                frame.thirdFlag = flag(result, PRIVACY_MODE, false);
                if ((result = read(store, frame, 7)) == suspended) {
                    return suspended;
                }
            case 7:
                frame.fourthFlag = flag(result, SEASONAL_DECOR, false);
                if ((result = read(store, frame, 8)) == suspended) {
                    return suspended;
                }
            case 8:
                frame.fifthFlag = flag(result, RESTART_SERVER_ON_SWITCH, false);
                if ((result = read(store, frame, 9)) == suspended) {
                    return suspended;
                }
            case 9:
                frame.sixthFlag = flag(result, HOTSPOT_PROXY, false);
                if ((result = read(store, frame, 10)) == suspended) {
                    return suspended;
                }
            case 10:
                frame.seventhFlag = flag(result, SUPPRESS_UPDATE_PROMPT, false);
                if ((result = read(store, frame, 11)) == suspended) {
                    return suspended;
                }
            case 11:
                // The last flag comes straight from this read, not from the frame. The argument
                // order is that of the SettingsBackup constructor.
                return new SettingsBackup(frame.savedList, frame.firstText, frame.secondText, frame.firstFlag,
                        frame.secondFlag, frame.thirdFlag, frame.fourthFlag, frame.fifthFlag, frame.sixthFlag,
                        frame.seventhFlag, flag(result, SUPPRESS_TG_PROMPT, false));
            default:
                // Labels run only from 0 to 11; anything else means the frame was resumed wrongly.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Starts a read of the settings (the store's first value), the frame set to go on at label. */
    private static Object read(PreferenceStores store, SuspendingContinuation frame, int label) {
        // The label is set before first() so that a suspended read resumes at the following case.
        frame.labelBits = label;
        return FlowOperatorsKt.first(store.data, frame);
    }

    /** The on/off setting under key in settings (a PreferenceStore), or fallback when it is unset. */
    private static boolean flag(Object settings, PreferenceKey key, boolean fallback) {
        Object value = ((PreferenceStore) settings).get(key);
        // A stored value that is not a Boolean counts as unset.
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /*
     * The server list's and the switches' suspend edits. Each runs one edit of the settings store
     * and comes back through its own frame when the edit suspended; the frame's sign bit tells a
     * resumption (label 1, where only a failure is left to throw) from a first call.
     */

    /**
     * Deletes the saved server serverId (ReconnectContinuation's first edit: the first server left
     * takes its place when it was the one in use).
     */
    public Object execute(String serverId, kotlin.coroutines.Continuation<Object> continuation) {
        // With the sign bit set, this is the frame's own resumption, so only the edit's result is
        // left to check.
        if (continuation instanceof CoroutineResumer frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            return resumed(frame.label, frame.result);
        }
        CoroutineResumer frame = new CoroutineResumer(this, continuation);
        // Label 1 is the only one resumed, and it is set before the edit may suspend.
        frame.label = 1;
        return edit(new ReconnectContinuation(serverId, null, 0), frame);
    }

    /** Gives the saved server serverId the name name; the other servers stay as they are. */
    public Object process(String serverId, String name, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof OwnerContinuation frame && (frame.state & Integer.MIN_VALUE) != 0) {
            frame.state -= Integer.MIN_VALUE;
            return resumed(frame.state, frame.result);
        }
        OwnerContinuation frame = new OwnerContinuation(this, continuation);
        frame.state = 1;
        return edit((settings, c) -> {
            PreferenceStore prefs = (PreferenceStore) settings;
            List<ServerConfig> renamed = new ArrayList<>();
            // A server with another id passes through unchanged. If none matches, the list is
            // rewritten as it was.
            for (ServerConfig server : ServerJson.decodeServers((String) prefs.get(SERVERS))) {
                // Mask 0x7d keeps every field but the name.
                renamed.add(server.serverId.equals(serverId)
                        ? ServerConfig.copy(server, null, name, null, null, null, null, null, 0x7d) : server);
            }
            prefs.set(SERVERS, ServerJson.encodeServers(renamed));
            return Unit.INSTANCE;
        }, frame);
    }

    /**
     * Saves server: it replaces a saved server with its id, else it is added at the end. It becomes
     * the server in use when makeActive is set or none is in use yet. Returns server once saved.
     */
    public Object load(ServerConfig server, boolean makeActive, kotlin.coroutines.Continuation<Object> continuation) {
        FlowCollectorContinuation frame;
        if (continuation instanceof FlowCollectorContinuation resumed && (resumed.flags & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.flags -= Integer.MIN_VALUE;
            // resumed throws the edit's failure, if any, before the saved server is returned.
            resumed(frame.flags, frame.value);
            return frame.result;
        }
        frame = new FlowCollectorContinuation(this, continuation);
        // The server outlives the edit in the frame, to be returned when the edit resumes it.
        frame.result = server;
        frame.flags = 1;
        Object edited = edit((settings, c) -> {
            PreferenceStore prefs = (PreferenceStore) settings;
            List<ServerConfig> saved = ServerJson.decodeServers((String) prefs.get(SERVERS));
            boolean replaced = false;
            for (int i = 0; i < saved.size(); i++) {
                if (saved.get(i).serverId.equals(server.serverId)) {
                    // There is no break, so every saved server with that id is replaced, not only
                    // the first.
                    saved.set(i, server);
                    replaced = true;
                }
            }
            if (!replaced) {
                saved.add(server);
            }
            prefs.set(SERVERS, ServerJson.encodeServers(saved));
            // The active id is set only when asked or when none is set, so saving never moves an
            // existing choice unasked.
            if (makeActive || prefs.get(ACTIVE_ID) == null) {
                prefs.set(ACTIVE_ID, server.serverId);
            }
            return Unit.INSTANCE;
        }, frame);
        // An edit that finished at once returns the server directly; a suspended one returns it
        // later from the frame.
        return edited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : server;
    }

    /** Sets the first of the switches SettingToggleCoroutine writes (toggle 0) to enabled. */
    public Object refresh(boolean enabled, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof ProcessingContinuation2 frame && (frame.flags & Integer.MIN_VALUE) != 0) {
            frame.flags -= Integer.MIN_VALUE;
            return resumed(frame.flags, frame.value);
        }
        ProcessingContinuation2 frame = new ProcessingContinuation2(this, continuation);
        frame.flags = 1;
        // Toggle 0 is toggleKey0, the same setting as SUPPRESS_UPDATE_PROMPT.
        return edit(new SettingToggleCoroutine(enabled, null, 0), frame);
    }

    /** Sets toggle 2 of the switches SettingToggleCoroutine writes to enabled. */
    public Object execute(boolean enabled, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof SuspendResumer frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            return resumed(frame.label, frame.result);
        }
        SuspendResumer frame = new SuspendResumer(this, continuation);
        frame.label = 1;
        // Toggle 2 is toggleKey2, the same setting as PRIVACY_MODE.
        return edit(new SettingToggleCoroutine(enabled, null, 2), frame);
    }

    /** Runs transform as an edit of the settings store; Unit once it is written. */
    private Object edit(Function2<Object, Object, Object> transform, kotlin.coroutines.Continuation<Object> frame) {
        Object edited = PreferenceStores.of(context).edit(transform, frame);
        // The edit's own result is dropped; callers get Unit or the suspension marker.
        return edited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : Unit.INSTANCE;
    }

    /** What an edit's frame comes back with at label: Unit, or the edit's failure thrown. */
    private static Object resumed(int label, Object result) {
        // Every edit frame here uses label 1; any other label is an error.
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** The saved routing rules for the server, or null when none are saved. */
    public String readRuleBook() {
        // A missing value or one that is not text gives null.
        Object rules = PreferenceStores.of(context).current().get(RULE_BOOK);
        return rules instanceof String ? (String) rules : null;
    }
}
