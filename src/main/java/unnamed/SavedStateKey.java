/*
 * Base for keys that move a value in and out of an Android Bundle and parse it from a string;
 * subclasses supply get, put, readFrom and keyName, and the defaults for formatting, equality and
 * toString build on them. The static fields are shared SimpleKey and NullableKey instances created
 * once at class load, each from a nullable flag and a number.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateKey {
    public static final SimpleKey PRIMITIVE_KEY_2 = new SimpleKey(false, 2);
    public static final NullableKey NULLABLE_KEY_4 = new NullableKey(true, 4);
    public static final NullableKey NULLABLE_KEY_5 = new NullableKey(true, 5);
    public static final SimpleKey PRIMITIVE_KEY_3 = new SimpleKey(false, 3);
    public static final NullableKey NULLABLE_KEY_6 = new NullableKey(true, 6);
    public static final NullableKey NULLABLE_KEY_7 = new NullableKey(true, 7);
    public static final SimpleKey PRIMITIVE_KEY_1 = new SimpleKey(false, 1);
    public static final NullableKey NULLABLE_KEY_2 = new NullableKey(true, 2);
    public static final NullableKey NULLABLE_KEY_3 = new NullableKey(true, 3);
    public static final SimpleKey PRIMITIVE_KEY_0 = new SimpleKey(false, 0);
    public static final NullableKey NULLABLE_KEY_0 = new NullableKey(true, 0);
    public static final NullableKey NULLABLE_KEY_1 = new NullableKey(true, 1);
    /**
     * The only SimpleKey here built with the nullable flag set to true.
     */
    public static final SimpleKey PRIMITIVE_KEY_4 = new SimpleKey(true, 4);
    public static final NullableKey NULLABLE_KEY_8 = new NullableKey(true, 8);
    public static final NullableKey NULLABLE_KEY_9 = new NullableKey(true, 9);
    public final boolean isNullable;

    public SavedStateKey(boolean z) {
        this.isNullable = z;
    }

    /**
     * By default only the string matters: the result is whatever readFrom parses, and the current
     * value is not consulted.
     */
    public Object readValue(Object obj, String str) {
        return readFrom(str);
    }

    /**
     * A null value becomes the text "null", as String.valueOf gives.
     */
    public String formatValue(Object obj) {
        return String.valueOf(obj);
    }

    public boolean valuesEqual(Object obj, Object obj2) {
        return Comparators.equal(obj, obj2);
    }

    public final String toString() {
        return keyName();
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String keyName();

    public abstract Object readFrom(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
