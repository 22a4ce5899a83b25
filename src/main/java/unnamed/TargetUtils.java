package unnamed;

/** Reads a {@link TargetGroup}: its members, and whether it carries a tag of a class. */
public final class TargetUtils {
    private TargetUtils() {
    }

    public static Iterable<TargetGroup> members(TargetGroup group) {
        return group.members;
    }

    /**
     * One matching tag is enough; a group with no tags gives false.
     */
    public static boolean hasType(TargetGroup group, ClassRef type) {
        for (Object tag : group.tags) {
            if (type.isInstance(tag)) {
                return true;
            }
        }
        return false;
    }
}
