package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Tags a collection interface as read-only for Kotlin code, which then refuses to treat it as
 * mutable; it carries no members.
 */
public interface CollectionMarker extends KMappedMarker {
}
