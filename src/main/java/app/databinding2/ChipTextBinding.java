/*
 * Declares the binding for a chip that shows one string, with a nullable bindable text variable
 * and static factories that inflate the layout or bind an existing view. Each inflate overload
 * ends in the four-argument one, which hands the layout id to ViewDataBinding, and the concrete
 * subclass implements setText.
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
 * Views and variables of the layout trp_flight_v2_item_chip_popular, bound by ChipTextBindingImpl.
 */
public abstract class ChipTextBinding extends ViewDataBinding {
    @Bindable
    protected String text;

    protected ChipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static ChipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component set through DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChipTextBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_chip_popular, root, attachToRoot,
                component);
    }

    @NonNull
    public static ChipTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the new view is not attached to anything.
        return inflate(inflater, null, false);
    }

    public static ChipTextBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
