/*
 * Min-heap of long keys in which each entry keeps a stable slot handle while it moves. keys and
 * indices are ordered by heap position. links maps a used slot to its position and, for free
 * slots, to the next free slot starting at freeHead. push uses changingConfigurations as the
 * element count. The TypedArray readers also OR configuration bits into that same field through
 * addChangingConfigurations.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class IndexedHeap {
    public int changingConfigurations;
    public int[] indices;
    public int freeHead;
    public Object keys;
    public Object links;

    /**
     * Appends the key at the end, takes a slot from the free list, sifts the key up and returns
     * the slot as the caller's handle.
     */
    public int push(long key) {
        long[] keys;
        int[] links;
        int newSize = this.changingConfigurations + 1;
        keys = (long[]) this.keys;
        int currentSize = keys.length;
        boolean z = newSize > currentSize;
        if (z) {
            // Capacity doubles, so growth only happens once the end position would pass the
            // current length.
            int newCapacity = currentSize * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArrayUtils.copyLongs(0, keys, 0, newKeys, keys.length);
            ArrayUtils.copyInts(indices, newIndices, 0, 0, 14);
            this.keys = newKeys;
            indices = newIndices;
        }
        int mkSize = this.changingConfigurations++;

        // === 槽位表扩容 / 获取槽位 ===
        links = (int[]) this.links;
        int entries = links.length;
        z = freeHead >= entries;
        if (z) {
            int newEntries = entries * 2;
            int[] newFree = new int[newEntries];
            // Each new entry points to the next index (entry i holds i + 1), which chains every
            // fresh slot into the free list before the old contents are copied over the front.
            for (int i = 0; i < newEntries; i = newFree[i] = i + 1) ;
            ArrayUtils.copyInts((int[]) this.links, newFree, 0, 0, 14);
            this.links = newFree;
        }
        int slot = freeHead;
        // The slot is popped from the free list by moving freeHead to the index stored in it.
        freeHead = ((int[]) this.links)[slot];

        // === 插入新元素 ===
        keys = (long[]) this.keys;
        keys[mkSize] = key;
        indices[mkSize] = slot;
        ((int[]) this.links)[slot] = mkSize;

        // === 上浮 (sift up) ===
        for (int childPos = mkSize; childPos > 0; childPos = newSize) {
            // Parent of position c is ((c + 1) >> 1) - 1; for example, child 4 gives 1, and
            // children 1 and 2 both give 0.
            newSize = ((childPos + 1) >> 1) - 1;
            long parentKey = keys[newSize];
            int cmp = Comparators.compare(parentKey, key);
            // Stops once the parent is not greater than the new key, which keeps the smallest key
            // at position 0.
            z = cmp <= 0;
            if (z) break;
            swap(newSize, childPos);
        }
        return slot;
    }

    /**
     * Always returns a ComplexColor: an inline color, an inflated resource, or an empty
     * ComplexColor(null, 0, 0) when the attribute is not allowed or inflation fails.
     */
    public ComplexColor inflateComplexColor(TypedArray a, Resources.Theme theme, String attrName, int attrResId) {
        ComplexColor color = null;
        boolean allowed = FlowUtils.isTypeAllowed((XmlPullParser) keys, attrName);
        if (allowed) {
            TypedValue value = new TypedValue();
            a.getValue(attrResId, value);
            int valueType = value.type;
            // Types 28 to 31 are the TypedValue color-int types, so the raw data is used directly
            // as the color.
            boolean z = valueType >= 28 && valueType <= 31;
            if (z) {
                int rgb = value.data;
                color = new ComplexColor(null, rgb, 0);
            } else {
                Resources resources = a.getResources();
                int resId = a.getResourceId(attrResId, 0);
                try {
                    color = ComplexColor.inflate(resources, resId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
            }
        }
        // The array's configuration bits are recorded whether or not the attribute was read.
        addChangingConfigurations(a.getChangingConfigurations());
        return color == null ? new ComplexColor(null, 0, 0) : color;
    }

    /**
     * Returns defaultValue unless the attribute is allowed, and also records the array's
     * configuration bits.
     */
    public float readFloat(TypedArray a, String attrName, int attrResId, float defaultValue) {
        float value = defaultValue;
        boolean allowed = FlowUtils.isTypeAllowed((XmlPullParser) keys, attrName);
        if (allowed) {
            float f = a.getFloat(attrResId, defaultValue);
            value = f;
        }
        addChangingConfigurations(a.getChangingConfigurations());
        return value;
    }

    /**
     * Exchanges the keys and slot ids at two heap positions, then points each slot's links entry
     * at its new position so handles stay valid.
     */
    public void swap(int first, int second) {
        long[] keys = (long[]) this.keys;
        int[] indices = this.indices;
        int[] links = (int[]) this.links;
        long tmp = keys[first];
        keys[first] = keys[second];
        keys[second] = tmp;
        int firstSlot = indices[first];
        // Chained assignment: indices[first] takes the second slot, and secondSlot holds that same
        // value.
        int secondSlot = indices[first] = indices[second];
        indices[second] = firstSlot;
        links[secondSlot] = first;
        links[firstSlot] = second;
    }

    public void addChangingConfigurations(int i) {
        changingConfigurations |= i;
    }
}
