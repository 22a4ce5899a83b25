package unnamed;

/**
 * The screen density a layout is arranged under (as read from the composition's density local);
 * arrangements receive it to turn their dp spacing into pixels.
 */
public interface ScreenDensity extends Density {
}
