package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeChecks {

    /**
     * The marker call stands in for the reified type T. The instanceof Object test is true for any
     * non-null handler and false for null.
     */
    public static final <T> boolean acceptsThrowable(Function1<? super Throwable, Unit> handler) {
        // marks the reified type parameter check
        Intrinsics.reifiedOperationMarker(3, "T");
        boolean accepts = handler instanceof Object;
        return accepts;
    }
}
