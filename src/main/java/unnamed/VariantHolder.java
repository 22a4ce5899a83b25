/*
 * One class serving many interfaces, with kind choosing the behavior where it differs. Eight
 * shared instances cover kinds 1 to 8, and the Context constructor fixes kind 21. g and toString
 * act on kinds 22, 18 and 20. Besides these, createEntry builds a back-stack entry,
 * isActiveResumeMode and shouldRetry decide camera retries, and dragHandle composes a handle
 * surface.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.fliketurn.app.R;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.UUID;

public final class VariantHolder
        implements ContextElementKey,
        ByteArrayFunction,
        ByteArrayCopier,
        SharingStarted,
        ComponentFactoryAdapter,
        FailureListenerAdapter,
        dz,
        po3,
        yn0,
        if0,
        t74 {
    public static final VariantHolder KIND_ONE;
    public static final VariantHolder KIND_TWO;
    public static final VariantHolder KIND_THREE;
    public static final VariantHolder KIND_FOUR;
    public static final VariantHolder KIND_FIVE;
    public static final VariantHolder KIND_SIX;
    public static final VariantHolder KIND_SEVEN;
    public static final VariantHolder KIND_EIGHT;
    /**
     * 1 to 8 for the statics, 21 from the Context constructor, any value from the int constructor.
     */
    public final int kind;

    static {
        KIND_ONE = new VariantHolder(1);
        KIND_TWO = new VariantHolder(2);
        KIND_THREE = new VariantHolder(3);
        KIND_FOUR = new VariantHolder(4);
        KIND_FIVE = new VariantHolder(5);
        KIND_SIX = new VariantHolder(6);
        KIND_SEVEN = new VariantHolder(7);
        KIND_EIGHT = new VariantHolder(8);
    }

    public VariantHolder(Context context, sw1 listener) {
        this.kind = 21;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new DefaultGestureListener(this));
    }

    public VariantHolder(int i2) {
        this.kind = i2;
    }

    public static BackStackEntry createEntry(Context source, NavDestination destination, Bundle arguments, LifecycleState state, java.util.function.Function<String, ModelStore> provider) {
        // The random id becomes the entry's id and is also the key passed to provider.
        String id = UUID.randomUUID().toString();
        BackStackEntry entry = new BackStackEntry(id, destination, arguments, provider.apply(id));
        entry.setHostState(state);
        return entry;
    }

    /**
     * True only when activeResume is set, the SDK is 29 through 32, and errorCode is 1, 2 or 6.
     * For example, code 2 on SDK 33 gives false.
     */
    public static boolean isActiveResumeMode(int errorCode, boolean activeResume) {
        if (activeResume) {
            int sdk = Build.VERSION.SDK_INT;
            if (29 <= sdk && sdk < 33 && (errorCode == 1 || errorCode == 2 || errorCode == 6)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldRetry(int errorCode, int attempts, long elapsed, boolean limitRetries, boolean activeResume, NanoDuration timeout) {
        boolean activeResumeMode = isActiveResumeMode(errorCode, activeResume);
        if (activeResumeMode) {
            Log.d("", "shouldRetry: Active resume mode is activated");
        }
        long limit;
        long custom;
        // The time limit is in nanoseconds: 10 s normally, and 1800 s in active resume mode. A
        // timeout can only lower it: custom is taken when the default is at least custom, so 5 s
        // gives 5 s but 20 s keeps 10 s.
        if (!activeResumeMode) {
            limit = 10000000000L;
            if (timeout != null) {
                custom = timeout.nanos;
                if (Long.compare(10000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        } else {
            limit = 1800000000000L;
            if (timeout != null) {
                custom = timeout.nanos;
                if (Long.compare(1800000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        }
        // Past the limit nothing is retried, whatever the error code.
        if (Long.compare(elapsed, limit) <= 0) {
            // Rules per code inside the limit: 0, 8 and 11 retry only while attempts is at most 1.
            // Code 1 does the same below SDK 29 and always retries from 29. Code 3 is limited to
            // one attempt only when limitRetries is set. Codes 2, 4, 5, 6 and 7 always retry, and
            // 10 never does. Any other code is logged and refused, so code 8 with attempts 2 gives
            // false.
            if (errorCode == 0) {
                if (attempts > 1) {
                    return false;
                }
            } else if (errorCode == 1) {
                if (Build.VERSION.SDK_INT < 29 && attempts > 1) {
                    return false;
                }
            } else if (errorCode != 2) {
                if (errorCode == 3) {
                    if (limitRetries && attempts > 1) {
                        return false;
                    }
                } else if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7) {
                    if (errorCode == 8) {
                        if (attempts > 1) {
                            return false;
                        }
                    } else {
                        if (errorCode == 10) {
                            return false;
                        }
                        if (errorCode != 11) {
                            Log.e("", "Unexpected CameraError: " + CameraErrors.format(errorCode));
                            return false;
                        }
                        if (attempts > 1) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public void dragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        composer.c0(-1364277227);
        // OR-ing in 0x2496 sets every bit of 0x2492, so dirty & 0x2493 equals 9362 exactly when
        // bit 0 of changed is clear. changed 0 gives 9362 (false), while changed 1 gives 9363
        // (true).
        int dirty = changed | 0x2496;
        Shape usedShape;
        Modifier usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // Bit 0 set with composer.A() false keeps every argument the caller passed. Otherwise
            // all five are replaced: the base modifier, width 32, height 4, the theme's extraLarge
            // shape, and resolveColor(18).
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                usedModifier = modifier;
                usedShape = shape;
            } else {
                q73 defaultShape = ((MaterialThemeValues) composer.j(ThemeLocal.THEME)).c.extraLarge;
                color = DimensUtils.resolveColor(18, composer);
                usedModifier = ModifierBase.INSTANCE;
                width = 32.0F;
                usedShape = defaultShape;
                height = 4.0F;
            }
            composer.r();
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int token = R.string.m3c_bottom_sheet_drag_handle_description;
            Modifier padded = PaddingKt.k(usedModifier, 0.0F, 22.0F, 1);
            // Rebuilt when composer.f(description) is true or nothing is stored yet; otherwise the
            // stored x4 is reused.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.N();
            if (descriptionChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new x4(description, 10);
                composer.l0(semantics);
            }
            SurfaceComposable.Surface(SemanticsModifier.b(padded, false, (Lambda1) semantics), usedShape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1039573072, new DragHandleContent(width, height), composer), composer,
                    12582912, 120);
        } else {
            composer.V();
            usedModifier = modifier;
            usedShape = shape;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Given the resolved modifier, size, shape and color rather than the incoming ones,
            // together with the original changed.
            scope.d = new DragHandleRestartLambda(this, usedModifier, width, height, usedShape, color, changed);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns the same array, only cast; an argument that is not a byte[] throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public byte[] b(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset into a new array. A negative length or a range
        // past the end of source throws.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public ResolverStep c(AtomicStateRef ky3Var) {
        // The argument is ignored; each call returns a new StartCommandFlow.
        return new StartCommandFlow();
    }

    @Override
    public Object g(DependencyContainer container) {
        switch (this.kind) {
            case 22:
                {
                    // Kind 22 registers a PhantomCleanable for the tracker itself, with cleanup
                    // w4(2), in the tracker's set. It then starts a thread running CleanerLoop
                    // over the same queue and set; as a daemon, that thread does not keep the JVM
                    // alive.
                    ReferenceCleaner tracker = new ReferenceCleaner();
                    w4 cleanup = new w4(2);
                    ReferenceQueue queue = tracker.a;
                    Set refs = tracker.b;
                    refs.add(new PhantomCleanable(tracker, queue, refs, cleanup));
                    CleanerLoop worker = new CleanerLoop(10, queue, refs);
                    Thread thread = new Thread(worker, "");
                    thread.setDaemon(true);
                    thread.start();
                    return tracker;
                }
            default:
                {
                    // Any other kind creates EventLoggers.a if absent, under the EventLoggers
                    // class lock, and calls its h with new options. It then returns a new s05(0).
                    Object instance = s05.e;
                    MlSdkContext dependency = (MlSdkContext) container.get(MlSdkContext.class);
                    Class<EventLoggers> lock = EventLoggers.class;
                    synchronized (lock) {
                        EventLoggerOptions options = new EventLoggerOptions();
                        synchronized (lock) {
                            if (EventLoggers.a == null) {
                                EventLoggers.a = new LazyInstanceMap(1);
                            }
                            gm5 result = (gm5) EventLoggers.a.h(options);
                        }
                    }
                    return new s05(0);
                }
        }
    }

    @Override
    public void k(Exception exc) {
        GmsLogger logger = MobileVisionBase.e;
        // Logs only when Log.isLoggable allows level 6, Log.ERROR, for the tag logger.a.
        if (Log.isLoggable(logger.a, 6)) {
            Log.e("MobileVisionBase", logger.a("Error preloading model resource"), exc);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "SharingStarted.Eagerly";
            // Kind 20 shows the hash code in base 16 and the Application class name. A hash of 255
            // gives "CreationExtras.Key@ff<", then the name, then ">".
            case 20:
                {
                    int hashCode = hashCode();
                    Radix.check(16);
                    String hex = Integer.toString(hashCode, 16);
                    return kf1.o("CreationExtras.Key@", hex, "<", u33.a(Application.class).c(), ">");
                }
            default:
                // Kinds other than 18 and 20 use Object.toString.
                return super.toString();
        }
    }
}
