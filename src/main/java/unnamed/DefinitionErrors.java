package unnamed;

/**
 * The failures of a polymorphic lookup (kotlinx's throwSubtypeNotRegistered): a subtype that is
 * not registered under a base class.
 */
public final class DefinitionErrors {
    private DefinitionErrors() {
    }

    /**
     * Always throws: subtypeName is not registered under base; a null name means the input carried
     * no class discriminator at all.
     */
    public static void fail(ClassRef base, String subtypeName) {
        String scope = "in the polymorphic scope of '" + base.simpleName() + "'";
        // A null name is reported as a missing discriminator, not as an unknown subclass.
        if (subtypeName == null) {
            throw new SerializationException("Class discriminator was missing and no default serializers were registered " + scope + ".");
        }
        // Reached for every non-null name, an empty one included.
        throw new SerializationException("Serializer for subclass '" + subtypeName + "' is not found " + scope + ".");
    }
}
