/*
 * Wraps a Single so that an error from the source first runs onErrorAction and then reaches the
 * downstream observer. Subscription and success signals pass straight through unchanged. If the
 * action itself throws a non-fatal error, the downstream receives a CompositeException holding
 * both the original error and the new one.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
    public final SingleSource<T> source;

    public final Consumer<? super Throwable> onErrorAction;

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onErrorAction) {
        this.source = source;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets its own ErrorObserver wrapped around the given observer.
        source.subscribe(new ErrorObserver(observer));
    }

    public final class ErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public ErrorObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                onErrorAction.accept(throwable);
            } catch (Throwable throwable2) {
                // Fatal throwables are rethrown here instead of being combined, so downstream
                // never receives them.
                Exceptions.throwIfFatal(throwable2);
                throwable = new CompositeException(throwable, throwable2);
            }
            downstream.onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }

}
