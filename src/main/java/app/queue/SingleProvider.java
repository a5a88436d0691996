package app.queue;

import io.reactivex.l_2;

public interface SingleProvider<T> {
    /**
     * Exposes this source as an l_2.
     */
    l_2<T> toSingle();
}
