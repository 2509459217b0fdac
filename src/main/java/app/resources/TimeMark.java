package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * A point in time whose elapsed time can be read. Stands in for kotlin.time.TimeMark, whose
 * members cannot be implemented from Java; durations are plain longs.
 */
public interface TimeMark {
    /** This mark moved forward by duration. */
    @NotNull
    TimeMark a(long duration);

    /** Time elapsed since this mark; negative while the mark is still in the future. */
    long b();

    /** This mark moved back by duration. */
    @NotNull
    TimeMark c(long duration);

    /** Whether the mark has passed. */
    boolean d();

    /** Whether the mark has not passed yet. */
    boolean e();

    final class DefaultImpls {
        public static boolean a(@NotNull TimeMark mark) {
            // Negative elapsed time means the mark still lies ahead, so it has not passed.
            return mark.b() < 0;
        }

        public static boolean b(@NotNull TimeMark mark) {
            return mark.b() >= 0;
        }

        @NotNull
        public static TimeMark c(@NotNull TimeMark mark, long duration) {
            // Moving back is moving forward by the negation. For Long.MIN_VALUE the negation
            // overflows and stays negative.
            return mark.a(-duration);
        }
    }
}
