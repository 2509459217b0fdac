/*
 * Wraps the Kotlin sequence builders for Java callers. `iterator` turns a suspending block into a
 * lazy iterator, and `sequence` wraps that in a Sequence that can be iterated more than once. The
 * block runs only as values are pulled; it suspends after each yielded value and resumes on the
 * next request. The `STATE_` constants are not read by the methods shown.
 */
package app.resources;

import java.util.Iterator;

import kotlin.BuilderInference;
import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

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
    @SinceKotlin(version = "1.3")
    public static final <T> Iterator<T> iterator(@NotNull @BuilderInference Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Rejects a null block here, before any iterator is built.
        Intrinsics.checkNotNullParameter(block, "block");
        // Returns before running the block; its code runs on the first `hasNext` or `next` call
        // and pauses at each yield.
        return SequencesKt.iterator(block);
    }

    @NotNull
    @SinceKotlin(version = "1.3")
    public static final <T> Sequence<T> sequence(@NotNull @BuilderInference Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Returns an anonymous Sequence that keeps the block and builds nothing until iterated.
        return new Sequence<T>() {
            @Override
            @NotNull
            public Iterator<T> iterator() {
                // Builds a fresh iterator on every call, so each iteration reruns the block from
                // its start rather than sharing progress.
                return SequenceBuilder.iterator(block);
            }
        };
    }
}
