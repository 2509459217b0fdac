/*
 * RxJava operator that calls a consumer on each item before the item moves downstream.
 * subscribeActual wraps the downstream in the conditional subscriber when it supports tryOnNext,
 * otherwise in the plain one, and subscribes that wrapper to the source. Both wrappers run the
 * consumer in onNext only when not fused, and in poll for each value taken from a fused queue, so
 * each value reaches the consumer once either way. A consumer exception in onNext or tryOnNext
 * goes to fail, while in poll it is thrown to whoever drains the queue.
 */
package app.resources;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;

import org.reactivestreams.Subscriber;

public final class FlowableDoOnNext<T> extends Flowable<T> {
    public final Flowable<T> source;

    public final Consumer<? super T> onNextConsumer;

    public static final class DoOnNextConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Consumer<? super T> onNextConsumer;

        public DoOnNextConditionalSubscriber(ConditionalSubscriber<? super T> downstream, Consumer<? super T> onNextConsumer) {
            super(downstream);
            this.onNextConsumer = onNextConsumer;
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            // A null poll means the queue is empty for now, so the consumer is skipped and null is
            // returned as is.
            T poll = this.qs.poll();
            if (poll != null) {
                this.onNextConsumer.accept(poll);
            }
            return poll;
        }

        @Override
        public int requestFusion(int i) {
            // transitiveBoundaryFusion declines a request carrying the boundary flag, because in
            // fused mode the consumer would run on whatever thread drains the queue.
            return transitiveBoundaryFusion(i);
        }

        // The consumer runs before the value is passed downstream.
        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            // sourceMode 0 means no fusion; in fused modes values arrive through poll, which
            // already runs the consumer, so running it here too would call it twice.
            if (this.sourceMode == 0) {
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable th) {
                    // A consumer failure goes to fail and the value is not passed downstream.
                    fail(th);
                    return;
                }
            }
            this.downstream.onNext(t);
        }

        @Override
        public boolean tryOnNext(T t) {
            // The consumer runs before the value is offered downstream, whatever sourceMode is.
            if (this.done) {
                return false;
            }
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable th) {
                fail(th);
                // False tells the upstream this item was not consumed.
                return false;
            }
            // The downstream's own answer is passed back as this operator's answer.
            return this.downstream.tryOnNext(t);
        }
    }

    public static final class DoOnNextSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Consumer<? super T> onNextConsumer;

        public DoOnNextSubscriber(Subscriber<? super T> subscriber, Consumer<? super T> onNextConsumer) {
            super(subscriber);
            this.onNextConsumer = onNextConsumer;
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            T poll = this.qs.poll();
            if (poll != null) {
                this.onNextConsumer.accept(poll);
            }
            return poll;
        }

        @Override
        public int requestFusion(int i) {
            return transitiveBoundaryFusion(i);
        }

        @Override
        public void onNext(T t) {
            // Values arriving after done are dropped.
            if (!this.done) {
                if (this.sourceMode == 0) {
                    try {
                        this.onNextConsumer.accept(t);
                    } catch (Throwable th) {
                        fail(th);
                        return;
                    }
                }
                this.downstream.onNext(t);
            }
        }
    }

    public FlowableDoOnNext(Flowable<T> source, Consumer<? super T> onNextConsumer) {
        this.source = source;
        this.onNextConsumer = onNextConsumer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // Keeping the conditional path lets tryOnNext answers from the downstream reach the source
        // through this operator.
        if (subscriber instanceof ConditionalSubscriber) {
            this.source.subscribe(new DoOnNextConditionalSubscriber<>((ConditionalSubscriber) subscriber, this.onNextConsumer));
        } else {
            this.source.subscribe(new DoOnNextSubscriber<>(subscriber, this.onNextConsumer));
        }
    }
}
