package rf;

import function.f_2;

import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.l_2;

public abstract class a_2<T> extends l_2<T> {
    public abstract void b(f_2<? super cf.b_2> observer);

    /**
     * ObservableRefCount connects on the first subscriber and disconnects when all have
     * unsubscribed.
     */
    public l_2<T> c() {
        return tf.a_2.n(new ObservableRefCount<>(this));
    }
}
