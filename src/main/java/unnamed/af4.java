/*
 * Runs one semantics block picked by kind. Kind 17 marks the receiver as a traversal group. Every
 * other kind throws through UnknownBody, naming the kind.
 */
package unnamed;

/**
 * Semantics blocks chosen by kind. Kind 17 is the wide navigation rail's: the rail is a traversal
 * group, so accessibility walks its items before what lies beside it. No first-commit file holds
 * the bodies of the other kinds.
 */
public final class af4 implements Lambda1 {
    /** The property kind 17 sets (Compose's SemanticsProperties.IsTraversalGroup). */
    public static final AccessibilityKey IS_TRAVERSAL_GROUP = new AccessibilityKey("IsTraversalGroup");

    public final int kind;

    public af4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        // For kind 17 the receiver must be a SemanticsReceiver; any other type fails the cast.
        if (this.kind != 17) {
            return new UnknownBody("af4 kind " + this.kind).k(receiver);
        }
        ((SemanticsReceiver) receiver).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return KotlinUnit.a;
    }
}
