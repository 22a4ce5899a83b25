package unnamed;

import java.util.ArrayList;

/**
 * A growable list under its short name (Kotlin's ArrayList): {@link ContentHolder} keeps its
 * composable items in one, cleared and refilled on every composition.
 */
public final class ys3 extends ArrayList<Object> {
}
