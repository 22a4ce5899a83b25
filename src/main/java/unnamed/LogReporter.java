package unnamed;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Sends the ML task log events of one app (ML Kit's logger): each event is stamped with the
 * app's name and version, the system languages, the SDK version and the logging options, then
 * handed to the sink (RequestRunnable kind 1 does the stamping on a worker thread).
 */
public final class LogReporter {
    /** Where stamped requests go (the transport that uploads them). */
    public interface Sink {
        /**
         * Called with the request once its event is stamped.
         */
        void submit(LogRequest request);
    }

    /** The system language tags, computed by the first event and shared by all reporters. */
    public static LanguageList cachedLanguages;

    /**
     * Every instance field is final and set in the constructor; the static language cache is not.
     */
    public final String appName;
    public final String appVersion;
    /** A version that, when present, is reported instead of the one the source gives. */
    public final Optional<String> versionOverride;
    public final Supplier<String> versionSource;
    public final LoggingOptions2 options;
    public final Sink sink;

    public LogReporter(String appName, String appVersion, Optional<String> versionOverride, Supplier<String> versionSource,
            LoggingOptions2 options, Sink sink) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.versionOverride = versionOverride;
        this.versionSource = versionSource;
        this.options = options;
        this.sink = sink;
    }
}
