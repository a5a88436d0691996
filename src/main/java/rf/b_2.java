package rf;

import io.reactivex.l_2;

public abstract class b_2<K, T> extends l_2<T> {
    final K a;

    /**
     * The key is fixed at construction and readable package-wide through the final field a.
     */
    protected b_2(K key) {
        this.a = key;
    }
}
