package unnamed;

/**
 * A string resource read inside a replace group of its own (the compiled form of a
 * stringResource call in one branch of an if): the group keeps both branches at the same shape.
 */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        // Start and end must pair, or the slot table's groups go out of step.
        composer.startReplaceGroup(key);
        String text = StringResources.getString(resId, resComposer);
        composer.endGroup(isNode);
        return text;
    }
}
