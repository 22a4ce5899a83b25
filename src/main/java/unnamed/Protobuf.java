package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' protobuf field annotation: the wire tag a field is written under. Field
 * descriptors carry it in their properties, keyed by {@code Protobuf.class}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /** The field number on the wire. */
    int tag();
}
