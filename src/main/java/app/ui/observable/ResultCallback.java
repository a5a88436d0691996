/*
 * Delivers either a typed result or an error message string.
 */
package app.ui.observable;

public interface ResultCallback<T> {
    public void onSuccess(T t);

    public void onError(String message);
}
