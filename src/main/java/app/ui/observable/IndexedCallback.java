/*
 * Reports a chosen value together with its position, for list-style selection.
 */
package app.ui.observable;

public interface IndexedCallback<T> {
    public void onItemSelected(T value, int position);
}
