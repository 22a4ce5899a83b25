package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's settings file (DataStore of Preferences, here kept as JSON): one store per file in the
 * process, its current state a frozen {@link PreferenceStore} in {@link #data}, changed only by
 * {@link #edit}, which writes the file before the new state is shown, so what a reader saw survives
 * a restart of the app.
 */
public final class PreferenceStores {
    /**
     * Keyed by absolute path, so callers passing different Contexts of one app share a store.
     * Every access holds this map's lock.
     */
    private static final HashMap<String, PreferenceStores> OPEN = new HashMap<>();

    public final File file;
    /** The current settings; collectors see each committed edit. */
    public final StateFlow data;

    /** Reads the file (an absent file is no settings). */
    public PreferenceStores(File file) {
        this.file = file;
        // The file is read once here and again only by reload. If the file can't be parsed, the
        // constructor throws, and computeIfAbsent then records no store for that path.
        this.data = MutableStateFlowFactory.create(read(file).freeze());
    }

    /** The settings store of the app, the same object for every caller in the process. */
    public static PreferenceStores of(Context context) {
        // The path comes from the application context, so every caller reaches the same key.
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences.json");
        synchronized (OPEN) {
            // Two stores on one file would overwrite each other's edits.
            return OPEN.computeIfAbsent(file.getAbsolutePath(), path -> new PreferenceStores(file));
        }
    }

    /** The stores open in the process, one a file. */
    public static java.util.List<PreferenceStores> open() {
        synchronized (OPEN) {
            // A copy, so the caller can iterate it while another thread opens a store.
            return new java.util.ArrayList<>(OPEN.values());
        }
    }

    /**
     * Reads the file again and shows what it holds now, for a file written behind this store;
     * collectors are woken only when it differs. A file that can't be read throws.
     */
    public synchronized PreferenceStore reload() {
        // Holds the store's lock, so a reload does not interleave with an edit or a commit.
        PreferenceStore frozen = read(file).freeze();
        data.setValue(frozen);
        return frozen;
    }

    public PreferenceStore current() {
        return (PreferenceStore) data.getValue();
    }

    /**
     * edit for a Kotlin state machine that passes its own frame (a Kotlin caller sees the form
     * taking kotlin's Continuation as a suspend function, which a frame cannot call).
     */
    public Object edit(Function2<Object, Object, Object> transform, Continuation continuation) {
        // Only the static type changes. A frame that is not also Kotlin's Continuation throws
        // ClassCastException here.
        return edit(transform, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * Runs transform (a suspend function of the mutable copy) and commits the copy when it ends;
     * a transform that fails leaves the stored settings as they were. Returns the new settings, or
     * the suspension marker when transform suspended (continuation gets them then). Edits that do
     * not suspend run one at a time, as DataStore's do, so two made at once from two threads both
     * land instead of the later one writing over the other.
     */
    public synchronized Object edit(Function2<Object, Object, Object> transform, kotlin.coroutines.Continuation<Object> continuation) {
        // The transform changes only this copy. If it fails before commit, current() and the file
        // are left as they were.
        PreferenceStore copy = new PreferenceStore(current());
        // The app's suspend lambdas take this package's Continuation, so the wrapper is one.
        Object result = transform.invoke(copy, new Continuation() {
            @Override
            public ModifierChain getContext() {
                return CombinedContext.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object outcome) {
                // Runs after a suspended transform ends, outside edit's lock. This is why commit
                // takes the lock itself.
                Object committed;
                try {
                    // If the transform failed, commit is skipped and the failure is passed on, so
                    // nothing is written.
                    ResultKt.throwOnFailure(outcome);
                    committed = commit(copy);
                } catch (Throwable failure) {
                    // A failed write also reaches the caller as a failed result, instead of being
                    // thrown into whoever resumed.
                    committed = ResultKt.createFailure(failure);
                }
                continuation.resumeWith(committed);
            }
        });
        // Returns holding nothing committed and releases the lock. The commit happens later in
        // resumeWith.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        // Not suspended: the commit happens under the lock held since the copy was taken.
        return commit(copy);
    }

    private synchronized PreferenceStore commit(PreferenceStore copy) {
        if (copy.equals(current())) {
            // Nothing changed: no write, and collectors are not woken.
            return current();
        }
        // The file is written before setValue. If the write fails, it throws and data still holds
        // the old settings.
        write(copy);
        // The frozen object is what gets published and returned, not copy.
        PreferenceStore frozen = copy.freeze();
        data.setValue(frozen);
        return frozen;
    }

    /** Writes a temporary file and renames it over the old one, so a crash never leaves half a file. */
    private void write(PreferenceStore settings) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<PreferenceKey, Object> entry : settings.values.entrySet()) {
                Object value = entry.getValue();
                JSONArray typed = new JSONArray();
                // The type is kept beside the value: JSON alone would read an Integer back as a Long.
                typed.put(typeOf(value));
                // A set is stored as a JSON array. valueOf reads it back as a LinkedHashSet of
                // strings in file order.
                typed.put(value instanceof java.util.Set ? new JSONArray((java.util.Set<?>) value) : value);
                json.put(entry.getKey().name, typed);
            }
            File dir = file.getParentFile();
            // Creates the directory on the first write, since an absent file reads as empty
            // settings.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot make " + dir);
            }
            // The temporary file sits beside the target, so the rename stays within one directory.
            File temp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                // Forces the bytes to storage before the rename makes them the settings file.
                out.getFD().sync();
            }
            // If the rename fails, the old file stays as it was. The next write truncates the
            // leftover .tmp.
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot rename " + temp + " to " + file);
            }
        } catch (IOException | JSONException e) {
            // Unchecked. edit's caller gets it thrown, or as the failed result in resumeWith.
            throw new IllegalStateException("Cannot write settings to " + file, e);
        }
    }

    /**
     * These names must match valueOf's cases, so a new type needs both. A null value throws
     * NullPointerException at getClass.
     */
    private static String typeOf(Object value) {
        if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Long) {
            return "long";
        } else if (value instanceof Float) {
            return "float";
        } else if (value instanceof Double) {
            return "double";
        } else if (value instanceof String) {
            return "string";
        } else if (value instanceof java.util.Set) {
            return "stringSet";
        }
        throw new IllegalArgumentException("Settings cannot hold " + value.getClass().getName());
    }

    private static PreferenceStore read(File file) {
        PreferenceStore settings = new PreferenceStore();
        // An absent file is empty settings, not an error. Only a present file that can't be parsed
        // throws.
        if (!file.exists()) {
            return settings;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray names = json.names();
            // names() is null for an empty object, so "{}" reads as no settings.
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.getString(i);
                JSONArray typed = json.getJSONArray(name);
                // Each entry is [type, value]: index 0 is the type name, index 1 the value.
                settings.set(new PreferenceKey(name), valueOf(typed.getString(0), typed, 1));
            }
        } catch (IOException | JSONException e) {
            // DataStore also refuses a corrupt file rather than silently dropping the settings.
            throw new IllegalStateException("Unable to parse settings file " + file, e);
        }
        return settings;
    }

    private static Object valueOf(String type, JSONArray typed, int index) throws JSONException {
        switch (type) {
            case "boolean":
                return typed.getBoolean(index);
            case "int":
                return typed.getInt(index);
            case "long":
                return typed.getLong(index);
            case "float":
                // Floats go through double. For example, 0.1f is written as 0.1, read as the
                // double 0.1 and narrowed back to 0.1f.
                return (float) typed.getDouble(index);
            case "double":
                return typed.getDouble(index);
            case "string":
                return typed.getString(index);
            case "stringSet": {
                JSONArray items = typed.getJSONArray(index);
                // Keeps the file's order. A repeated string collapses into one element.
                LinkedHashSet<String> set = new LinkedHashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    set.add(items.getString(i));
                }
                return set;
            }
            default:
                // An unknown type makes read throw, as a corrupt file does.
                throw new JSONException("Unknown settings type " + type);
        }
    }
}
