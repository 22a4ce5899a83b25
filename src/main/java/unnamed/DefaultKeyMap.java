package unnamed;

public abstract class DefaultKeyMap {
    public static final MutableIntObjectMap DEFAULT_MAP;

    static {
        ld0 primary = nd0.e;
        int primaryId = primary.c;
        IdentityConnector identity = new IdentityConnector(primary, primary, 1);
        int sourceId = primary.c;
        ld0 secondary = nd0.x;
        int forwardKey = secondary.c << 6 | sourceId;
        uj0 forward =
                new uj0(primary, secondary, 0);
        int backwardKey = sourceId << 6 | secondary.c;
        uj0 backward =
                new uj0(secondary, primary, 0);
        MutableIntObjectMap empty = IntObjectMaps.a;
        MutableIntObjectMap map = new MutableIntObjectMap();
        map.h(primaryId | primaryId << 6, identity);
        map.h(forwardKey, forward);
        map.h(backwardKey, backward);
        DEFAULT_MAP = map;
    }
}
