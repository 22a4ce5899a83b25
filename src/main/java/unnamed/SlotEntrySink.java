package unnamed;

import java.util.ArrayList;

/**
 * Collects one entry per group while CallComposables2 walks from a group up to the root (Compose's
 * composition trace): the group's key, its object key, its source information and a context (a
 * data offset or the anchor of the child just added), in the order they are added.
 */
public abstract class SlotEntrySink {
    /**
     * Entries stay in the order added: the starting group first, the root last.
     */
    public final ArrayList<Entry> entries = new ArrayList<>();

    /**
     * Nothing is filtered here, so repeated keys and null values are kept as given.
     */
    public void add(int key, Object objectKey, Object sourceInformation, Object context) {
        entries.add(new Entry(key, objectKey, sourceInformation, context));
    }

    /** One group of the walk. */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final Object sourceInformation;
        public final Object context;

        public Entry(int key, Object objectKey, Object sourceInformation, Object context) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.context = context;
        }
    }
}
