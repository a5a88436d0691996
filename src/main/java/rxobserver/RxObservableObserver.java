package rxobserver;

import io.reactivex.e_2;
import io.reactivex.f_2;

import reactive.StreamHandle;

/**
 * Abstract base combining e_2, StreamHandle and f_2; it declares no members of its own.
 */
public abstract class RxObservableObserver<T> extends e_2<T> implements StreamHandle, f_2<T> {


}
