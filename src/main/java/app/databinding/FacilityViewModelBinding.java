/*
 * Wraps the trp_homestay_item_click layout, which exposes no views as fields, only its root
 * through getRoot(), and holds a LocationItem as its bindable variable. The inflate overloads end
 * in inflateInternal with that layout id, and bind wraps an existing root.
 */
package app.databinding;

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
 * Base of the binding for layout trp_homestay_item_click: its views and variables; ItemClickBinding binds them.
 */
public abstract class FacilityViewModelBinding extends ViewDataBinding {

    /**
     * Protected and null until a subclass or package code sets it.
     */
    @Bindable
    protected app.homestay.items.LocationItem viewModel;


    /**
     * No view arguments: the layout has no views this class keeps references to.
     */
    protected FacilityViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FacilityViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacilityViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflated layout's root is available as getRoot() on the result.
        return ViewDataBinding.<FacilityViewModelBinding>inflateInternal(inflater, R.layout.trp_homestay_item_click, root, attachToRoot, component);
    }

    @NonNull
    public static FacilityViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FacilityViewModelBinding bind(@NonNull View view) {
        // The view must be this layout's root, since the result is cast to this type.
        return DataBindingUtil.bind(view);
    }
}
