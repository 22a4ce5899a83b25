/*
 * Puts the copying strategy behind one method, so callers can swap it.
 */
package unnamed;

/**
 * Copies a range of a byte array into a new array (protobuf's ByteString.ByteArrayCopier):
 * {@link #b} takes the source, the offset and the length.
 */
public interface ByteArrayCopier {
    byte[] b(byte[] source, int offset, int length);
}
