package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;

/**
 * The image-analysis use case: a camera bound to it hands it frames, and it passes them to the
 * analyzer that is set, one at a time and newest first (see CloseOwner). Its configuration
 * (ImageAnalysisConfig.analysisConfig) says the size the frames should not exceed.
 */
public final class ImageAnalysis {
    public final AnalysisConfig config;
    /**
     * volatile because onFrame reads it on the frame source's thread while setAnalyzer and
     * clearAnalyzer replace it from other threads.
     */
    private volatile CloseOwner owner;

    public ImageAnalysis(AnalysisConfig config) {
        this.config = config;
    }

    /** Frames go to {@code analyzer}, run on {@code executor}; a previous analyzer gets no more. */
    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        CloseOwner previous = this.owner;
        // The new owner is published before the old one closes, so frames that arrive in between
        // go to the new analyzer.
        this.owner = new CloseOwner(executor, analyzer);
        if (previous != null) {
            previous.close();
        }
    }

    public void clearAnalyzer() {
        CloseOwner previous = this.owner;
        this.owner = null;
        if (previous != null) {
            previous.close();
        }
    }

    /** The largest frame size the configuration asks for: the resolution bound, else the default. */
    public Size targetSize() {
        ResolutionChooser chooser = (ResolutionChooser) this.config.retrieveOption(ImageOutputKeys.RESOLUTION_SELECTOR, null);
        // Any of these may be unset, and any null falls through to the default size.
        if (chooser != null && chooser.resolutionRule != null && chooser.resolutionRule.boundSize != null) {
            return chooser.resolutionRule.boundSize;
        }
        // VGA when the config holds no default resolution either.
        return (Size) this.config.retrieveOption(ImageOutputKeys.DEFAULT_RESOLUTION, Resolutions.VGA);
    }

    /** Called by the camera with each new frame; without an analyzer the frame is let go. */
    public void onFrame(ImageProxy frame) {
        // Read once, so a concurrent clearAnalyzer can't null it between the check and the call.
        CloseOwner current = this.owner;
        if (current == null) {
            // Closing releases the frame back to its source; a frame left open would hold up later
            // ones.
            frame.close();
        } else {
            current.onFrame(frame);
        }
    }
}
