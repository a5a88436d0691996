/*
 * Abstract connectable observable whose c() wraps it in ObservableRefCount via
 * RxJavaPlugins.onAssembly. The source connects on the first subscriber and disconnects after the
 * last one leaves.
 */
package rf;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.Observable;

public abstract class a_2<T> extends io.reactivex.observables.ConnectableObservable<T> {
    public abstract void b(Consumer<? super io.reactivex.disposables.Disposable> observer);

    public Observable<T> c() {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
    }
}
