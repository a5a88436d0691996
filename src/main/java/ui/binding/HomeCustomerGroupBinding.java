/*
 * Binds a home-screen panel that lists customer groups from a HomeViewModel, and hides the whole
 * panel when the list is empty or absent. setViewModel, a change in the observed customer-group
 * LiveData and a full invalidation each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads the LiveData and re-registers its
 * observer. It then pushes the visibility and the list to the views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeCustomerGroupBinding extends CustomerGroupBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression; the title goes to slot 2 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(res.Ids.title, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 0x4. Every
     * write to it, and the read-and-clear, happen under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeCustomerGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCustomerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, is used to observe the view model's customer-group LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionCustomerGroupsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: the single mask in
                // executeBindings treats every bit the same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing.
        if (res.BR.viewModel == variableId) {
            setViewModel((vn.pelverio.android.trainsdk.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot is ignored.
                return onChangeCustomerGroups((androidx.lifecycle.MutableLiveData<java.util.List<vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerGroups(androidx.lifecycle.MutableLiveData<java.util.List<vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper>> CustomerGroups, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true tells the caller that a rebind
        // is needed.
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper>> viewModelCustomerGroups = null;
        java.util.List<vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper> viewModelCustomerGroupsGetValue = null;
        vn.pelverio.android.trainsdk.feature.home.HomeViewModel viewModel = mViewModel;
        int viewModelCustomerGroupsSize = 0;
        boolean viewModelCustomerGroupsSizeInt0Boolean = false;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerGroups
                    viewModelCustomerGroups = viewModel.getCustomerGroups();
                }
                // Runs even when the view model is null; registering null in slot 0 drops the
                // observer from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelCustomerGroups);

                if (viewModelCustomerGroups != null) {
                    // read viewModel.customerGroups.getValue()
                    viewModelCustomerGroupsGetValue = viewModelCustomerGroups.getValue();
                }

                if (viewModelCustomerGroupsGetValue != null) {
                    // read viewModel.customerGroups.getValue().size()
                    viewModelCustomerGroupsSize = viewModelCustomerGroupsGetValue.size();
                }

                // read (viewModel.customerGroups.getValue().size()) > (0)
                viewModelCustomerGroupsSizeInt0Boolean = (viewModelCustomerGroupsSize) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            databinding.ViewBindingAdapters.setVisible(this.mboundView0, viewModelCustomerGroupsSizeInt0Boolean);
            // The list is passed on as it is and may be null.
            app.search.CustomerGroupBindings.setPromotionCustomerGroups(this.promotionCustomerGroupsView, viewModelCustomerGroupsGetValue);
        }
    }
}
