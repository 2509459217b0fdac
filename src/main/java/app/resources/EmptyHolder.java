package app.resources;

/**
 * Declares no fields or methods and holds no state.
 * Has no members.
 */
public final class EmptyHolder {
}
