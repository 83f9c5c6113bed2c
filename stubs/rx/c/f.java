package rx.c;

/**
 * Stand-in for RxJava 1's Func2 under the shortened name that the sources use; its method is a.
 */
public interface f<T1, T2, R> {
    R a(T1 t1, T2 t2);
}
