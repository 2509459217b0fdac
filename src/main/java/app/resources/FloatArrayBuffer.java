/*
 * Collects floats into a fixed-size array for Kotlin spread building: append stores each float at
 * the current position and advances the position, and toArray hands values plus a new array of
 * size() to the superclass to fill.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PrimitiveSpreadBuilder;

import org.jetbrains.annotations.NotNull;

public final class FloatArrayBuffer extends PrimitiveSpreadBuilder<float[]> {
    @NotNull
    public final float[] values;

    public FloatArrayBuffer(int i) {
        super(i);
        this.values = new float[i];
    }

    public final void append(float f) {
        float[] values = this.values;
        int position = getPosition();
        setPosition(position + 1);
        values[position] = f;
    }

    @Override
    public int getSize(@NotNull float[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @NotNull
    public final float[] toArray() {
        return toArray(this.values, new float[size()]);
    }
}
