package app.resources;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * Transforms the success value of a {@link SingleSource} into a {@link Completable}.
 *
 * @param <T> the value type of the source {@link SingleSource}
 */
public final class CompletableFromSingle<T> extends Completable {

  /** The source Single. */
  public final SingleSource<T> source;

  /**
   * Constructs a CompletableFromSingle instance with the given {@link SingleSource}.
   *
   * @param source the source Single instance
   */
  public CompletableFromSingle(SingleSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(CompletableObserver observer) {
    // The success value is discarded. Only the fact that the Single finished is passed downstream.
    source.subscribe(new CompletableFromSingleObserver<T>(observer));
  }

  /**
   * The SingleObserver that forwards the subscription and errors and turns success into completion.
   *
   * @param <T> the value type of the source Single
   */
  public static final class CompletableFromSingleObserver<T> implements SingleObserver<T> {

    /**
     * Receives onSubscribe, onError and onComplete, the last one standing in for onSuccess.
     */
    public final CompletableObserver downstream;

    public CompletableFromSingleObserver(CompletableObserver observer) {
      this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
      downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }
  }
}
