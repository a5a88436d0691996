package app.callback;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding with the id of the expression that
 * set it, so one binding can serve several clickable views.
 */
public final class ClickHandler implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        listener.onClick(sourceId, callbackArg);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg);
    }
}
