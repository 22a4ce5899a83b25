package unnamed;

import android.content.Context;

/** The parts a {@link CameraFactoryAdapter} is made of, filled in one by one (SwitchTask kind 2). */
public final class CameraFactoryBuilder {
    /**
     * Every field starts as null until it is filled in.
     */
    public Context context;
    public ExecutorHolder executorHolder;
    public CameraComponent cameraComponent;
    public MultiServiceHolder serviceHolder;
    public ComponentX componentX;
    public ComponentY componentY;
}
