package unnamed;

import android.content.Context;

/**
 * The camera factory CameraX asks for cameras (camera-pipe's CameraFactoryAdapter): the context,
 * executor, camera pipe and parts it was built with (SwitchTask kind 2).
 */
public final class CameraFactoryAdapter {
    public final Context context;
    public final ExecutorHolder executorHolder;
    public final CameraComponent cameraComponent;
    public final MultiServiceHolder serviceHolder;
    public final ComponentX componentX;
    public final ComponentY componentY;

    /**
     * The fields are copied once, here: later changes to the builder don't reach the adapter, and
     * fields left unset come over as null.
     */
    public CameraFactoryAdapter(CameraFactoryBuilder builder) {
        this.context = builder.context;
        this.executorHolder = builder.executorHolder;
        this.cameraComponent = builder.cameraComponent;
        this.serviceHolder = builder.serviceHolder;
        this.componentX = builder.componentX;
        this.componentY = builder.componentY;
    }
}
