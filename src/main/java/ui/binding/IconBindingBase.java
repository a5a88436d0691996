/*
 * Holds the one TrpIcon of trp_train_item_shimmer_seat and creates the binding by inflating that
 * layout or binding an inflated view. With no variables, nothing is bound from data.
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
 * Base of the binding for layout trp_train_item_shimmer_seat: its views and variables; IconBinding binds them.
 */
public abstract class IconBindingBase extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon icon;

    /**
     * icon is handed in by the subclass from its mapped views and stays fixed for the binding's
     * life.
     */
    protected IconBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and hands component to the
        // binding it creates.
        return ViewDataBinding.<IconBindingBase>inflateInternal(inflater, R.layout.trp_train_item_shimmer_seat, root, attachToRoot, component);
    }

    @NonNull
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root to its container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static IconBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
