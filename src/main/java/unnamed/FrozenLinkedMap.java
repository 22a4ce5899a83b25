/*
 * A LinkedHashMap that can be frozen. The mutable flag guards clear, put, putAll and remove, which
 * throw UnsupportedOperationException once the flag is false. EMPTY is the frozen shared instance,
 * and mutableCopy returns a separate map that can be changed. put and putAll reject null keys and
 * values. equals compares byte-array values by content, and hashCode hashes byte-array keys and
 * values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
  public static final FrozenLinkedMap EMPTY;
  public boolean mutable;

  static {
    FrozenLinkedMap map = new FrozenLinkedMap();
    EMPTY = map;
    // EMPTY is frozen right after it is created, so any change to it throws.
    map.mutable = false;
  }

  public FrozenLinkedMap() {
    super();
    this.mutable = true;
  }

  public final void checkMutable() {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final FrozenLinkedMap mutableCopy() {
    FrozenLinkedMap map;
    // An empty source gets a new map from the no-arg constructor, which is already mutable.
    if (this.isEmpty()) {
      map = new FrozenLinkedMap();
    } else {
      // The Map-copying constructor does not set the flag, which defaults to false, so the copy is
      // marked mutable here.
      map = new FrozenLinkedMap(this);
      map.mutable = true;
    }
    return map;
  }

  @Override
  public final void clear() {
    this.checkMutable();
    super.clear();
  }

  @Override
  public final Set entrySet() {
    Set set;
    // An empty map returns Collections.EMPTY_SET instead of its own entry view.
    if (this.isEmpty()) {
      set = Collections.EMPTY_SET;
    } else {
      set = super.entrySet();
    }
    return set;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (other instanceof Map) {
      Map map = (Map) other;
      if (this != map) {
        if (this.size() != map.size()) {
          result = false;
        } else {
          Set entrySet = this.entrySet();
          Iterator iter = entrySet.iterator();
          boolean allMatch = true;
          while (true) {
            if (!iter.hasNext()) {
              break;
            }
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            if (!map.containsKey(key)) {
              allMatch = false;
              break;
            }
            Object value = entry.getValue();
            Object mapped = map.get(key);
            boolean same;
            // byte[] values are compared with Arrays.equals, because an array's own equals
            // compares identity only. Keys are still matched through containsKey.
            if ((value instanceof byte[]) && (mapped instanceof byte[])) {
              same = Arrays.equals(
                  (byte[]) value,
                  (byte[]) mapped
              );
            } else {
              same = value.equals(mapped);
            }
            if (!same) {
              allMatch = false;
              break;
            }
          }
          result = allMatch;
        }
      } else {
        result = true;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    Set entrySet = this.entrySet();
    for (Object item : entrySet) {
      Map.Entry entry = (Map.Entry) item;
      Object key = entry.getKey();
      int keyHash;
      if (key instanceof byte[]) {
        byte[] keyBytes = (byte[]) key;
        int keyLen = keyBytes.length;
        Charset charset = Encodings.DEFAULT_CHARSET;
        // The hash starts at the array length and folds in each byte times 31, and a result of 0
        // becomes 1. For example, {1, 2} gives 2·31+1 = 63, then 63·31+2 = 1955.
        int keyBytesHash = keyLen;
        for (int i = 0; i < keyLen; i++) {
          keyBytesHash = keyBytesHash * 31 + keyBytes[i];
        }
        if (keyBytesHash != 0) {
          keyHash = keyBytesHash;
        } else {
          keyHash = 1;
        }
      } else {
        keyHash = key.hashCode();
      }
      int valueHash;
      Object value = entry.getValue();
      if (value instanceof byte[]) {
        byte[] valueBytes = (byte[]) value;
        int valueLen = valueBytes.length;
        Charset charset = Encodings.DEFAULT_CHARSET;
        int valueBytesHash = valueLen;
        for (int j = 0; j < valueLen; j++) {
          valueBytesHash = valueBytesHash * 31 + valueBytes[j];
        }
        if (valueBytesHash != 0) {
          valueHash = valueBytesHash;
        } else {
          valueHash = 1;
        }
      } else {
        valueHash = value.hashCode();
      }
      // Sums key hash XOR value hash over all entries, so the order of iteration does not change
      // the result.
      hash = (keyHash ^ valueHash) + hash;
    }
    return hash;
  }

  @Override
  public final Object put(Object key, Object value) {
    this.checkMutable();
    Charset charset = Encodings.DEFAULT_CHARSET;
    // getClass() throws NullPointerException for a null key or value, so nulls never get in
    // through put.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map from) {
    this.checkMutable();
    Set keys = from.keySet();
    Iterator keyIter = keys.iterator();
    while (true) {
      if (!keyIter.hasNext()) {
        break;
      }
      Object key = keyIter.next();
      Charset charset = Encodings.DEFAULT_CHARSET;
      // Every key and value is checked before super.putAll runs, so a null anywhere leaves the map
      // unchanged.
      key.getClass();
      Object value = from.get(key);
      value.getClass();
    }
    super.putAll(from);
  }

  @Override
  public final Object remove(Object key) {
    this.checkMutable();
    return super.remove(key);
  }

  public FrozenLinkedMap(Map map) {
    super(map);
  }
}
