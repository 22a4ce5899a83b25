package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's string helpers as the compiled code calls them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when {@code text} is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // This uses Java's Character.isWhitespace, so U+00A0 makes a text not blank here, unlike
        // t.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Null-safe equality of any two values (Kotlin's Intrinsics.areEqual, which == compiles to). */
    public static boolean areEqual(Object first, Object second) {
        return Comparators.areEqual(first, second);
    }

    /** Null-safe equality under the second name the compiled code uses for Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Kotlin's CharSequence.isBlank under its short name: true when empty or every char is
     * whitespace by Kotlin's Char.isWhitespace (which also counts space separators such as
     * U+00A0).
     */
    public static boolean t(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isKotlinWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Kotlin's CharSequence.trim(): drops leading and trailing Kotlin whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Start moves forward to the first non-whitespace char, then end moves back. For "  ab "
        // that gives start 2 and end 3, so the result is "ab".
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean match = isKotlinWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        // On an all-whitespace text, start passes end and ends at length, so the result is empty.
        return text.subSequence(start, end + 1);
    }

    /** Kotlin's trim() under its short name. */
    public static CharSequence L(CharSequence text) {
        return trim(text);
    }

    /**
     * Kotlin's CharSequence.split(vararg delimiters: String) with no limit, case-sensitive: at
     * each step the earliest match wins, and among delimiters matching there the first listed.
     * An empty delimiter matches between every two chars and at both ends.
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        List<String> result = new ArrayList<>();
        int currentStart = 0;
        int searchIndex = 0;
        while (true) {
            int matchIndex = -1;
            int matchLength = 0;
            // After an empty match at the last position, searchIndex is past the end, so no match
            // is sought and the rest becomes the last piece.
            if (searchIndex <= text.length()) {
                outer:
                for (int index = searchIndex; index <= text.length(); index++) {
                    for (String delimiter : delimiters) {
                        if (regionMatches(text, index, delimiter, false)) {
                            matchIndex = index;
                            matchLength = delimiter.length();
                            break outer;
                        }
                    }
                }
            }
            if (matchIndex < 0) {
                // With no delimiters, or none found, the whole text is the one piece. A trailing
                // delimiter leaves an empty last piece: "a,b," gives "a", "b", "".
                result.add(text.subSequence(currentStart, text.length()).toString());
                return result;
            }
            result.add(text.subSequence(currentStart, matchIndex).toString());
            currentStart = matchIndex + matchLength;
            // An empty match must still move the search on, or it would match the same place.
            searchIndex = currentStart + (matchLength == 0 ? 1 : 0);
        }
    }

    /** Kotlin's split(vararg delimiters: String) under its short name. */
    public static List<String> D(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Kotlin's CharSequence.split(vararg delimiters: Char) with no limit, case-sensitive. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        String[] asStrings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            // Each char becomes a one-char delimiter, so the earliest match and first-listed rules
            // apply unchanged.
            asStrings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, asStrings);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // The String.contains fast path is taken only when both are Strings and case matters.
        if (!ignoreCase && text instanceof String && other instanceof String) {
            return ((String) text).contains((String) other);
        }
        // When other is longer than text the bound is negative, so the loop never runs. An empty
        // other matches at 0.
        for (int index = 0; index <= text.length() - other.length(); index++) {
            if (regionMatches(text, index, other, ignoreCase)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's CharSequence.contains(char) (case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return indexOfAny(text, new char[]{c}, 0, false) >= 0;
    }

    /**
     * Kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase): the first index at or
     * after startIndex (a negative one counts as 0) holding any of the chars, or -1.
     */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int index = Math.max(startIndex, 0); index < text.length(); index++) {
            char c = text.charAt(index);
            for (char candidate : chars) {
                if (charEquals(candidate, c, ignoreCase)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Kotlin's indexOf(char, startIndex, ignoreCase) in its compiled defaults form: bit 2 of
     * {@code defaults} means startIndex was left out (so 0); ignoreCase is always its default,
     * false, since the callers pass none.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // With bit 2 set the search starts at 0 even when startIndex is 5.
        int from = (defaults & 2) != 0 ? 0 : startIndex;
        return indexOfAny(text, new char[]{c}, from, false);
    }

    /** Kotlin's String.substringBefore(delimiter): the whole string when the char is absent. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** Kotlin's String.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        // This cuts at the first occurrence, so "a=b=c" with '=' gives "b=c".
        return index < 0 ? missingDelimiterValue : text.substring(index + 1);
    }

    /**
     * Kotlin's String.take(n), with the count first as the caller passes it: the first n chars,
     * or the whole string when shorter.
     */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // take(3, "ab") gives "ab". take(0, text) gives "".
        return text.substring(0, Math.min(n, text.length()));
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: reading an unset lateinit. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** Kotlin's Char.isWhitespace on the JVM, which also counts Unicode space separators. */
    private static boolean isKotlinWhitespace(char c) {
        // isSpaceChar adds U+00A0 and the other no-break spaces that Character.isWhitespace leaves
        // out.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Kotlin's Char.equals(other, ignoreCase): upper case first, then lower case of that. */
    private static boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Some pairs have upper forms that differ but lower forms that agree, so the lower case of
        // each upper form is compared as well.
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    /** Whether {@code other} occurs whole in {@code text} at {@code offset}. */
    private static boolean regionMatches(CharSequence text, int offset, CharSequence other, boolean ignoreCase) {
        // A match running past the end is false. An empty other matches at any offset from 0 to
        // length.
        if (offset < 0 || offset + other.length() > text.length()) {
            return false;
        }
        for (int i = 0; i < other.length(); i++) {
            if (!charEquals(text.charAt(offset + i), other.charAt(i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
