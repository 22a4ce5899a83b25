package unnamed;

/**
 * The name of one setting in a {@link PreferenceStore}. Two keys with the same name are the same
 * setting, so a key made anew after a restart finds what was stored under it.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The name alone decides equality, so two keys with one name share a stored value.
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Hash by name, matching equals.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
