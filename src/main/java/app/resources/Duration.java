package app.resources;

/**
 * Duration arithmetic on plain long values. Stands in for kotlin.time.Duration's plus and minus,
 * which cannot be called from Java.
 */
public final class Duration {
    /** Sum of the two durations. */
    public static long plus(long duration, long other) {
        // Overflow wraps around silently, as Java's long arithmetic does; the same holds for
        // minus.
        return duration + other;
    }

    /** Difference of the two durations. */
    public static long minus(long duration, long other) {
        return duration - other;
    }
}
