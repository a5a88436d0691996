/*
 * Wraps the chat frame layout, whose one named view is its frame root, and supplies the inflate
 * and bind paths that produce its binding through the data binding library.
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
 * Base of the binding for layout trp_chat_chat_frame: its views and variables; ChatFrameBinding binds them.
 */
public abstract class ChatFrameBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * The frame layout comes in already found by the concrete subclass; super records the root
     * view and how many observable fields to track.
     */
    protected ChatFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ChatFrameBindingBase>inflateInternal(inflater, R.layout.trp_chat_chat_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view if there is one. The result is cast to this
     * type, so a root from another binding layout fails with a ClassCastException.
     */
    public static ChatFrameBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
