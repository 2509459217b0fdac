package app.resources;

/**
 * Declares no fields or methods and carries no state.
 */
public final class EmptyMarker {
    /**
     * The public no-argument constructor lets callers create instances directly.
     */
    public EmptyMarker() {
    }
}
