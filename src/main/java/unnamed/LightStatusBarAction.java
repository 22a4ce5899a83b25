/*
 * Runs one of four small actions chosen by mode when getValue2 is called, each driven by the
 * captured enabled flag and target object, and returns Unit.INSTANCE. Modes 0 and 1 act only when
 * enabled is true, while modes 2 and 3 always act and pass the inverted flag on.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class LightStatusBarAction implements ValueSource {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public LightStatusBarAction(boolean enabled, Object target, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Always selects the default branch, where draw receives !enabled.
     */
    public LightStatusBarAction(DrawFunction drawFunction, boolean enabled) {
        this.mode = 3;
        this.target = drawFunction;
        this.enabled = enabled;
    }

    /**
     * Mode 2 keeps only the window as target; navigationBarDivider is not stored.
     */
    public LightStatusBarAction(Window window, View navigationBarDivider, boolean enabled) {
        this.mode = 2;
        this.target = window;
        this.enabled = enabled;
    }

    @Override  // unnamed.ValueSource
    public final Object getValue2() {
        int mode = this.mode;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch(mode) {
            case 0: {
                if(enabled) {
                    // Emits a single Unit to the source's sink; a null sink makes this a no-op.
                    EventSink eventSink = ((EventSource)target).getEventSink();
                    if(eventSink != null) {
                        ((EventSinkImpl)eventSink).emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(enabled) {
                    ClosableState.close(((ClosableState)target));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Window window = (Window)target;
                // Picks the controller by API level, e.g. SDK 33 gets WindowInsetsControllerImpl
                // and SDK 28 gets Api26InsetsController; a light navigation bar is turned on when
                // enabled is false.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new Api30InsetsController(window)
                        : sdkInt >= 30 ? new WindowInsetsControllerImpl(window)
                        : sdkInt >= 26 ? new Api26InsetsController(window)
                        : new LegacyInsetsController(window)).setLightNavigationBar(!enabled);
                return Unit.INSTANCE;
            }
            default: {
                ((DrawFunction)target).draw(!enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
