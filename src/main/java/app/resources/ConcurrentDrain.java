package app.resources;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

/**
 * Stateless static helpers for serialising terminal signals with a work-in-progress counter. Only
 * the caller that moves the counter from 0 emits.
 */
public final class ConcurrentDrain {

    /**
     * A public constructor that always throws, so it exists only to block instantiation.
     */
    public ConcurrentDrain() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Drain a WIP/error combination and signal the terminal event to the Subscriber.
     * @param subscriber the target Subscriber
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static void drainSubscriber(Subscriber<?> subscriber, AtomicInteger wip, AtomicThrowable error) {
        // Only the first caller to increment from 0 signals. Later callers just bump the counter
        // and return.
        if (wip.getAndIncrement() == 0) {
            // terminate moves the accumulator to its terminal state, so any error added afterwards
            // is rejected.
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    /**
     * Drain a WIP/error combination and signal the terminal event to the Observer.
     * @param observer the target Observer
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static void drainObserver(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Adds the Throwable to the AtomicThrowable or if the AtomicThrowable
     * reached its terminal state, the throwable will be sent to the
     * global error consumer via {@link RxJavaPlugins#onError}.
     * <p>
     * If the WIP counter can be acquired, the method will signal the error.
     * @param subscriber the Subscriber to signal a terminal event
     * @param ex the throwable to add
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static void onErrorSubscriber(Subscriber<?> subscriber, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        // addThrowable returns false once the accumulator is already terminated, and the error
        // then goes to the global handler.
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Adds the Throwable to the AtomicThrowable or if the AtomicThrowable
     * reached its terminal state, the throwable will be sent to the
     * global error consumer via {@link RxJavaPlugins#onError}.
     * <p>
     * If the WIP counter can be acquired, the method will signal the error.
     * @param observer the Observer to signal a terminal event
     * @param ex the throwable to add
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static void onErrorObserver(Observer<?> observer, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Emit the given value to downstream if the WIP counter is zero and then drain the error if
     * any or complete the downstream.
     * <p>
     * If the WIP is non zero, the value is ignored and the method returns.
     * @param <T> the value type
     * @param subscriber the target Subscriber
     * @param value the value to emit
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static <T> void emitSubscriber(Subscriber<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable error) {
        // The cheap get check avoids a CAS on the common busy path. Losing the race drops the
        // value.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            // A nonzero result means a terminal call arrived during onNext, so its signal is
            // delivered from here.
            if (wip.decrementAndGet() == 0) {
                return;
            }
        } else {
            return;
        }

        Throwable ex = error.terminate();
        if (ex != null) {
            subscriber.onError(ex);
        } else {
            subscriber.onComplete();
        }
    }

    /**
     * Emit the given value to downstream if the WIP counter is zero and then drain the error if
     * any or complete the downstream.
     * <p>
     * If the WIP is non zero, the value is ignored and the method returns.
     * @param <T> the value type
     * @param observer the target Observer
     * @param value the value to emit
     * @param wip the WIP counter
     * @param error the error accumulator
     */
    public static <T> void emitObserver(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable error) {
        // Same protocol as emitSubscriber, applied to a Observer.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() == 0) {
                return;
            }
        } else {
            return;
        }

        Throwable ex = error.terminate();
        if (ex != null) {
            observer.onError(ex);
        } else {
            observer.onComplete();
        }
    }
}
