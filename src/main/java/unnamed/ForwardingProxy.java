package unnamed;

import android.media.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that forwards to another frame and tells its listeners when it is closed, so whoever
 * handed it out learns that the reader is done with it.
 */
public abstract class ForwardingProxy implements ImageProxy {
    public final ImageProxy image;
    private final List<CloseListener> listeners = new ArrayList<>();

    protected ForwardingProxy(ImageProxy image) {
        this.image = image;
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped frame is closed before any listener hears of it, so listeners can count the
        // frame as released.
        this.image.close();
        List<CloseListener> copy;
        synchronized (this.listeners) {
            // Listeners are copied under the lock and called outside it, so a listener may add
            // listeners or block without holding the lock.
            copy = new ArrayList<>(this.listeners);
        }
        for (CloseListener listener : copy) {
            listener.onImageClose(this);
        }
    }

    @Override
    public int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public Image getImage() {
        return this.image.getImage();
    }

    @Override
    public FrameTimingSource getImageInfo() {
        return this.image.getImageInfo();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.image.getPlanes();
    }
}
