package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * A point in time whose elapsed time can be read. Stands in for kotlin.time.TimeMark, whose
 * members cannot be implemented from Java; durations are plain longs.
 */
public interface TimeMark {
    /** This mark moved forward by duration. */
    @NotNull
    TimeMark plus(long duration);

    /** Time elapsed since this mark; negative while the mark is still in the future. */
    long elapsedNow();

    /** This mark moved back by duration. */
    @NotNull
    TimeMark minus(long duration);

    /** Whether the mark has passed. */
    boolean hasPassedNow();

    /** Whether the mark has not passed yet. */
    boolean hasNotPassedNow();

    final class DefaultImpls {
        public static boolean hasNotPassedNow(@NotNull TimeMark mark) {
            // A mark 5 units in the future reads -5 here, so it has not passed.
            return mark.elapsedNow() < 0;
        }

        public static boolean hasPassedNow(@NotNull TimeMark mark) {
            // Exactly zero counts as passed, so hasPassedNow and hasNotPassedNow never both hold.
            return mark.elapsedNow() >= 0;
        }

        @NotNull
        public static TimeMark minus(@NotNull TimeMark mark, long duration) {
            // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, so for that one value minus
            // moves the mark the same way as plus.
            return mark.plus(-duration);
        }
    }
}
