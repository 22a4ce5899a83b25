package unnamed;

/** The stamped fields of an ML log event, filled in by the reporter before the event is sent. */
public final class EventBuilder {
    /** The kind of event (0: an ML task event). */
    public final int kind;
    public String appName;
    public String appVersion;
    public LanguageList languages;
    public Boolean enabled;
    public String modelName;
    public String tag;
    public String version;
    /**
     * Starts at 0 and the reference fields at null until the reporter fills them in.
     */
    public int priority;
    public LoggingOptions2 options;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
