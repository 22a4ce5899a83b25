package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The second set of shared helpers of the compiled code (see ComposerRestore, which does the
 * work): string building for toString and messages, and the node updaters that store a node's
 * compound key hash and that run a node's content and close it.
 */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    // ---- strings

    /** A builder holding prefix, first, label, second and the next label, in that order. */
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        // Delegates so that both helper sets build identical strings.
        return ComposerRestore.startBuilder(prefix, first, label, second, nextLabel);
    }

    /** Appends value, label, next value and next label: one step of a data class's toString. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        ComposerRestore.appendFields(builder, value, label, next, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object last, String suffix) {
        return ComposerRestore.concat(builder, last, suffix);
    }

    public static String concat(String first, String second) {
        // Concatenation prints a null argument as null, so concat(null, "x") is "nullx".
        return first + second;
    }

    /** prefix + first + label + second, as one string. */
    public static String format(String prefix, Object first, String label, Object second) {
        // Example: format("Size(w=", 3, ", h=", 4) gives "Size(w=3, h=4". The caller adds the
        // closing text.
        return prefix + first + label + second;
    }

    // ---- node updaters

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        // All five updaters here forward to ComposerRestore.reconcileHash, which decides when the
        // hash is stored and applied.
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    public static void setCompoundKeyHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer applyTo) {
        ComposerRestore.reconcileHash(hash, composer, setter, applyTo);
    }

    /** Runs a node's content with its changed flags, then closes the group (the node's if isNode). */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        // Same order as invokeContent: the content runs first, then the group is closed.
        ComposerRestore.invokeContent(changed, content, composer, isNode);
    }

    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean isNode) {
        ComposerRestore.invokeContent(changed, content, composer, isNode);
    }

    /** A component's default shape by its shape token (see {@link IconResolver}). */
    public static ColorScheme2 resolveShape(int token, Composer composer) {
        // Forwards token and composer unchanged to IconResolver.resolveIcon.
        return IconResolver.resolveIcon(token, composer);
    }
}
