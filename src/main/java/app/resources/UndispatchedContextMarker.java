/*
 * A single coroutine context element that is also its own key, so a context can be checked for it
 * with get(INSTANCE). Every member of the element delegates to the Element default helpers, so
 * lookup, folding, removal and combining behave like any other single element.
 */
package app.resources;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Context element that marks a context as used by an {@link UndispatchedCoroutine}; it is its own
 * key. Stands in for the package-private kotlinx.coroutines.UndispatchedMarker.
 */
public final class UndispatchedContextMarker implements CoroutineContext.Element, CoroutineContext.Key<UndispatchedContextMarker> {
    @NotNull
    public static final UndispatchedContextMarker INSTANCE = new UndispatchedContextMarker();

    /**
     * The private constructor keeps INSTANCE the only element, so lookups by identity always match
     * it.
     */
    private UndispatchedContextMarker() {
    }

    @Override
    @NotNull
    public CoroutineContext.Key<?> getKey() {
        // Because the element is its own key, adding it to a context that already holds it keeps a
        // single copy, as plus replaces elements that share a key.
        return this;
    }

    @Override
    @Nullable
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        // minusKey(INSTANCE) yields the empty context; any other key leaves this element in place.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
