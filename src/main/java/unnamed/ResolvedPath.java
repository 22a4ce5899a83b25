package unnamed;

/**
 * A file path after "." and ".." are resolved and links followed, so two paths to the same file
 * compare equal.
 */
public final class ResolvedPath {
    public final String path;

    public ResolvedPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Plain string equality: the path must be resolved before it is wrapped, because nothing
        // here normalizes it.
        return other instanceof ResolvedPath && ((ResolvedPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal paths hash alike.
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
