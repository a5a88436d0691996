/*
 * Declares a binding with no view fields and no variables, used only to inflate
 * v2_item_title_hotel_around or to wrap a view already inflated from it. The three-argument
 * inflate supplies the default component and the one-argument form inflates detached. Both end in
 * the four-argument overload that calls ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_title_hotel_around, bound by DividerBinding.
 */
public abstract class DividerBindingBase extends ViewDataBinding {
    protected DividerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DividerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding typed as this class; with attachToRoot
        // true the view is added to root.
        return ViewDataBinding.<DividerBindingBase>inflateInternal(inflater, R.layout.v2_item_title_hotel_around, root, attachToRoot,
                component);
    }

    @NonNull
    public static DividerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DividerBindingBase bind(@NonNull View view) {
        // Gets the binding for an existing view of this layout.
        return DataBindingUtil.bind(view);
    }
}
