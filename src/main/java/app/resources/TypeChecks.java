package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeChecks {

    /**
     * The instanceof Object test is true for any non-null handler and false for null.
     */
    public static final <T> boolean acceptsThrowable(Function1<? super Throwable, Unit> handler) {
        boolean accepts = handler instanceof Object;
        return accepts;
    }
}
