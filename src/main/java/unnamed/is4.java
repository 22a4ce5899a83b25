package unnamed;

import android.os.IInterface;

public interface is4 extends IInterface {
    /**
     * Binder interface whose only call builds a bs4 from a pj1 wrapper and gr4 options.
     */
    bs4 newBarcodeScanner(pj1 wrapper, gr4 options);
}
