package unnamed;

/**
 * The companion of the JSON tree's element type: its serializer reads and writes any JSON value
 * as a tree ({@link ElementSource}).
 */
public final class Serializers {
    public final fu1 serializer() {
        return ElementSource.Default;
    }
}
