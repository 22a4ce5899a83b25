package unnamed;

import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextPaint;

import com.belrilix.app.service.ProxyService;

import java.util.Objects;

public abstract class PermissionHelper {
    /**
     * Checks a permission together with its app op.
     * Returns the permission result code:
     * - {@link android.content.pm.PackageManager#PERMISSION_GRANTED} when access is allowed.
     * - {@link android.content.pm.PackageManager#PERMISSION_DENIED} if the permission is missing
     *   or no package can be found for the UID.
     * - -2 if the app op is denied.
     */
    public static int checkAppOpPermission(ProxyService service, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = service.getPackageName();
        int permCode = service.checkPermission(permission, pid, uid);
        // Only PERMISSION_DENIED returns early. Any other code goes on to the app op check.
        if (permCode == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // A permission with no app op is decided by the permission check alone.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // A null package name falls back to the first package of the UID. When there is no
        // package, the result is denied.
        if (packageName == null) {
            String[] packages = service.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }
        final int mode;
        if (Process.myUid() == uid && Objects.equals(service.getPackageName(), packageName)) {
            // From API 29, the op is checked for the calling UID first and then for uid with
            // the service's op package name. Both must be MODE_ALLOWED. A missing AppOpsManager counts as
            // MODE_IGNORED.
            if (Build.VERSION.SDK_INT >= 29) {
                var appOpsManager = service.getSystemService(AppOpsManager.class);
                int callingMode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                        : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                if (callingMode == AppOpsManager.MODE_ALLOWED) {
                    // Also check the op for the Service's own UID/Package
                    var callingP = service.getOpPackageName();
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, callingP)
                            : AppOpsManager.MODE_IGNORED;
                } else {
                    mode = callingMode;
                }
            } else {
                // The other paths use noteProxyOpNoThrow, which also records the access.
                mode = service.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = service.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Any mode other than MODE_ALLOWED, MODE_DEFAULT included, yields -2.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sets the paint's alpha from a fraction clamped to 0..1; a NaN fraction leaves the paint unchanged.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha) == false) {
            if (alpha < 0f) {
                alpha = 0f;
            }
            if (alpha > 1f) {
                alpha = 1f;
            }
            // 0.5 gives round(127.5) = 128.
            paint.setAlpha(Math.round(alpha * 255f));
        }
    }
}
