package unnamed;

import java.io.Serializable;

public final class SerializableEmptyList extends EmptyListBase implements Serializable {

    public final transient java.util.HashMap emptyList;

    public SerializableEmptyList() {
        super(0);
        java.util.HashMap emptyList = new java.util.HashMap();
        // Fails at construction if the new map is not empty. The map is transient, so it is never
        // serialized.
        if (!emptyList.isEmpty()) {
            Logger.fail();
            throw null;
        }
        this.emptyList = emptyList;
    }
}
