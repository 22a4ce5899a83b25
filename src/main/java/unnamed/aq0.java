/*
 * Decoder contract: C takes a SerialDescriptor and returns the qh0 used to read it.
 */
package unnamed;

/**
 * The short form of a decoder as the generated serializers call it: {@code C} begins a structure.
 */
public interface aq0 {
    qh0 C(SerialDescriptor descriptor);
}
