/*
 * Binds a customer group wrapper to a ConstraintLayout row and writes the group's name and detail
 * texts into nameView and detailView. setVariable or setCustomerGroup stores the group, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object's lock, then writes the texts. The separator found by id is only looked up, never
 * written.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.BindingVariables;
import app.ids.ViewIds;

public class CustomerGroupBinding2 extends CustomerGroupBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is found by the groupSeparator view id.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(ViewIds.groupSeparator, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new customer group and bit 0x2 a full rebind. The starting -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerGroupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerGroupBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping has read them, and setRootTag links
        // this binding to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled and any other id returns false. A value of another type
        // throws ClassCastException on the cast.
        if (BindingVariables.viewModel == variableId) {
            setCustomerGroup((vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerGroup(@Nullable vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper customerGroup) {
        this.mCustomerGroup = customerGroup;
        // Setting the bit under the lock keeps this change from being lost while executeBindings
        // is copying and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made during binding sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerGroupDetailText = null;
        java.lang.String customerGroupNameText = null;
        vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper customerGroup = this.mCustomerGroup;
        boolean flag = false;

        flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
                // A null group leaves both strings null, so both views get null text. Otherwise
                // both texts are built with the root view's context.
                if (customerGroup != null) {
                    // read customerGroup.getDetailText(root.context)
                    customerGroupDetailText = customerGroup.getDetailText(getRoot().getContext());
                    // read customerGroup.getNameText(root.context)
                    customerGroupNameText = customerGroup.getNameText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, customerGroupNameText);
            TextViewBindingAdapter.setText(this.detailView, customerGroupDetailText);
        }
    }
}
