/*
 * Adds nothing to InsetsBase; both constructors hand an owner plus platform insets or another
 * wrapper to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {

    public InsetsWrapper(InsetsSnapshot insetsOwner, WindowInsets windowInsets) {
        super(insetsOwner, windowInsets);
    }

    public InsetsWrapper(InsetsSnapshot insetsOwner, InsetsWrapper insetsWrapper) {
        super(insetsOwner, insetsWrapper);
    }

}
