package unnamed;

import java.lang.annotation.Annotation;

/**
 * A {@link Protobuf} value built in code rather than read from a declaration, so a field
 * descriptor can be given its tag where no annotated member exists.
 */
public final class ProtobufConfig implements Protobuf {
    private final int tag;
    private final Encoding encoding;

    public ProtobufConfig(int tag) {
        this(tag, Encoding.DEFAULT);
    }

    public ProtobufConfig(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Encoding encoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        // Annotation contract: equal to any Protobuf with the same members.
        return other instanceof Protobuf && ((Protobuf) other).tag() == tag
                && ((Protobuf) other).encoding() == encoding();
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * name.hashCode()) ^ value hash, summed over members.
        return ((127 * "tag".hashCode()) ^ Integer.hashCode(tag))
                + ((127 * "encoding".hashCode()) ^ encoding().hashCode());
    }

    @Override
    public String toString() {
        return "@" + Protobuf.class.getName() + "(tag=" + tag + ", encoding=" + encoding() + ")";
    }
}
