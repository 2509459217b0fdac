package app.resources;

/**
 * Declares nothing of its own. Implementers need only the members of MappedMarker.
 */
public interface ChainedMarker extends MappedMarker {
}
