/*
 * Indexed queue that can also be disposed as an RxJava Disposable.
 */
package app.queue;

import io.reactivex.disposables.Disposable;

public interface BufferedQueue<T> extends IndexedQueue<T>, Disposable {

}
