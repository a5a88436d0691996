package ui.binding;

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
 * Base of the binding for layout trp_train_wrapper: its views and variables; WrapperBinding binds them.
 */
public abstract class WrapperBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout wrapper;

    protected WrapperBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wrapper = wrapper;
    }

    @NonNull
    public static WrapperBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WrapperBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WrapperBaseBinding>inflateInternal(inflater, R.layout.trp_train_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static WrapperBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WrapperBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
