package unnamed;

/**
 * One kind of the window's insets (Compose's AndroidWindowInsets): the platform inset type it
 * stands for (a WindowInsets.Type mask), a name for debugging, and the sizes last taken from the
 * window, none until the window reports them.
 */
public final class PlatformInsets implements InsetsSource {
    public final int type;
    public final String name;
    /** Written by the window's insets listener on the main thread, read while laying out. */
    public volatile InsetValues insets = InsetValues.NONE;

    public PlatformInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // The stored sizes come back as they are; density and layout direction do not change them.
        return insets.left;
    }

    @Override
    public int getTop(Density density) {
        return insets.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.right;
    }

    @Override
    public int getBottom(Density density) {
        return insets.bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go by type alone, so two instances of one inset type match whatever
        // their names or current sizes.
        return other instanceof PlatformInsets that && type == that.type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return name + "(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
