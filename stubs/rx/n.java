package rx;

/**
 * Stand-in for RxJava 1's Subscriber under the shortened name that the sources use. Made from a
 * real Subscriber, it forwards each signal to it.
 */
public class n<T> extends Subscriber<T> {
    private final Subscriber<? super T> actual;

    protected n() {
        this.actual = null;
    }

    public n(Subscriber<? super T> actual) {
        super(actual);
        this.actual = actual;
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onCompleted() {
        actual.onCompleted();
    }
}
