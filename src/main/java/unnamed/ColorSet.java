package unnamed;

/**
 * The colours a bottom navigation item is drawn with (Material's NavigationBarItemColors), as the
 * bar's items take them; {@link ColorSet2} holds the seven of them.
 */
public interface ColorSet {
}
