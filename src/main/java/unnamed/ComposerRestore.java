package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers that the compiled code calls instead of repeating a few lines: the
 * string-building steps of data classes' toString, the hash folding of their hashCode, and the
 * node updaters that store a node's compound key hash (set only when the node is new or the hash
 * differs from the one stored last time) and that run a node's content and close it.
 */
public final class ComposerRestore {
    private ComposerRestore() {
    }

    // ---- toString helpers

    /** Appends value, label, next value and next label: one step of a data class's toString. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** A builder holding prefix, first, label, second and the next label, in that order. */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        // Objects are appended through String.valueOf, so a null field prints as null. Example:
        // "P(a=", 1, ", b=", 2, ", c=" builds "P(a=1, b=2, c=".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder concat(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder p(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String concat(StringBuilder builder, Object last, String suffix) {
        // Continuing the example, last 3 and suffix ")" give "P(a=1, b=2, c=3)".
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(StringBuilder builder, Object last, String suffix) {
        return concat(builder, last, suffix);
    }

    // ---- hashCode helpers

    /** One hashCode step: (hash + value's hash) * factor. */
    public static int hashCombineInt(int value, int hash, int factor) {
        // Integer.hashCode(value) is value itself. Value 5, hash 7 and factor 31 give (5 + 7) * 31
        // = 372. Overflow wraps silently in int arithmetic.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        return hashCombineInt(value, hash, factor);
    }

    // ---- node updaters

    /**
     * Stores hash as the current node's compound key hash through setter: only when the node is
     * new or the hash differs from the one the group stored last time. The composer is passed
     * twice as the compiled code does (once for the slot, once for the apply).
     */
    public static void reconcileHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        // A new node has no earlier hash, so inserting always stores and applies. The slot is
        // updated before the setter runs, so a repeat call with the same hash skips both steps.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applyTo.apply(hash, setter);
        }
    }

    /**
     * These names forward unchanged to reconcileHash, so behaviour changes belong there.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void reconcile(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void restoreKey(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    public static void restoreCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        reconcileHash(hash, composer, setter, applyTo);
    }

    /** Runs a node's content with its changed flags, then closes the group (the node's if isNode). */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        // end must follow content, so the group it closes is the one content filled.
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
