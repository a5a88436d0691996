/*
 * Observable base that holds a key of type K, set once at construction.
 */
package rf;

import io.reactivex.Observable;

public abstract class b_2<K, T> extends Observable<T> {
    final K a;

    protected b_2(K key) {
        this.a = key;
    }
}
