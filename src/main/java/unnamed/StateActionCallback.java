package unnamed;

import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

/**
 * One-argument callbacks of the settings screen that act on remembered states, switched on a kind.
 * Kind 4 is the export password dialog's confirm: the password waits in its state while the
 * system asks where to write the file. Kind 5 is the battery row's DisposableEffect: it reads the
 * exemption again whenever the screen resumes (the user may have changed it in the system's
 * screen) and stops reading when the row leaves.
 */
public final class StateActionCallback implements DrawFunction {
    /** The name the system's file picker suggests for a new backup. */
    public static final String BACKUP_FILE_NAME = "fliketurn-backup.json";

    public final Object first;
    public final Object second;
    public final MutableStateHolder state;
    public final int kind;

    public StateActionCallback(Object first, Object second, MutableStateHolder state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object draw(Object param) {
        switch (kind) {
            case 4: {
                ComposeStateC launcher = (ComposeStateC) first;
                MutableStateHolder pendingPassword = (MutableStateHolder) second;
                // The password is stored before the picker is launched, because the picker's
                // answer arrives only after this callback has returned.
                pendingPassword.setValue((String) param);
                // The dialog's flag goes false before the picker opens.
                state.setValue(Boolean.FALSE);
                launcher.launch(BACKUP_FILE_NAME);
                return UnitResult.INSTANCE;
            }
            case 5: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Context context = (Context) second;
                DisposableScope scope = (DisposableScope) param;
                // Only ON_RESUME rereads the exemption, which catches the user coming back from
                // the system's screen. Every other lifecycle event is ignored.
                LifecycleListener observer = (source, event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        // The flag is written as a boxed boolean; a state that is never resumed
                        // keeps whatever value it had before.
                        state.setValue(context.getSystemService(PowerManager.class)
                                .isIgnoringBatteryOptimizations(context.getPackageName()));
                    }
                };
                owner.getLifecycle().addObserver(observer);
                // The observer is removed when the effect is disposed. After that, a row that has
                // left no longer writes the state, and the lifecycle stops holding the observer.
                return scope.onDispose((Function0<Object>) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    return UnitResult.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("unknown state action " + kind);
        }
    }
}
