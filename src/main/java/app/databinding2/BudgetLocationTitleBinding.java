/*
 * Inflates the v2_item_title_budget_location layout into a binding that declares no variables or
 * view fields of its own. The returned object is whatever binding ViewDataBinding.inflateInternal
 * produces for that layout, cast to this type.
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

public abstract class BudgetLocationTitleBinding extends ViewDataBinding {

    protected BudgetLocationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BudgetLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BudgetLocationTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
        return (BudgetLocationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_title_budget_location, root, attachToRoot, _bindingComponent);
    }
}
