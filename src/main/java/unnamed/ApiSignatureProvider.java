package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * The signature reader from API 28 on: the signers of the package's current signing info, as
 * emoji2's default config reads them there.
 */
public final class ApiSignatureProvider extends SignatureProvider {
    public ApiSignatureProvider(int index) {
        super(index);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        // With no signing info, the reader falls back to the parent's signatures.
        if (info == null) {
            return super.getSignatures(packageManager, packageName);
        }
        // The signing history holds only a single signer's rotation, so several signers read the
        // APK's signers instead.
        return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
    }
}
