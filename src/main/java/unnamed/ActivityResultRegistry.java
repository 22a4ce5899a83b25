package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Where activity-result callbacks are registered under string keys (AndroidX's
 * ActivityResultRegistry): launching one starts an activity under a request code kept for its
 * key, and the result that comes back under that code reaches the callback registered for the key
 * then. The keys, their codes and results that came while no callback was registered are saved
 * with the activity, so a launcher registered again under the same key after a recreation gets the
 * result.
 */
public abstract class ActivityResultRegistry {
    /**
     * These names are keys in the activity's saved state. Renaming one loses what was saved under
     * the old name when the activity is restored.
     */
    private static final String KEY_CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    /** Request codes start above the 16 bits that activities' own requests use. */
    private static final int FIRST_CODE = 0x10000;

    private final Random random = new Random();
    private final Map<Integer, String> keysByCode = new HashMap<>();
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came back for a key with no callback: key to (resultCode, data). */
    private final Bundle pendingResults = new Bundle();

    /** Starts what the contract builds for input, so that its result comes back under requestCode. */
    protected abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Registers callback under key (taking the place of any callback registered there before). */
    @SuppressWarnings("deprecation")
    public final Launcher register(String key, ActivityResultContract contract, ActionCallback2 callback) {
        // The code is made first and kept for the key across registrations, so a result launched
        // before a recreation still reaches this key.
        codeFor(key);
        registrations.put(key, new Registration(contract, callback));
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            // Removed before the callback runs, so the result is delivered at most once, even if
            // the callback throws.
            pendingResults.remove(key);
            callback.draw(contract.parseResult(pending.getInt("code"), (Intent) pending.getParcelable("data")));
        }
        return new Launcher(key, contract);
    }

    /**
     * Hands a result to the callback of the key its request code was given for; false when the
     * code is not one of this registry's.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        // This removes one entry only. A key launched twice stays marked until its second result
        // comes back.
        launchedKeys.remove(key);
        Registration registration = registrations.get(key);
        if (registration != null) {
            registration.callback.draw(registration.contract.parseResult(resultCode, data));
        } else {
            // Kept until a callback is registered under the key again (after a recreation).
            Bundle pending = new Bundle();
            pending.putInt("code", resultCode);
            pending.putParcelable("data", data);
            // A later result under the same key replaces an earlier one that is still waiting.
            pendingResults.putBundle(key, pending);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        // codes and keys are filled in one order, because restore pairs them by index.
        ArrayList<Integer> codes = new ArrayList<>(keysByCode.keySet());
        ArrayList<String> keys = new ArrayList<>();
        for (Integer code : codes) {
            keys.add(keysByCode.get(code));
        }
        outState.putIntegerArrayList(KEY_CODES, codes);
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        // A new Bundle, so results stored after saving do not change outState.
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    /**
     * Adds to what the registry already holds rather than replacing it. Without both the code and
     * key lists, nothing is restored, not even launched keys or pending results.
     */
    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_CODES);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            keysByCode.put(codes.get(i), keys.get(i));
            codesByKey.put(keys.get(i), codes.get(i));
        }
    }

    private int codeFor(String key) {
        Integer existing = codesByKey.get(key);
        if (existing != null) {
            return existing;
        }
        // nextInt gives 0 to 2147418111. Adding 0x10000 gives 65536 to Integer.MAX_VALUE, with no
        // overflow.
        int code = random.nextInt(Integer.MAX_VALUE - FIRST_CODE + 1) + FIRST_CODE;
        // Drawn again until unused, so no two keys ever share a code.
        while (keysByCode.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - FIRST_CODE + 1) + FIRST_CODE;
        }
        keysByCode.put(code, key);
        codesByKey.put(key, code);
        return code;
    }

    /**
     * A key that was not launched loses its code, and registering it again draws a new one.
     */
    private void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            // A launched key keeps its code, so the result still finds the key when it comes.
            Integer code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        // Always removed, so a result for a launched key that arrives after this is kept pending.
        registrations.remove(key);
    }

    private static final class Registration {
        final ActivityResultContract contract;
        final ActionCallback2 callback;

        Registration(ActivityResultContract contract, ActionCallback2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** What register hands back (AndroidX's ActivityResultLauncher). */
    public final class Launcher {
        private final String key;
        private final ActivityResultContract contract;

        Launcher(String key, ActivityResultContract contract) {
            this.key = key;
            this.contract = contract;
        }

        public void launch(Object input) {
            // Checks the code, not the callback. Launching after the key was unregistered without
            // a launch throws here.
            Integer code = codesByKey.get(key);
            if (code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            // Marked before onLaunch, so a result dispatched during the call clears the mark. A
            // throw takes the mark back and rethrows.
            launchedKeys.add(key);
            try {
                onLaunch(code, contract, input);
            } catch (RuntimeException e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        public void unregister() {
            ActivityResultRegistry.this.unregister(key);
        }
    }
}
