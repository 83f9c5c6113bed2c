/*
 * Holds one real rx.Observable and forwards each of its seven methods to it, wrapping the result;
 * onErrorResumeNext's function returns a plain Observable, not this wrapper.
 */
package rx;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Stand-in for RxJava 1's Observable under the shortened name that the sources use: its members
 * keep Observable's names and hand every call on to the real rx.Observable (io.reactivex:rxjava).
 */
public class h_2<T> {
    private final Observable<T> observable;

    private h_2(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> h_2<T> create(final Observable.OnSubscribe<T> onSubscribe) {
        return new h_2<>(Observable.unsafeCreate(onSubscribe));
    }

    public <R> h_2<R> compose(Observable.Transformer<? super T, ? extends R> transformer) {
        return new h_2<>(observable.compose(transformer));
    }

    public <U, R> h_2<R> zipWith(h_2<U> other, Func2<? super T, ? super U, ? extends R> zipper) {
        return new h_2<R>(observable.zipWith(other.observable, zipper));
    }

    public h_2<T> doOnSubscribe(Action0 onSubscribe) {
        return new h_2<>(observable.doOnSubscribe(onSubscribe));
    }

    public Subscription subscribe(Subscriber<? super T> subscriber) {
        return observable.subscribe(subscriber);
    }

    public h_2<T> onErrorResumeNext(Func1<Throwable, ? extends Observable<? extends T>> resumeFunction) {
        return new h_2<>(observable.onErrorResumeNext(resumeFunction));
    }

    public <R> h_2<R> flatMap(final Func1<? super T, ? extends h_2<? extends R>> func) {
        return new h_2<R>(observable.flatMap(item -> ((h_2<? extends R>) func.call(item)).observable));
    }
}
