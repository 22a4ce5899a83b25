package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads a package's signing certificates, as emoji2's default config checks the font provider
 * by (before API 28: PackageInfo.signatures).
 */
public class SignatureProvider {
    public final int index;

    public SignatureProvider(int index) {
        this.index = index;
    }

    /**
     * GET_SIGNATURES and PackageInfo.signatures are deprecated from API 28, and the suppression
     * covers both.
     */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package by that name is installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
