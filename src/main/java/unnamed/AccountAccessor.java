package unnamed;

import android.os.IInterface;

/**
 * The binder interface through which Play services reads the account a request is for
 * ("com.google.android.gms.common.internal.IAccountAccessor").
 */
public interface AccountAccessor extends IInterface {
}
