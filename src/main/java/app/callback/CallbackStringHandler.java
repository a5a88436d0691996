/*
 * Adapts a click callback to an item listener: each click hands its string data, with the index
 * fixed at construction, to onItemSelected.
 */
package app.callback;

import listener.ClickCallback;

public final class CallbackStringHandler extends ClickCallback {
    final int index;
    final CallbackStringHandler.Listener listener;

    public CallbackStringHandler(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(String data) {
        listener.onItemSelected(index, data);
    }

    public interface Listener {
        void onItemSelected(int index, String item);
    }
}
