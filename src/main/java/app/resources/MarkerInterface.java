package app.resources;

public interface MarkerInterface extends MarkerBase {
}
