/*
 * Value pair of an ImageVector and an int of flags, with equality, hashing and text built from
 * both.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector image;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.image = imageVector;
        this.configFlags = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return this.image.equals(imageVectorEntry.image) && this.configFlags == imageVectorEntry.configFlags;
    }

    public int hashCode() {
        // With an image hash of 10 and flags 3, the result is 10 * 31 + 3 = 313.
        return (this.image.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.image + ", configFlags=" + this.configFlags + ")";
    }
}
