/*
 * Two helpers for building int arrays: ofInts checks its vararg array for null and returns that
 * same array, and createIntArray fills a new array of the given size by calling init with each
 * index.
 */
package app.resources;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.UInt;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuildersKt {
    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    @InlineOnly
    public static final int[] ofInts(int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements;
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.3")
    @InlineOnly
    public static final int[] createIntArray(int size, Function1<? super Integer, UInt> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        int[] values = new int[size];
        int length = values.length;
        for (int index = 0; index < length; index++) {
            // Stores the hashCode of the returned UInt, which is its underlying int: init
            // returning 7u stores 7.
            values[index] = init.invoke(index).hashCode();
        }
        return values;
    }
}
