/*
 * A time mark shifted from a wrapped mark by a fixed offset. Elapsed time is read from the wrapped
 * mark and then adjusted by the offset through Duration.minus. minus and the passed checks use
 * TimeMark's default implementations, which build on elapsedNow and plus.
 */
package app.resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.ExperimentalTime;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps another mark with a fixed offset. The wrapped mark is never replaced: plus(...) returns a
 * new instance and leaves this one unchanged.
 */
@ExperimentalTime
public final class OffsetTimeMark implements TimeMark {
    @NotNull
    public final TimeMark mark;
    public final long offset;

    public OffsetTimeMark(TimeMark mark, long offset) {
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.mark = mark;
        this.offset = offset;
    }

    /**
     * The marker argument is ignored; plus passes null for it.
     */
    public OffsetTimeMark(TimeMark mark, long offset, DefaultConstructorMarker marker) {
        this(mark, offset);
    }

    @Override
    @NotNull
    public TimeMark plus(long duration) {
        // The new mark keeps the same wrapped mark and folds the added duration into the offset,
        // so chained plus calls never nest wrappers.
        return new OffsetTimeMark(this.mark, Duration.plus(this.offset, duration), null);
    }

    @Override
    public long elapsedNow() {
        // The offset is taken off the wrapped mark's current elapsed time, so a positive offset
        // makes this mark lie later.
        return Duration.minus(this.mark.elapsedNow(), this.offset);
    }

    @Override
    @NotNull
    public TimeMark minus(long duration) {
        // Delegates to the interface default, which is expressed through plus.
        return TimeMark.DefaultImpls.minus(this, duration);
    }

    @Override
    public boolean hasPassedNow() {
        return TimeMark.DefaultImpls.hasPassedNow(this);
    }

    @Override
    public boolean hasNotPassedNow() {
        return TimeMark.DefaultImpls.hasNotPassedNow(this);
    }

    public final long getOffset() {
        return this.offset;
    }

    @NotNull
    public final TimeMark getMark() {
        return this.mark;
    }
}
