package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** A persistent map's hash trie, read back through its key and entry views (it2). */
public class PersistentHashMapTest {

    @Test
    public void viewsSeeEveryEntryOnceAcrossSplitAndCollidingLevels() {
        Map<Object, Object> source = new HashMap<>();
        for (int i = 0; i < 3000; i++) {
            // The product wraps in int; for example i = 1 gives -1640531527. 3000 keys force the
            // trie over several levels.
            source.put(i * 0x9E3779B9, "v" + i); // spread hashes, negative ones included
        }
        // "Aa" and "BB" hash alike, so these four share all 32 bits and end up side by side.
        for (String colliding : new String[] {"AaAa", "AaBB", "BBAa", "BBBB"}) {
            source.put(colliding, colliding.toLowerCase());
        }
        // A key with a null value must still count as present (424) and stay apart from an absent
        // key (425).
        source.put("nothing", null);
        PersistentHashMap map = new PersistentHashMap(source);

        it2 keys = new it2(map, 1);
        Set<Object> walked = new HashSet<>();
        for (Object key : keys) {
            // The set catches a key yielded twice; size must also match the source.
            assertTrue("yielded twice: " + key, walked.add(key));
        }
        assertEquals(source.keySet(), walked);
        assertEquals(source.size(), keys.size());

        it2 entries = new it2(map, 0);
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("BBAa", "bbaa")));
        // Entries match on the value too, not only the key.
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("BBAa", "aabb")));
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("nothing", null)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("missing", null)));
        // Copying into HashSets compares regardless of order.
        assertEquals(new HashSet<>(source.entrySet()), new HashSet<>(entries));
    }
}
