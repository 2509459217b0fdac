package app.resources;

public final class IntArrayBuildersKt {
    @kotlin.b
    @SinceVersion(version = "1.3")
    @InlineOnlyMarker
    public static final int[] ofInts(int... elements) {
        NullChecks.checkParameter(elements, "elements");
        // Returns the varargs array itself, not a copy.
        return elements;
    }

    @kotlin.b
    @SinceVersion(version = "1.3")
    @InlineOnlyMarker
    public static final int[] createIntArray(int size, UnaryFunction<? super Integer, BoxedIntValue> init) {
        NullChecks.checkParameter(init, "init");
        // A negative size throws; init runs once per index, in ascending order.
        int[] values = new int[size];
        int length = values.length;
        for (int index = 0; index < length; index++) {
            values[index] = init.invoke(index).rawValue();
        }
        return IntArrayWrapper.wrap(values);
    }
}
