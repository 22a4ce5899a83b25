/*
 * Enumerates field value kinds, each carrying its default value in defaultValue.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStrings.EMPTY),
    /**
     * ENUM and MESSAGE have no default and hold null.
     */
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
