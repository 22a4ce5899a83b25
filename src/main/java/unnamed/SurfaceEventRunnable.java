/*
 * Runnable that, when run, hands the consumer a SurfaceEvent for the stored surface. The event
 * code is chosen from eventType.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {

    public final SurfaceConsumer consumer;
    public final Surface surface;

    public final int eventType;

    public SurfaceEventRunnable(SurfaceConsumer consumer, Surface surface, int eventType) {
        this.eventType = eventType;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int type = this.eventType;
        // eventType 0 maps to code 2 and 1 maps to code 3. Any other value, including negatives,
        // maps to code 4.
        if (type == 0) {
            SurfaceConsumer target = this.consumer;
            Surface current = this.surface;
            target.accept((Object)(new SurfaceEvent(2, current)));
        } else if (type == 1) {
            SurfaceConsumer target = this.consumer;
            Surface current = this.surface;
            target.accept((Object)(new SurfaceEvent(3, current)));
        } else {
            SurfaceConsumer target = this.consumer;
            Surface current = this.surface;
            target.accept((Object)(new SurfaceEvent(4, current)));
        }

    }
}
