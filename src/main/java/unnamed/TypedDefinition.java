package unnamed;

/**
 * A serializer of an open base type (kotlinx.serialization's AbstractPolymorphicSerializer): it
 * knows the base class, under which subtypes are looked up and named in error messages.
 */
public abstract class TypedDefinition {
    /** The base class whose subtypes this serializer reads and writes. */
    public final ClassRef type;

    /**
     * The base class is fixed at construction and cannot change afterwards.
     */
    protected TypedDefinition(ClassRef type) {
        this.type = type;
    }
}
