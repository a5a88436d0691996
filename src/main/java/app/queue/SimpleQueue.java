/*
 * Minimal queue: offer, a poll that may throw, clear and isEmpty.
 */
package app.queue;

public interface SimpleQueue<T> {
    boolean offer(T value);
    T poll() throws Exception;
    void clear();
    boolean isEmpty();
}
