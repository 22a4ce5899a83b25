package unnamed;

/**
 * One default setting, identified by its mode.
 */
public final class DefaultsEntry {
    /**
     * Set once at construction; the only thing that tells entries apart.
     */
    public final int mode;

    public DefaultsEntry(int mode) {
        this.mode = mode;
    }
}
