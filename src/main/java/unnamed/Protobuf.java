package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' protobuf field annotation: the wire tag a field is written under. Field
 * descriptors carry it in their properties, keyed by {@code Protobuf.class}, with the integer
 * encoding the field uses.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /** The field number on the wire. */
    int tag();

    /** How an integer field is written. */
    Encoding encoding() default Encoding.DEFAULT;
}
