package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The proxy service's app-wide side (its companion): the status it publishes ({@link #state},
 * reached as {@code settings.state}), the app's log that the log screen shows ({@link #text}),
 * and short messages to the user. Lives as long as the process, so the screens and the widget
 * see the status whether or not the service runs.
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    /** The same object; callers reach the status through it. */
    public static final SettingsHolder settings = INSTANCE;
    /** Lines kept in {@link #text}; older ones are dropped first. */
    private static final int MAX_LINES = 500;

    /** The service's current {@link ProxyStatus}. */
    public final StateFlow state = new StateFlow(ProxyStatus.STOPPED);
    /** The log as the log screen shows it, one line a message. */
    public final StateFlow text = new StateFlow("");
    /**
     * The two things the service publishes, as the session controller's startup jobs follow
     * them (read-only views whose flow is the state above): the status first, then the log.
     */
    public final ReadOnlyStateFlow primaryUpdates = new ReadOnlyStateFlow(state);
    public final ReadOnlyStateFlow secondaryUpdates = new ReadOnlyStateFlow(text);

    private static volatile Context appContext;
    /**
     * The log's files, previous and current, when the log is written to files; null while it is
     * kept in memory only ({@link #text}), and then there is nothing to export.
     */
    public static volatile LogFiles logFiles;

    private SettingsHolder() {
    }

    /** Gives the messages a context; the service calls it when it is created. */
    public static void init(Context context) {
        // The application context lives as long as the process, so this static holds no service or
        // activity.
        appContext = context.getApplicationContext();
    }

    /** Adds a line to the log (and to logcat). */
    public static void log(String message, LogType type) {
        // A new formatter on each call: SimpleDateFormat is not thread-safe, and log is called
        // from any thread.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date());
        String line = time + " " + type.name().toLowerCase(Locale.ROOT) + " " + message;
        if (type == LogType.Error) {
            Log.e("FlikeTurn", message);
        } else if (type == LogType.Warning) {
            Log.w("FlikeTurn", message);
        } else {
            Log.i("FlikeTurn", message);
        }
        // Compare-and-set loop: concurrent callers each append their line without losing
        // another's; on a conflict the line is added again to the newer text.
        while (true) {
            String current = (String) INSTANCE.text.getValue();
            String next = current.isEmpty() ? line : current + "\n" + line;
            // Lines are newlines plus one; two newlines mean three lines.
            int lines = 1;
            for (int i = 0; i < next.length(); i++) {
                if (next.charAt(i) == '\n') {
                    lines++;
                }
            }
            // Each pass drops the oldest line; at 501 lines one pass runs, leaving the newest 500.
            for (; lines > MAX_LINES; lines--) {
                next = next.substring(next.indexOf('\n') + 1);
            }
            if (INSTANCE.text.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Replaces the whole log, e.g. with "" to clear it. */
    public static void setText(String value) {
        // A plain set, so a log call racing with it may be overwritten by it or land just after
        // it.
        INSTANCE.text.setValue(value);
    }

    /** Shows a short message to the user, from any thread; logged as an event too. */
    public static void showMessage(String message) {
        log(message, LogType.Event);
        Context context = appContext;
        // Before init there is no context; the message then reaches the log only.
        if (context == null) {
            return;
        }
        // Toasts need the main thread; the core reports on its own.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }
}
