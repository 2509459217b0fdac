/*
 * A Single that calls the supplier anew for each subscriber and subscribes that subscriber to the
 * source returned. A throwing supplier or a null result is reported to the subscriber as an error,
 * and nothing is subscribed.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class SingleDefer<T> extends Single<T> {
    public final Callable<? extends SingleSource<? extends T>> supplier;

    public SingleDefer(Callable<? extends SingleSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        SingleSource source;
        try {
            source = ObjectHelper.requireNonNull(this.supplier.call(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable th) {
            // Fatal errors are rethrown rather than delivered to the observer.
            Exceptions.throwIfFatal(th);
            // Calls onSubscribe with an empty disposable before onError, so the observer still
            // receives callbacks in the required order.
            EmptyDisposable.error(th, singleObserver);
            return;
        }
        source.subscribe(singleObserver);
    }
}
