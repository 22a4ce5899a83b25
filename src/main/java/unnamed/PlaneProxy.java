/*
 * Describes how a frame plane is laid out, so a sample lies at row times b() plus column times e()
 * in g().
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a camera frame: b() is the row stride, e() the pixel stride (bytes between two
 * samples of a row), g() the buffer that holds the samples.
 */
public interface PlaneProxy {
    int b();

    int e();

    ByteBuffer g();
}
