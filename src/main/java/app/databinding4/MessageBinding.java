/*
 * Binds the typing message item layout, whose one named view is a status text, to a MessageItem
 * kept in mMessage. The concrete subclass sets it through setMessage, and the static methods
 * inflate or attach the layout through the data binding library.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_chat_item_typing_message: its views and variables; MessageBindingImpl binds them.
 */
public abstract class MessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Null until setMessage stores an item; getMessage returns it as is, so readers must handle
     * null.
     */
    @Bindable
    protected com.pelverio.chat.ui.data.model.MessageItem mMessage;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    /**
     * Declared only; the subclass decides how the item reaches mMessage and the views.
     */
    public abstract void setMessage(@Nullable com.pelverio.chat.ui.data.model.MessageItem message);

    @Nullable
    public com.pelverio.chat.ui.data.model.MessageItem getMessage() {
        return mMessage;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_typing_message, root, attachToRoot, component);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component.
        return inflate(inflater, null, false);
    }

    public static MessageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
