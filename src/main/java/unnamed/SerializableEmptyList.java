package unnamed;

import java.io.Serializable;

public final class SerializableEmptyList extends EmptyListBase implements Serializable {

    public final transient EmptyList emptyList;

    public SerializableEmptyList() {
        super(0);
        EmptyList emptyList = new EmptyList();
        // Fails at construction if a new EmptyList is not empty. The list is transient, so it is
        // never serialized.
        if (!emptyList.isEmpty()) {
            Logger.fail();
            throw null;
        }
        this.emptyList = emptyList;
    }
}
