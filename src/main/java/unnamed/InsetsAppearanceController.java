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
     * The name LightStatusBarAction calls to switch the status bar, and that the API 35
     * controller overrides with the status bar bit; it is the status bar, not the navigation bar.
     */
    public void setLightNavigationBar(boolean light) {
        // This goes through the abstract setter, so a subclass that overrides only
        // setLightStatusBars changes this method too.
        setLightStatusBars(light);
    }

    /**
     * The name the API 35 controller overrides with the navigation bar bit; it is the navigation
     * bar, not the status bar.
     */
    public void setLightStatusBar(boolean light) {
        // This follows any override of setLightNavigationBars unless a subclass overrides this
        // name itself.
        setLightNavigationBars(light);
    }
}
