/*
 * Declares a binder interface, since it extends IInterface, through which a caller asks the other
 * side to build a barcode scanner.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcelable;

public interface BarcodeScannerCreator extends IInterface {
    /**
     * Binder interface whose only call builds a barcode scanner (a remote binder interface) from
     * the wrapped context and the scanner options.
     */
    RemoteInterface newBarcodeScanner(RemoteInterface wrapper, Parcelable options);
}
