/*
 * Exposes the action button of the trp_train_layout_request_login layout, along with the static
 * ways to inflate that layout or bind an inflated view.
 */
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
 * Base of the binding for layout trp_train_layout_request_login: its views and variables; ButtonBarBinding binds them.
 */
public abstract class LoginRequestBinding extends ViewDataBinding {

    /**
     * Final and non-null; this is the only view this class gives a field to.
     */
    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;

    /**
     * The subclass passes the button it found in the layout, and it is stored unchanged.
     */
    protected LoginRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    @NonNull
    public static LoginRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the registered binding typed as LoginRequestBinding. root
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<LoginRequestBinding>inflateInternal(inflater, R.layout.trp_train_layout_request_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up or creates the binding. A view from another binding layout fails the implicit cast
     * with ClassCastException.
     */
    public static LoginRequestBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
