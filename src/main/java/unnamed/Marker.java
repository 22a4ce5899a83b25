package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Tags a collection type (an iterator, a list) as read-only for Kotlin code, which then refuses
 * to treat it as mutable; it carries no members.
 */
public interface Marker extends KMappedMarker {
}
