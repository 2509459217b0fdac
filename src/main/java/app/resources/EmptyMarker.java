package app.resources;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
