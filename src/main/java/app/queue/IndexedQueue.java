/*
 * Simple queue that also reports a size for a given index.
 */
package app.queue;

public interface IndexedQueue<T> extends SimpleQueue<T> {
    int getSize(int index);
}
