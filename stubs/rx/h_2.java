package rx;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Stand-in for RxJava 1's Observable under the shortened name that the sources use: every call
 * is handed on to the real rx.Observable (io.reactivex:rxjava).
 */
public class h_2<T> {
    private final Observable<T> observable;

    private h_2(Observable<T> observable) {
        this.observable = observable;
    }

    /**
     * OnSubscribe: receives an rx.n that forwards to the real subscriber.
     */
    public interface a_2<T> extends Action1<n<? super T>> {
    }

    /** create */
    public static <T> h_2<T> a(final a_2<T> onSubscribe) {
        return new h_2<>(Observable.unsafeCreate(subscriber -> onSubscribe.call(new n<T>(subscriber))));
    }

    /** compose */
    public <R> h_2<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return new h_2<>(observable.compose(transformer));
    }

    /** zipWith */
    public <U, R> h_2<R> a(h_2<U> other, final rx.c.f<? super T, ? super U, ? extends R> zipper) {
        return new h_2<R>(observable.zipWith(other.observable, zipper::a));
    }

    /** doOnSubscribe */
    public h_2<T> a(rx.c.a_2 onSubscribe) {
        return new h_2<>(observable.doOnSubscribe(onSubscribe));
    }

    /** subscribe */
    public Subscription b(n<? super T> subscriber) {
        return observable.subscribe(subscriber);
    }

    /** onErrorResumeNext */
    public h_2<T> c(Func1<Throwable, ? extends Observable<? extends T>> resumeFunction) {
        return new h_2<>(observable.onErrorResumeNext(resumeFunction));
    }

    /** flatMap */
    public <R> h_2<R> d(final rx.c.e<? super T, ? extends h_2<? extends R>> func) {
        return new h_2<R>(observable.flatMap(item -> ((h_2<? extends R>) func.call(item)).observable));
    }
}
