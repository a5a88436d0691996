package rxobserver;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import reactive.StreamHandle;

/**
 * Abstract base combining Flowable, StreamHandle and FlowableSubscriber; it declares no members of its own.
 */
public abstract class RxObservableObserver<T> extends Flowable<T> implements StreamHandle, FlowableSubscriber<T> {


}
