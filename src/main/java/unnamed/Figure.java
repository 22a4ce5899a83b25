package unnamed;

import android.graphics.Path;

/** A shape made of lines and curves (Compose's Path) over Android's Path. */
public final class Figure {
    public final Path path;

    public Figure(Path path) {
        this.path = path;
    }
}
