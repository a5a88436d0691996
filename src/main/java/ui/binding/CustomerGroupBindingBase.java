/*
 * Holds the views and the view-model slot of trp_train_home_customer_group, and creates the
 * binding either by inflating that layout or from a view already inflated. The concrete subclass
 * implements setViewModel and does the actual binding. The inflate overloads all funnel into the
 * four-argument one, which hands the layout id to ViewDataBinding.inflateInternal.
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
 * Base of the binding for layout trp_train_home_customer_group: its views and variables; HomeCustomerGroupBinding binds them.
 */
public abstract class CustomerGroupBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView promotionCustomerGroupsView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView title;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until
     * set.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.HomeViewModel mViewModel;

    /**
     * The subclass passes the views it found by mapping the layout; _localFieldCount is how many
     * observable fields ViewDataBinding tracks for it.
     */
    protected CustomerGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView promotionCustomerGroupsView, com.alnenor.uipack.text.TrpTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionCustomerGroupsView = promotionCustomerGroupsView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.home.HomeViewModel viewModel);

    @Nullable
    public vn.pelverio.android.trainsdk.feature.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CustomerGroupBindingBase>inflateInternal(inflater, R.layout.trp_train_home_customer_group, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated view is not attached, and the layout root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static CustomerGroupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, so binding a view twice
     * gives the same object.
     */
    public static CustomerGroupBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
