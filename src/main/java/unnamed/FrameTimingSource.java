/*
 * Read-only source of frame data: the frame count, the current frame index, the frame time and a
 * FrameTiming object.
 */
package unnamed;

public interface FrameTimingSource {
    int getFrameCount();

    int getFrameIndex();

    long getFrameTime();

    FrameTiming getTiming();
}
