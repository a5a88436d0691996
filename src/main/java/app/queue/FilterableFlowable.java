package app.queue;

import io.reactivex.f_2;

/**
 * An f_2 whose values can each be tested with matches.
 */
public interface FilterableFlowable<T> extends f_2<T> {
    boolean matches(T value);
}
