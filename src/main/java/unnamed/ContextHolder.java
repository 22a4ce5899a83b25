package unnamed;

import android.content.Context;

/**
 * The app's settings, as the DI builds them with the app's context: the keys of every setting the
 * app keeps (in {@link PreferenceStores#of}'s file, reached through {@link #context}).
 */
public final class ContextHolder {
    public static final PreferenceKey CLIENT_ID = new PreferenceKey("client_id");
    /** The saved servers, one JSON list. */
    public static final PreferenceKey SERVERS = new PreferenceKey("servers");
    /** The id of the server in use. */
    public static final PreferenceKey ACTIVE_ID = new PreferenceKey("active_server_id");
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
    /** The routing rules the proxy server on the host is started with (text, one rule a line). */
    public static final PreferenceKey RULE_BOOK = new PreferenceKey("rule_book");
    // The on/off settings that SettingToggleCoroutine writes by index; their callers name them
    // only by that index, so the stored names are the index too.
    public static final PreferenceKey toggleKey0 = new PreferenceKey("toggle_0");
    public static final PreferenceKey toggleKey1 = new PreferenceKey("toggle_1");
    public static final PreferenceKey toggleKey2 = new PreferenceKey("toggle_2");
    public static final PreferenceKey toggleKey3 = new PreferenceKey("toggle_3");
    public static final PreferenceKey toggleKey4 = new PreferenceKey("toggle_4");
    public static final PreferenceKey toggleKey5 = new PreferenceKey("toggle_5");
    public static final PreferenceKey toggleKey6 = new PreferenceKey("toggle_6");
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

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The saved routing rules for the server, or null when none are saved. */
    public String readRuleBook() {
        Object rules = PreferenceStores.of(context).current().get(RULE_BOOK);
        return rules instanceof String ? (String) rules : null;
    }
}
