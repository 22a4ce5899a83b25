package unnamed;

import android.os.Bundle;

/**
 * The built-in argument types that hold one value: 0 int, 1 long, 2 float, 3 boolean, 4 string.
 * Each reads and writes its value in a Bundle and parses it from a route or default text.
 */
public final class SimpleKey extends SavedStateKey {
    /**
     * Indexed by kind, so this order must match the switch cases below.
     */
    private static final String[] NAMES = {"integer", "long", "float", "boolean", "string"};
    private final int kind;

    public SimpleKey(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object get(String key, Bundle bundle) {
        // Absent keys read as null rather than as the primitive default.
        return bundle.containsKey(key) ? bundle.get(key) : null;
    }

    @Override
    public String keyName() {
        return NAMES[kind];
    }

    @Override
    public Object readFrom(String value) {
        switch (kind) {
            case 0:
                // Route text may carry a resource-style hex id such as 0x7f010001.
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 1:
                // A trailing L is dropped, so "42L" reads as 42.
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 2:
                return Float.parseFloat(value);
            case 3:
                // The match is case-sensitive: "True" or "1" throws.
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                // A literal "null" in a route stands for no value.
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                // Unboxing a null value throws here; only the string kind can store null.
                bundle.putInt(key, (Integer) value);
                return;
            case 1:
                bundle.putLong(key, (Long) value);
                return;
            case 2:
                bundle.putFloat(key, (Float) value);
                return;
            case 3:
                bundle.putBoolean(key, (Boolean) value);
                return;
            default:
                bundle.putString(key, (String) value);
        }
    }
}
