/*
 * A final class with no members, declaring only the type itself.
 */
package app.resources;

public final class StaticsHolderAlt {}
