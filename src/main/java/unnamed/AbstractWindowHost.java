/*
 * Abstract subclass whose only job is to pass its Window up to WindowInsetsControllerImpl.
 */
package unnamed;

import android.view.Window;

public abstract class AbstractWindowHost extends WindowInsetsControllerImpl {

    public AbstractWindowHost(Window window) {
        super(window);
    }

}
