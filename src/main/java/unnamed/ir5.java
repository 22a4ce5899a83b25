/*
 * Android binder interface that declares nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ir5 extends IInterface {}
