package app.resources;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import org.jetbrains.annotations.NotNull;

public class SequenceBuilder {
    public static final int STATE_NOT_READY = 0;
    public static final int STATE_MANY_NOT_READY = 1;
    public static final int STATE_MANY_READY = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_DONE = 4;
    public static final int STATE_FAILED = 5;

    /**
     * Builds an iterator whose values are produced lazily by the given block.
     */
    @NotNull
    @AvailableSince(version = "1.3")
    public static final <T> Iterator<T> iterator(@NotNull @BuilderHint TwoArgFunction<? super YieldScope<? super T>, ? super ContinuationHandle<? super UnitType>, ? extends Object> block) {
        // A null block is rejected before any iterator is built.
        NullChecks.checkParameter(block, "block");
        SequenceBuilderIterator iterator = new SequenceBuilderIterator<>();
        iterator.setNextStep(IntrinsicsKt__IntrinsicsJvmKt.c(block, iterator, iterator));
        return iterator;
    }

    @NotNull
    @AvailableSince(version = "1.3")
    public static final <T> SequenceSource<T> sequence(@NotNull @BuilderHint TwoArgFunction<? super YieldScope<? super T>, ? super ContinuationHandle<? super UnitType>, ? extends Object> block) {
        NullChecks.checkParameter(block, "block");
        // Each iterator() call starts block again from the beginning. The sequence can be
        // traversed repeatedly, and block runs once per traversal.
        return new SequenceSource<T>() {
            @Override
            @NotNull
            public Iterator<T> iterator() {
                return SequenceBuilder.iterator(block);
            }
        };
    }
}
