/*
 * Provides a Single observer that is also a Disposable. It holds exactly one upstream subscription
 * plus a list of extra resources, and disposing it tears down both together. Subclasses supply
 * `onSuccess` and `onError`, may override `onStart` to act once the upstream arrives, and call
 * `addResource` for anything else that should end with the subscription.
 */
package app.resources;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements SingleObserver<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    /**
     * Called once the upstream has been set.
     */
    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // If an upstream is already set, `setOnce` disposes `d` and reports the double
        // subscription, so `onStart` runs at most once.
        if (EndConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Registered resources are disposed together with the upstream in `dispose`.
     */
    public final void addResource(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void dispose() {
        // `DisposableHelper.dispose` returns true only for the call that actually disposes the
        // upstream, so the resources are released once and repeated calls do nothing.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Checks only the upstream, so this returns false before `onSubscribe` and ignores the
        // state of the added resources.
        return DisposableHelper.isDisposed(upstream.get());
    }

}
