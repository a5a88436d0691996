/*
 * Single-method callback that hands over one value of type T.
 */
package app.ui.observable;

public interface ValueCallback<T> {
    public void onValue(T value);
}
