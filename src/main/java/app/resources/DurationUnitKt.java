/*
 * Converts between Kotlin DurationUnit values and java.util.concurrent.TimeUnit. Values are
 * converted as doubles or longs, and each unit maps to the enum constant of the same name. Every
 * conversion goes through the TimeUnit wrapped by each DurationUnit.
 */
package app.resources;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.OptIn;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.ExperimentalTime;

import org.jetbrains.annotations.NotNull;

public class DurationUnitKt {
    @SinceKotlin(version = "1.3")
    public static final double convertDouble(double value, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // The multiplier is the number of target units in one source unit. It is positive when the
        // source is as coarse as the target or coarser; seconds to milliseconds gives 1000, so 2.5
        // becomes 2500.0.
        long multiplier = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        if (multiplier > 0) {
            return value * multiplier;
        }
        // For a finer source, the multiplier truncates to 0, so the code divides by the number of
        // source units per target unit instead; 1500 milliseconds to seconds gives 1500/1000 =
        // 1.5.
        return value / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    @SinceKotlin(version = "1.5")
    public static final long convertLong(long value, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero when going to a coarser unit (1999 ms gives 1 s)
        // and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    @SinceKotlin(version = "1.5")
    public static final long convertLongValue(long value, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Performs the same computation as convertLong.
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    @NotNull
    @SinceKotlin(version = "1.8")
    @OptIn(markerClass = {ExperimentalTime.class})
    public static final DurationUnit toDurationUnit(@NotNull TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        // Each of the seven TimeUnit constants has a branch; the default case is reached only for
        // a value outside them.
        switch (unit) {
            case NANOSECONDS:
                return DurationUnit.NANOSECONDS;
            case MICROSECONDS:
                return DurationUnit.MICROSECONDS;
            case MILLISECONDS:
                return DurationUnit.MILLISECONDS;
            case SECONDS:
                return DurationUnit.SECONDS;
            case MINUTES:
                return DurationUnit.MINUTES;
            case HOURS:
                return DurationUnit.HOURS;
            case DAYS:
                return DurationUnit.DAYS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    @SinceKotlin(version = "1.8")
    @OptIn(markerClass = {ExperimentalTime.class})
    public static final TimeUnit toTimeUnit(@NotNull DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        // The inverse of toDurationUnit: returns the TimeUnit the DurationUnit wraps.
        return unit.getTimeUnit$kotlin_stdlib();
    }
}
