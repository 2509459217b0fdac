/*
 * Serves as a base for Observable operators that hold their upstream source. It exposes that
 * source through `source()` to meet `HasUpstreamObservableSource`, and subclasses supply
 * `subscribeActual`.
 */
package app.resources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

/**
 * Wraps an upstream source and exposes it through {@link #source()}.
 */
public abstract class UpstreamWrapper<T, U> extends Observable<U> implements HasUpstreamObservableSource<T> {

    public final ObservableSource<T> upstream;

    /**
     * Stores the source as given, with no null check.
     */
    public UpstreamWrapper(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ObservableSource<T> source() {
        return upstream;
    }
}
