package rx.c;

import rx.functions.Action0;

/**
 * Stand-in for RxJava 1's Action0 under the shortened name that the sources use.
 */
public interface a_2 extends Action0 {
}
