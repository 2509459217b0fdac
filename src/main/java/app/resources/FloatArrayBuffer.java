package app.resources;

import org.jetbrains.annotations.NotNull;

public final class FloatArrayBuffer extends ArrayBufferBase<float[]> {
    @NotNull
    public final float[] values;

    public FloatArrayBuffer(int i) {
        super(i);
        // Capacity is fixed here; values never grows.
        this.values = new float[i];
    }

    public final void append(float f) {
        float[] values = this.values;
        int position = getPosition();
        // Position moves before the store, so an append past capacity throws after advancing it.
        setPosition(position + 1);
        values[position] = f;
    }

    @Override
    public int sizeOf(@NotNull float[] array) {
        NullChecks.checkParameter(array, "<this>");
        return array.length;
    }

    @NotNull
    public final float[] toArray() {
        return copyInto(this.values, new float[size()]);
    }
}
