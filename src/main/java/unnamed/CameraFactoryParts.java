package unnamed;

/**
 * What SwitchTask kind 2 builds the camera factory from: the camera pipe, made on first use
 * (componentLazy, a {@link ValueHolder2} giving a {@link CameraComponent}), and two further parts.
 */
public final class CameraFactoryParts {
    /**
     * Lazy, so the camera pipe is made only when first asked for, not when these parts are built.
     */
    public final ValueHolder2 componentLazy;
    public final ComponentX componentX;
    public final ComponentY componentY;

    public CameraFactoryParts(ValueHolder2 componentLazy, ComponentX componentX, ComponentY componentY) {
        this.componentLazy = componentLazy;
        this.componentX = componentX;
        this.componentY = componentY;
    }
}
