package unnamed;

import android.Manifest;

/**
 * The import screen's "allow camera" clicks (ImportScreenContent kinds 1 and 2, as kinds 2 and 3
 * here): each asks for the camera permission through the screen's permission launcher.
 */
public final class LauncherAction implements ActionCallback {
    public final ActivityLauncher launcher;
    public final int kind;

    /**
     * kind is kept but never read: every kind launches the same camera permission request.
     */
    public LauncherAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(Manifest.permission.CAMERA);
        return kotlin.Unit.INSTANCE;
    }
}
