package rx;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Stand-in for RxJava 1's Observable under the shortened name that the sources use: every call
 * is handed on to the real rx.Observable (io.reactivex:rxjava).
 */
public class h_2<T> {
    private final Observable<T> observable;

    private h_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** OnSubscribe */
    public interface a_2<T> extends Observable.OnSubscribe<T> {
    }

    /** create */
    public static <T> h_2<T> a(final a_2<T> onSubscribe) {
        return new h_2<>(Observable.unsafeCreate(onSubscribe));
    }

    /** compose */
    public <R> h_2<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return new h_2<>(observable.compose(transformer));
    }

    /** zipWith */
    public <U, R> h_2<R> a(h_2<U> other, Func2<? super T, ? super U, ? extends R> zipper) {
        return new h_2<R>(observable.zipWith(other.observable, zipper));
    }

    /** doOnSubscribe */
    public h_2<T> a(Action0 onSubscribe) {
        return new h_2<>(observable.doOnSubscribe(onSubscribe));
    }

    /** subscribe */
    public Subscription b(Subscriber<? super T> subscriber) {
        return observable.subscribe(subscriber);
    }

    /** onErrorResumeNext */
    public h_2<T> c(Func1<Throwable, ? extends Observable<? extends T>> resumeFunction) {
        return new h_2<>(observable.onErrorResumeNext(resumeFunction));
    }

    /** flatMap */
    public <R> h_2<R> d(final Func1<? super T, ? extends h_2<? extends R>> func) {
        return new h_2<R>(observable.flatMap(item -> ((h_2<? extends R>) func.call(item)).observable));
    }
}
