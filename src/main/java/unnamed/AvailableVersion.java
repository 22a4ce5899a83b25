/*
 * Value holder for one version string, whose equality, hash code and text form all come from that
 * string alone.
 */
package unnamed;

public final class AvailableVersion extends VersionInfo {
    public final String version;

    public AvailableVersion(String str) {
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same object is equal at once; otherwise only another AvailableVersion whose
            // string is equal matches.
            return (obj instanceof AvailableVersion) && this.version.equals(((AvailableVersion) obj).version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Available(version=", this.version, ")");
    }
}
