/*
 * Implements a one-result select clause by storing a clause object and three functions. Each is
 * returned unchanged from the matching SelectClause1 getter, so the select machinery reads the
 * registration, result-processing and optional cancellation-handler functions from here. Nothing
 * is computed or shared beyond these final fields, which are set once in the constructor.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectClauseImpl<Q> implements SelectClause1<Q> {
    @NotNull
    public final Object value;
    @NotNull
    public final Function3<Object, SelectInstance<?>, Object, Unit> registerFn;
    @NotNull
    public final Function3<Object, Object, Object, Object> processResultFn;
    @Nullable
    public final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellationFn;

    public SelectClauseImpl(@NotNull
    Object value, @NotNull
    Function3<Object, ? super SelectInstance<?>, Object, Unit> registerFn, @NotNull
    Function3<Object, Object, Object, ? extends Object> processResultFn, @Nullable
    Function3<? super SelectInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellationFn) {
        this.value = value;
        // The double cast drops the wildcard bounds to the field's fixed generic type; it is
        // unchecked, so nothing verifies the type arguments at runtime.
        this.registerFn = (Function3<Object, SelectInstance<?>, Object, Unit>) (Function3) registerFn;
        this.processResultFn = (Function3<Object, Object, Object, Object>) processResultFn;
        this.onCancellationFn = (Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellationFn;
    }

    // Bit 8 of the mask marks the cancellation handler as omitted
    public SelectClauseImpl(Object value, Function3 registerFn, Function3 processResultFn, Function3 onCancellationFn,
            int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored: a mask of 8 or 9 passes null, while a mask of 0 keeps the
        // given handler.
        this(value, registerFn, processResultFn, (mask & 8) != 0 ? null : onCancellationFn);
    }

    @Override
    @NotNull
    public Function3<Object, SelectInstance<?>, Object, Unit> getRegFunc() {
        return registerFn;
    }

    @Override
    @Nullable
    public Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor() {
        // Null here means the clause supplies no cancellation-handler factory.
        return onCancellationFn;
    }

    @Override
    @NotNull
    public Function3<Object, Object, Object, Object> getProcessResFunc() {
        return processResultFn;
    }

    @Override
    @NotNull
    public Object getClauseObject() {
        return value;
    }
}
