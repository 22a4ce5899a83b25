package unnamed;

/**
 * The kind of a descriptor. The JSON format picks its braces from it: objects for CLASS and
 * OBJECT, arrays for LIST, key/value objects for MAP, and a bare value for the primitive kinds.
 */
public class SerialKind {
    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind OBJECT = new SerialKind("OBJECT");
    public static final SerialKind MAP = new SerialKind("MAP");
    public static final SerialKind PRIMITIVE = new SerialKind("PRIMITIVE");
    public static final SerialKind POLYMORPHIC = new SerialKind("POLYMORPHIC");

    private final String name;

    /**
     * Kinds compare by identity, so two instances with the same name are different kinds.
     */
    protected SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name is used only for display.
        return name;
    }
}
