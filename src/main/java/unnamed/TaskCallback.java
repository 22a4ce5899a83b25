/*
 * Error listener that rebuilds a camera use case's configuration, chosen by kind. Kind 0 releases
 * an ImageCapture's held resources and rebuilds its session config, but only when d() is non-null.
 * Any other kind rebuilds a MeteringRepeating config for the stored Size. Both paths end by
 * passing a one-element list to D and calling q.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class TaskCallback implements SessionErrorListener {
    public final int kind;
    public final UseCase owner;
    public final Object payload;

    public TaskCallback(UseCase owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a(SessionError event) {
        switch (this.kind) {
            case 0:
                ImageCapture useCase = (ImageCapture) this.owner;
                TakePictureManager processor = (TakePictureManager) this.payload;
                // When d() returns null, nothing runs and every field keeps its value.
                if (useCase.d() != null) {
                    LayoutUtils.notifyLayout();
                    // The releases come before F, so the rebuilt config is made with y and x
                    // already null. Each is released only when present.
                    CloseableErrorListener closeable = useCase.y;
                    if (closeable != null) {
                        closeable.b();
                        useCase.y = null;
                    }
                    DeferrableSurface surface = useCase.x;
                    if (surface != null) {
                        surface.a();
                        useCase.x = null;
                    }
                    processor.d();
                    useCase.f();
                    // F's result is stored in w before c() is read, so w holds the config whose
                    // output goes into the list.
                    Object[] configs = new Object[1];
                    configs[0] = (useCase.w = useCase.F(
                            (ImageCaptureConfig) useCase.h,
                            useCase.i)).c();
                    ArrayList arrayList = new ArrayList(1);
                    Object first = configs[0];
                    Objects.requireNonNull(first);
                    arrayList.add(first);
                    useCase.D(Collections.unmodifiableList(arrayList));
                    useCase.q();
                    return;
                }
                return;

            default:
                MeteringRepeating resizer = (MeteringRepeating) this.owner;
                Size size = (Size) this.payload;
                // Throws NullPointerException on a null event; kind 0 never reads the event.
                event.getClass();
                resizer.D(ListUtils.listOf(
                        resizer.G(size).c()));
                resizer.q();
                return;
        }
    }
}
