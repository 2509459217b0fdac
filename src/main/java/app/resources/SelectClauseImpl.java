package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stores one select clause. It holds a value and its register, result and cancellation functions,
 * and exposes them through the SelectClause getters.
 */
public final class SelectClauseImpl<Q> implements SelectClause<Q> {
    @NotNull
    public final Object value;
    @NotNull
    public final Function4<Object, SelectInstance<?>, Object, UnitType> registerFn;
    @NotNull
    public final Function4<Object, Object, Object, Object> processResultFn;
    @Nullable
    public final Function4<SelectInstance<?>, Object, Object, ThrowableHandler<Throwable, UnitType>> onCancellationFn;

    /**
     * The wildcard-typed arguments are cast to the exact stored types. The casts are unchecked, so
     * callers must pass functions that really accept those arguments.
     */
    public SelectClauseImpl(@NotNull
    Object value, @NotNull
    Function4<Object, ? super SelectInstance<?>, Object, UnitType> registerFn, @NotNull
    Function4<Object, Object, Object, ? extends Object> processResultFn, @Nullable
    Function4<? super SelectInstance<?>, Object, Object, ? extends ThrowableHandler<? super Throwable, UnitType>> onCancellationFn) {
        this.value = value;
        this.registerFn = (Function4<Object, SelectInstance<?>, Object, UnitType>) (Function4) registerFn;
        this.processResultFn = (Function4<Object, Object, Object, Object>) processResultFn;
        this.onCancellationFn = (Function4<SelectInstance<?>, Object, Object, ThrowableHandler<Throwable, UnitType>>) (Function4) onCancellationFn;
    }

    // Bit 8 of the mask marks the cancellation handler as omitted
    public SelectClauseImpl(Object value, Function4 registerFn, Function4 processResultFn, Function4 onCancellationFn,
            int mask, DefaultArgsMarker marker) {
        // When the mask has the value 8 set, onCancellationFn is replaced by null. Other mask
        // values and the marker are ignored.
        this(value, registerFn, processResultFn, (mask & 8) != 0 ? null : onCancellationFn);
    }

    @Override
    @NotNull
    public Function4<Object, SelectInstance<?>, Object, UnitType> getRegisterFn() {
        return registerFn;
    }

    @Override
    @Nullable
    public Function4<SelectInstance<?>, Object, Object, ThrowableHandler<Throwable, UnitType>> getOnCancellationFn() {
        // May be null when no cancellation handler was given.
        return onCancellationFn;
    }

    @Override
    @NotNull
    public Function4<Object, Object, Object, Object> getProcessResultFn() {
        return processResultFn;
    }

    @Override
    @NotNull
    public Object getValue() {
        return value;
    }
}
