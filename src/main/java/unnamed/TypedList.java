/*
 * Raw List that also carries CollectionMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List, CollectionMarker {

}
