/*
 * Maps string keys to lists of values held in two maps: a static one copied once from the
 * constructor's map, and a dynamic one that register creates lazily and fills with value sources.
 * asMap merges both into a new HashMap, reading each dynamic source at call time and checking
 * non-null values through the validator function. If any check fails, it reports an error and
 * returns null. firstValue pops values from the static map only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StringKeyRegistry implements KeyRegistry {
  public KeyedMap dynamicMap;
  public final DrawFunction validator;
  public final KeyedMap staticMap;

  @Override
  public final KeyHandle register(String key, ValueSource source) {
    int trimmed = key.length();
    String valueForDisplay = key;
    boolean found = false;
    // Looks for any non-whitespace character; an empty key never enters the loop and counts as
    // blank.
    for (int i = 0; i < trimmed; i++) {
      if (!StringCheck.isWhitespace(valueForDisplay.charAt(i))) {
        found = true;
        break;
      }
    }
    // After the flip, found means blank, e.g. "  " gives true and " a" gives false.
    found = !found;
    if (found) {
      ErrorReporter.report("Registered key is empty or blank");
      return null;
    } else {
      KeyedMap d = this.dynamicMap;
      if (d == null) {
        long[] emptyMetadata = ArrayPool.emptyMetadata;
        d = new KeyedMap();
        this.dynamicMap = d;
      }
      Object c = d.get(key);
      // Repeated registrations under one key append to the same list in call order.
      if (c == null) {
        c = new ArrayList();
        d.set(key, c);
      }
      ((List) c).add(source);
      return new KeyRegistration(d, key, source, 4);
    }
  }

  @Override
  public final boolean isValid(Object validator) {
    return ((Boolean) this.validator.draw(validator)).booleanValue();
  }

  @Override
  public final Map asMap() {
    KeyedMap c = this.staticMap;
    // Only when both maps are absent is the shared empty map returned instead of a fresh HashMap.
    if (c == null) {
      KeyedMap d = this.dynamicMap;
      if (d == null) {
        return EmptyMap.INSTANCE;
      }
    }
    HashMap hashMap = new HashMap((c != null ? c.size : 0) + (this.dynamicMap != null ? this.dynamicMap.size : 0));
    if (c != null) {
      Object[] keys = c.keys;
      Object[] values = c.values;
      long[] ctrl = c.metadata;
      // Metadata is read as 64-bit groups of eight slot bytes; last is the index of the final
      // group scanned.
      int last = ctrl.length - 2;
      if (last >= 0) {
        int i = 0;
        while (true) {
          long l = ctrl[i];
          // A group whose eight bytes all have the high bit set and the low bit clear is skipped
          // whole.
          if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
            // j is 8 for each group before last and 7 for the last one, e.g. i == last gives ~0
            // >>> 31 = 1.
            int j = 8 - ((~(i - last)) >>> 31);
            for (int k = 0; k < j; k++) {
              // A byte below 128 marks a filled slot whose entry sits at group * 8 + k.
              if ((l & 255) < 128) {
                int index = (i << 3) + k;
                Object key = keys[index];
                Object value = (Object) ((List) values[index]);
                hashMap.put((String) key, value);
              }
              l >>= 8;
            }
            if (j != 8) {
              break;
            }
          }
          if (i == last) {
            break;
          }
          i++;
        }
      }
    }
    // Dynamic entries go in after static ones and replace a static list under the same key, except
    // a lone source yielding null, which is left out.
    if (this.dynamicMap != null) {
      Object[] keys = this.dynamicMap.keys;
      Object[] values = this.dynamicMap.values;
      long[] ctrl = this.dynamicMap.metadata;
      int last = ctrl.length - 2;
      if (last >= 0) {
        int i = 0;
        while (true) {
          long l = ctrl[i];
          if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
            int j = 8 - ((~(i - last)) >>> 31);
            for (int k = 0; k < j; k++) {
              if ((l & 255) < 128) {
                int index = (i << 3) + k;
                Object key = keys[index];
                List list = (List) values[index];
                String str = (String) key;
                // A lone source that yields null adds nothing; a non-null value that fails the
                // validator aborts the whole map with null.
                if (list.size() == 1) {
                  Object obj = ((ValueSource) list.get(0)).getValue();
                  if (obj != null) {
                    if (!isValid(obj)) {
                      ErrorReporter.report(ErrorMessages.forValue(obj));
                      return null;
                    }
                    hashMap.put(str, ListUtils.singleItemList(obj));
                  }
                } else {
                  int size = list.size();
                  ArrayList arrayList = new ArrayList(size);
                  for (int m = 0; m < size; m++) {
                    Object value = ((ValueSource) list.get(m)).getValue();
                    // With several sources, null values stay in the list in order, but any invalid
                    // non-null value aborts with null.
                    if (value != null && !isValid(value)) {
                      ErrorReporter.report(ErrorMessages.forValue(value));
                      return null;
                    }
                    arrayList.add(value);
                  }
                  hashMap.put(str, arrayList);
                }
              }
              l >>= 8;
            }
            if (j != 8) {
              break;
            }
          }
          if (i == last) {
            break;
          }
          i++;
        }
      }
    }
    return hashMap;
  }

  @Override
  public final Object firstValue(String key) {
    List list;
    KeyedMap c = this.staticMap;
    if (c != null) {
      list = (List) c.remove(key);
    } else {
      list = null;
    }
    if (list == null || list.isEmpty()) {
      return null;
    } else {
      // Remaining values are written back as a sublist, so [a, b, c] returns a and leaves [b, c]
      // for the next call.
      if (list.size() > 1 && c != null) {
        List tail = list.subList(1, list.size());
        int i = c.findIndex(key);
        if (i < 0) {
          i = i ^ -1;
        }
        Object[] objects = c.values;
        Object oldValue = objects[i];
        c.keys[i] = key;
        objects[i] = tail;
        List list2 = (List) oldValue;
      }
      return list.get(0);
    }
  }

  public StringKeyRegistry(Map staticMap, DrawFunction validator) {
    this.validator = validator;
    KeyedMap c = null;
    // A null or empty map leaves staticMap null, which asMap and firstValue treat as absent.
    if (staticMap != null && !staticMap.isEmpty()) {
      c = new KeyedMap(staticMap.size());
      for (Map.Entry dynamicMap : (Set<Map.Entry>) staticMap.entrySet()) {
        c.set(dynamicMap.getKey(), dynamicMap.getValue());
      }
    }
    this.staticMap = c;
  }
}
