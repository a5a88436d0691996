/*
 * Abstract binding base for a loading-placeholder layout. It has no variables and exposes no
 * views. It only offers static ways to inflate the layout with its binding, or to wrap a view
 * already inflated from it.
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
 * Base of the binding for layout trp_train_shimmer_loading_booking_list: its views and variables; ShimmerLayoutBinding2 binds them.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {


    /**
     * Only forwards to the base; a subclass supplies the root and a local field count.
     */
    protected ShimmerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource named here fixes the hierarchy built.
        return ViewDataBinding.<ShimmerBindingBase>inflateInternal(inflater, R.layout.trp_train_shimmer_loading_booking_list, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached: no parent and not attached.
        return inflate(inflater, null, false);
    }

    public static ShimmerBindingBase bind(@NonNull View view) {
        // Wraps an existing hierarchy from this layout without inflating.
        return DataBindingUtil.bind(view);
    }
}
