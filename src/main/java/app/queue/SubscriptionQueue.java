/*
 * Indexed queue that is also a Reactive Streams Subscription.
 */
package app.queue;

import org.reactivestreams.Subscription;

public interface SubscriptionQueue<T> extends IndexedQueue<T>, Subscription {

}
