/*
 * Stores, reads and parses the ten multi-value argument kinds, each held in a Bundle as an array.
 * Even kinds are arrays kept as they are. Odd kinds are Lists: put turns them into the matching
 * array and get turns the stored array back into an ArrayList. Pairs of kinds share one element
 * type, picked by kind / 2, which selects the element parser, the Bundle method and the array
 * conversion. readFrom parses one element and wraps it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in argument types that hold many values, by kind: 0 int[], 1 List of Int, 2 long[],
 * 3 List of Long, 4 float[], 5 List of Float, 6 boolean[], 7 List of Boolean, 8 String[],
 * 9 List of String. Parsing text gives a one-element array or list.
 */
public final class NullableKey extends SavedStateKey {
    /**
     * Indexed by kind, so keyName only works for kinds 0 to 9; any other kind throws there.
     */
    private static final String[] NAMES = {"integer[]", "List<Int>", "long[]", "List<Long>", "float[]",
            "List<Float>", "boolean[]", "List<Boolean>", "string[]", "List<String>"};
    private final int kind;
    /** Parses one element; the array and list kinds share it. */
    private final SimpleKey element;

    public NullableKey(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
        // kind / 2 joins each array kind with the list kind after it, e.g. kind 2 (long[]) and
        // kind 3 (List of Long) both get element kind 1.
        this.element = new SimpleKey(false, kind / 2);
    }

    @Override
    public Object get(String key, Bundle bundle) {
        Object value = bundle.get(key);
        // A missing key gives null for every kind, and even kinds come back in the form they were
        // stored.
        if (value == null || kind % 2 == 0) {
            return value;
        }
        // Lists travel as arrays in the Bundle, so they are turned back into lists here.
        return toList(value);
    }

    @Override
    public String keyName() {
        return NAMES[kind];
    }

    @Override
    public Object readFrom(String value) {
        Object one = element.readFrom(value);
        switch (kind) {
            case 0:
                return new int[]{(Integer) one};
            case 2:
                return new long[]{(Long) one};
            case 4:
                return new float[]{(Float) one};
            case 6:
                return new boolean[]{(Boolean) one};
            case 8:
                return new String[]{(String) one};
            default:
                List<Object> list = new ArrayList<>();
                list.add(one);
                return list;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // For list kinds with a non-null value, e.g. kind 5 with [1.5f], the list becomes
        // float[]{1.5f}, and 5 / 2 = 2 sends it to putFloatArray; null is stored as a null array.
        Object array = kind % 2 == 0 || value == null ? value : toArray((List<?>) value);
        switch (kind / 2) {
            case 0:
                bundle.putIntArray(key, (int[]) array);
                return;
            case 1:
                bundle.putLongArray(key, (long[]) array);
                return;
            case 2:
                bundle.putFloatArray(key, (float[]) array);
                return;
            case 3:
                bundle.putBooleanArray(key, (boolean[]) array);
                return;
            default:
                bundle.putStringArray(key, (String[]) array);
        }
    }

    private Object toArray(List<?> list) {
        int size = list.size();
        switch (kind / 2) {
            case 0: {
                int[] out = new int[size];
                for (int i = 0; i < size; i++) {
                    // Unboxing throws NullPointerException on a null element and
                    // ClassCastException on an element of another type; the same holds in the
                    // cases below.
                    out[i] = (Integer) list.get(i);
                }
                return out;
            }
            case 1: {
                long[] out = new long[size];
                for (int i = 0; i < size; i++) {
                    out[i] = (Long) list.get(i);
                }
                return out;
            }
            case 2: {
                float[] out = new float[size];
                for (int i = 0; i < size; i++) {
                    out[i] = (Float) list.get(i);
                }
                return out;
            }
            case 3: {
                boolean[] out = new boolean[size];
                for (int i = 0; i < size; i++) {
                    out[i] = (Boolean) list.get(i);
                }
                return out;
            }
            // kind / 2 == 4 is the String pair; the array it makes holds the list's elements in
            // order.
            default:
                return list.toArray(new String[0]);
        }
    }

    private static List<Object> toList(Object array) {
        // Reflection reads any array type, boxing primitive elements, so int[]{1, 2} becomes a
        // list of Integer 1 and 2.
        int size = java.lang.reflect.Array.getLength(array);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(java.lang.reflect.Array.get(array, i));
        }
        return list;
    }
}
