/*
 * Inflates or binds the trp_train_shimmer_loading_ticket_list layout. It declares no views or
 * variables, so a binding of it offers only what ViewDataBinding itself provides, such as getRoot.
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
 * Base of the binding for layout trp_train_shimmer_loading_ticket_list: its views and variables; ShimmerLoadingBinding binds them.
 */
public abstract class LoadingBaseBinding extends ViewDataBinding {


    /**
     * The superclass keeps the root and the component; _localFieldCount sizes its table of
     * observed fields.
     */
    protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the registered binding typed as LoadingBaseBinding. With
        // attachToRoot false, root only lends layout params.
        return ViewDataBinding.<LoadingBaseBinding>inflateInternal(inflater, R.layout.trp_train_shimmer_loading_ticket_list, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up or creates the binding for the view. The implicit cast throws ClassCastException if
     * the view belongs to another binding layout.
     */
    public static LoadingBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
