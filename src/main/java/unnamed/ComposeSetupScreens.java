package unnamed;

/**
 * Parts several screens share, under the one name the build gave them: the background modifier,
 * CompositionLocalProvider, and the check of a port number typed into the setup screens.
 */
public final class ComposeSetupScreens {
    private ComposeSetupScreens() {
    }

    /**
     * Modifier.background(color, shape): the view is painted in color (a packed colour); the
     * shape's corners are not drawn by the views.
     */
    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ViewModifiers.Background(color));
    }

    public static Modifier2 withOffset(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 i(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /**
     * CompositionLocalProvider(values) { content }: content runs in a group where each value
     * (a {@link StateRequest} made by a local's provides) is what its local reads.
     */
    public static void provideValues(Object[] values, Object content, Composer composer, int changed) {
        StateRequest[] requests = new StateRequest[values.length];
        for (int i = 0; i < values.length; i++) {
            requests[i] = (StateRequest) values[i];
        }
        composer.startProviders(requests);
        ViewNodes.invokeContent(content, null, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider with one value. */
    public static void provideValue(Object value, Object content, Composer composer, int changed) {
        provideValues(new Object[] {value}, content, composer, changed);
    }

    /**
     * Whether port (as typed) is a whole number from 1 to 65535: the port part of an address,
     * checked by the same rule as the addresses the proxy listens on.
     */
    public static boolean isValidPort(String port) {
        return port != null && !port.isEmpty() && Addresses.isValid("localhost:" + port);
    }
}
