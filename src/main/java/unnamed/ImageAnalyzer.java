package unnamed;

/**
 * Looks at one camera frame; it must close the frame when done, which lets the next one come.
 */
public interface ImageAnalyzer {
    /**
     * Runs on the executor given to setAnalyzer; a frame that is never closed stops every later
     * one.
     */
    void analyze(ImageProxy image);
}
