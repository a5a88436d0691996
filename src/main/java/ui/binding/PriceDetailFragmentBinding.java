/*
 * Concrete PriceDetailBinding that shows the view model's total as money and shows or hides the
 * footer and bottom divider from its enabled flag. setViewModel marks bit 0x4. The total and
 * enabled LiveData values are observed in slots 0 and 1 and mark bits 0x1 and 0x2 when they
 * change. executeBindings copies and clears the flags under the lock, then recomputes only the
 * branches the set bits touch. A new view model or invalidateAll refreshes both branches.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import databinding.TextViewBindingAdapters;
import databinding.BindingAdaptersKt2;
import app.ids.BindingVariables;
import ids.ViewIds;

public class PriceDetailFragmentBinding extends PriceDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 4 to 7 are found by id: slot 4 becomes dividerTop, 5 the RecyclerView, 6 the title and
     * 7 the amount view. Slots 0 to 3 are the header root, dividerBottom, the footer and
     * totalView.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.divider, 4);
        viewsWithIds.put(ViewIds.priceList, 5);
        viewsWithIds.put(ViewIds.titleText, 6);
        viewsWithIds.put(ViewIds.amountText, 7);
    }
    @NonNull
    private final TrpRelativeLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    // Dirty bits: 0x1 total, 0x2 enabled, 0x4 viewModel, 0x8 invalidate all;
    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public PriceDetailFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private PriceDetailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots for the total and enabled LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
        );

        this.headerLayout = (TrpRelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Tags are cleared only on the four views in slots 0 to 3, which are not in viewsWithIds.
        this.totalView.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x4 bit falls in both masks, 0xd and 0xe, so a new view model makes total and enabled
     * both be read and registered again.
     */
    public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.pricedetail.PriceDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((vn.pelverio.android.trainsdk.feature.pricedetail.PriceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 for total and 1
        // for enabled.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> total, int fieldId) {
        switch (fieldId) {
            // Only value notifications from the LiveData count. Returning true lets the base class
            // schedule a rebind.
            case BindingVariables.liveData: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case BindingVariables.liveData: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copy, so every read in this pass uses the same view model reference.
        vn.pelverio.android.trainsdk.feature.pricedetail.PriceDetailViewModel viewModel = mViewModel;
        double viewModelTotalGetValueUnbox = 0;
        java.lang.Boolean viewModelEnabledGetValue = null;
        LiveData<java.lang.Double> viewModelTotal = null;
        java.lang.Double viewModelTotalGetValue = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0xf is the union of all four bits. When no bit is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is total (0x1), view model (0x4) and invalidate all (0x8). An enabled-only
                // change (0x2) skips this branch because 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.getTotal();
                        }
                        // When the view model is null this registers null, which stops observing
                        // any earlier total LiveData.
                        updateLiveDataRegistration(0, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            viewModelTotalGetValue = viewModelTotal.getValue();
                        }


                        // safeUnbox turns a null total into 0.0, so an empty LiveData shows a zero
                        // amount instead of throwing.
                        viewModelTotalGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGetValue);
                }
                // 0xe is enabled (0x2), view model (0x4) and invalidate all (0x8), so a total-only
                // change leaves visibility untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.getValue()
                            viewModelEnabledGetValue = viewModelEnabled.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean here can be null when there is no view model or no value yet, and
            // bindIsVisible receives it as is.
            BindingAdaptersKt2.bindIsVisible(this.footerLayout, viewModelEnabledGetValue);
            BindingAdaptersKt2.bindIsVisible(this.dividerBottom, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: total posts 12.5, onTotalChanged sets 0x1, and 0x1 & 0xd is 1, so totalView
            // is formatted from 12.5. Because 0x1 & 0xe is 0, the visibility branch is skipped.
            TextViewBindingAdapters.setAmountOfMoney(this.totalView, viewModelTotalGetValueUnbox, null, null, null);
        }
    }
}
