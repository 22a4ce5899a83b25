package unnamed;

/**
 * Where a group of {@code size} pixels of free space goes in a spaced arrangement: the offset of
 * the group for the layout direction.
 */
public interface SpacingStrategy {
    /**
     * size is the free space left over, not the group's size, and the result is the group's start
     * offset.
     */
    int calculateOffset(int size, LayoutDirection layoutDirection);
}
