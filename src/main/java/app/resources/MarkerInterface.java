package app.resources;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no methods of its own and only adds the Kotlin marker type.
 */
public interface MarkerInterface extends KMappedMarker {
}
