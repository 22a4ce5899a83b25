package unnamed;

import java.util.List;

/**
 * What a settings backup holds: the saved servers, the id of the one in use (null for none), the
 * app's client id and the eight on/off settings. {@link ContextHolder#collect} takes one from the
 * settings; a backup file is read into one and written back into the settings (ContinuationTask).
 */
public final class SettingsBackup {
    /**
     * The list is stored as given, so later changes to it show in the backup too.
     */
    public final List<ServerConfig> servers;
    /**
     * Nothing here checks that this id matches one of the servers.
     */
    public final String activeId;
    public final String ownClientId;
    public final boolean dynamicTheme;
    public final boolean nerdMode;
    public final boolean privacyMode;
    public final boolean seasonalDecor;
    public final boolean restartServerOnSwitch;
    public final boolean hotspotProxy;
    public final boolean suppressUpdatePrompt;
    public final boolean suppressTgPrompt;

    /**
     * Arguments follow the field order; the eight booleans share one type, so a swapped pair still
     * compiles.
     */
    public SettingsBackup(List<ServerConfig> servers, String activeId, String ownClientId, boolean dynamicTheme,
            boolean nerdMode, boolean privacyMode, boolean seasonalDecor, boolean restartServerOnSwitch,
            boolean hotspotProxy, boolean suppressUpdatePrompt, boolean suppressTgPrompt) {
        this.servers = servers;
        this.activeId = activeId;
        this.ownClientId = ownClientId;
        this.dynamicTheme = dynamicTheme;
        this.nerdMode = nerdMode;
        this.privacyMode = privacyMode;
        this.seasonalDecor = seasonalDecor;
        this.restartServerOnSwitch = restartServerOnSwitch;
        this.hotspotProxy = hotspotProxy;
        this.suppressUpdatePrompt = suppressUpdatePrompt;
        this.suppressTgPrompt = suppressTgPrompt;
    }
}
