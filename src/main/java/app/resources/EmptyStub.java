/*
 * Declares no members and holds no state.
 */
package app.resources;

public final class EmptyStub {
}
