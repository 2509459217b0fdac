package app.resources;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares nothing of its own. Implementers need only the members of KMappedMarker.
 */
public interface ChainedMarker extends KMappedMarker {
}
