package unnamed;

/**
 * A composition local under its short name, as the screens type the theme's local; every
 * {@link CompositionKey} (so every named {@link CompositionLocalKey}) is one.
 */
public abstract class gw3 extends BaseStateHolder {
    protected gw3(ValueSource defaultValue) {
        // The default source gives the value when no provider supplies one.
        super(defaultValue);
    }
}
