/*
 * Binds no views beyond the root and carries a single bindable Boolean, enabled, whose setter the
 * concrete binding implements. Inflation and binding go through the shared ViewDataBinding and
 * DataBindingUtil entry points with one fixed layout id.
 */
package app.databinding2;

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
 * Views and variables of the layout child_loading_view, bound by BooleanValueBinding.
 */
public abstract class BindingBase extends ViewDataBinding {
    /**
     * A boxed Boolean, so it has three states: null before any set, then true or false.
     */
    @Bindable
    protected Boolean enabled;

    /**
     * No view parameters: only the root is passed on.
     */
    protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.child_loading_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BindingBase bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one; otherwise it builds
        // one from the view's layout tag.
        return DataBindingUtil.bind(view);
    }
}
