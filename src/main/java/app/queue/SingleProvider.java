package app.queue;

import io.reactivex.Observable;

public interface SingleProvider<T> {
    /**
     * Exposes this source as an Observable.
     */
    Observable<T> toSingle();
}
