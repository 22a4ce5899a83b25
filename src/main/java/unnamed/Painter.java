// Stand-in for Compose's painters: a painter names the drawable resource an ImageView shows.
package unnamed;

/** Something an Icon or Image draws: here a drawable resource, drawn by an ImageView. */
public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter p && p.resId == this.resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
