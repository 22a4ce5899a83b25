/*
 * Builds a static map from packed color-space id pairs to connectors. It holds an identity entry
 * for the primary space and one connector in each direction between the primary and secondary
 * spaces.
 */
package unnamed;

public abstract class DefaultKeyMap {
    public static final MutableIntObjectMap DEFAULT_MAP;

    static {
        ColorSpace primary = ColorSpaces.e;
        int primaryId = primary.c;
        IdentityConnector identity = new IdentityConnector(primary, primary, 1);
        int sourceId = primary.c;
        ColorSpace secondary = ColorSpaces.x;
        // Keys pack two ids as first << 6 | second, so ids must stay below 64. With hypothetical
        // ids 3 and 5, forward is 5 << 6 | 3 = 323 and backward is 3 << 6 | 5 = 197.
        int forwardKey = secondary.c << 6 | sourceId;
        ColorConnector forward =
                new ColorConnector(primary, secondary, 0);
        int backwardKey = sourceId << 6 | secondary.c;
        ColorConnector backward =
                new ColorConnector(secondary, primary, 0);
        MutableIntObjectMap empty = IntObjectMaps.a;
        MutableIntObjectMap map = new MutableIntObjectMap();
        map.h(primaryId | primaryId << 6, identity);
        map.h(forwardKey, forward);
        map.h(backwardKey, backward);
        DEFAULT_MAP = map;
    }
}
