package unnamed;

/**
 * Switches the system bars of a window between the light and the dark appearance; one subclass
 * per range of API levels does the switching its own way.
 */
public abstract class InsetsAppearanceController {

    /** Sets whether the status bar icons are drawn for a light background. */
    public abstract void setLightStatusBars(boolean light);

    /** Sets whether the navigation bar icons are drawn for a light background. */
    public abstract void setLightNavigationBars(boolean light);

    /**
     * The name LightStatusBarAction's navigation bar branch calls, and that the API 35 controller
     * overrides with the navigation bar bit.
     */
    public void setLightNavigationBar(boolean light) {
        setLightNavigationBars(light);
    }

    /** The name the API 35 controller overrides with the status bar bit. */
    public void setLightStatusBar(boolean light) {
        setLightStatusBars(light);
    }
}
