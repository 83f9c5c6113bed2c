package rx.c;

import rx.functions.Func1;

/**
 * Stand-in for RxJava 1's Func1 under the shortened name that the sources use.
 */
public interface e<T, R> extends Func1<T, R> {
}
