/*
 * Contract for turning a MapSource into a raw, untyped Map.
 */
package unnamed;

import java.util.Map;

public interface Mapper {
    Map toMap(MapSource from);
}
