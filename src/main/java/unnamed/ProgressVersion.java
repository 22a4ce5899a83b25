package unnamed;

/**
 * The update state while the new version's package downloads: the update card shows a progress
 * bar in place of its button, filled to {@link #progress} (0 to 1).
 */
public final class ProgressVersion extends VersionInfo {
    public final float progress;

    public ProgressVersion(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, matching Float.hashCode.
        return other instanceof ProgressVersion version && Float.compare(version.progress, this.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
