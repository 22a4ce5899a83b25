package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Array functions of the Kotlin standard library that the code calls under this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list of the elements, in order; nulls are kept. */
    public static List toList(Object[] items) {
        // Copied into an ArrayList, so the result can grow and is detached from items.
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * The elements joined by ", " between prefix and postfix, each written by transform (as
     * String.valueOf when transform is null). A set bit in defaultsMask takes the default of its
     * parameter instead of the argument: 2 an empty prefix, 4 an empty postfix, 32 no transform
     * (Kotlin's joinToString; bits 1, 8 and 16 are its separator, limit and truncation, which are
     * always the defaults here).
     */
    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaultsMask) {
        // With bit 2 set, prefix is never read, so it may then be null.
        StringBuilder out = new StringBuilder((defaultsMask & 2) != 0 ? "" : prefix);
        // With bit 32 set, transform is never read and each element goes through String.valueOf.
        Function1 write = (defaultsMask & 32) != 0 ? null : transform;
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            // A null element, or a null that transform returns, is written as "null".
            out.append(write == null ? String.valueOf(items[i]) : String.valueOf(write.invoke(items[i])));
        }
        // Example: items [1, 2], prefix "[", mask 4 gives "[1, 2"; mask 0 with postfix "]" gives
        // "[1, 2]".
        return out.append((defaultsMask & 4) != 0 ? "" : postfix).toString();
    }

    /** A new list of the elements that are not null, in order (Kotlin's listOfNotNull). */
    public static List listOfNotNull(Object[] items) {
        // Sized for the case where no element is null.
        List out = new ArrayList<>(items.length);
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Copies src[startIndex, src.length) into dst from destinationOffset and returns dst (Kotlin's
     * copyInto). A set bit in defaultsMask takes the default of its parameter: 2 destination offset
     * 0, 4 start index 0; bit 8 (the end index) is always the default, the end of src.
     */
    public static int[] copyInts(int[] src, int[] dst, int destinationOffset, int startIndex, int defaultsMask) {
        // Example: src of length 5, startIndex 2, mask 2: src[2..4] go to dst[0..2].
        int offset = (defaultsMask & 2) != 0 ? 0 : destinationOffset;
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        // Throws when start exceeds src.length or dst lacks room from offset for src.length -
        // start elements.
        System.arraycopy(src, start, dst, offset, src.length - start);
        return dst;
    }

    /** Copies src[startIndex, endIndex) into dst from destinationOffset and returns dst. */
    public static long[] copyLongs(int destinationOffset, long[] src, int startIndex, long[] dst, int endIndex) {
        // endIndex below startIndex gives a negative length, which arraycopy rejects.
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
        return dst;
    }
}
