package unnamed;

/** The model an ML task ran, by name (null or empty when unnamed). */
public final class ModelInfo {
    public final String name;

    public ModelInfo(String name) {
        // The name is kept as given, so readers must handle null and empty alike.
        this.name = name;
    }
}
