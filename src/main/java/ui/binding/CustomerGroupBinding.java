/*
 * Abstract binding for the customer group layout. It holds the root view, two TrpTextView fields
 * and the mCustomerGroup variable. A concrete subclass stores a value through setCustomerGroup and
 * pushes it into the views. Both inflate overloads inflate LayoutIds.customerGroup and cast the
 * result, so that layout must produce a subclass of this type.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;

public abstract class CustomerGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View root;
    @NonNull
    public final TrpTextView nameView;
    @NonNull
    public final TrpTextView detailView;


    /**
     * The views arrive already located. The root parameter goes to the base class, while root_ is
     * kept in the public root field, so the field need not be the view handed to the base class.
     */
    protected CustomerGroupBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View root_
        , TrpTextView nameView
        , TrpTextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = root_;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    /**
     * Stays null until setCustomerGroup runs, and getCustomerGroup returns it unchanged.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper mCustomerGroup;
    public abstract void setCustomerGroup(@Nullable vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper customerGroup);

    @Nullable
    public vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper getCustomerGroup() {
        return mCustomerGroup;
    }

    @NonNull
    public static CustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding class for that layout is not a
        // CustomerGroupBinding.
        return (CustomerGroupBinding) inflateInternal(inflater, LayoutIds.customerGroup, root, attachToRoot, bindingComponent);
    }

}
