/*
 * An empty, final class with no members, state or behavior.
 */
package app.resources;

public final class ReservedHolder {
}
