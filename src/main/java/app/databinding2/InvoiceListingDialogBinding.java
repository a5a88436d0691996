/*
 * Binds an invoice-listing dialog to a SyveNiaViewModel and sets the title's visibility from the
 * model's empty-state LiveData. The eight view slots are mapped once: the six views looked up by
 * ID go to the base class, and the root frame and the title in slots 0 and 1 are kept here. Dirty
 * bit 4 is a full invalidation, bit 2 a new view model and bit 1 a change in the observed
 * LiveData. executeBindings handles all three bits the same way: it re-reads the LiveData and sets
 * the title's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class InvoiceListingDialogBinding extends SyveNiaBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final FrameLayout frameRoot;
    private final TextView tvTitle;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The IDs fill slots 2 to 7; the root frame and the title take slots 0 and 1.
        sparseIntArray.put(R.id.layoutInvoiceListingDialog, 2);
        sparseIntArray.put(R.id.vIndicator, 3);
        sparseIntArray.put(R.id.appBarLayout, 4);
        sparseIntArray.put(R.id.rvInvoice, 5);
        sparseIntArray.put(R.id.layoutBottom, 6);
        sparseIntArray.put(R.id.btnSubmit, 7);
    }

    public InvoiceListingDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, includedLayouts, viewIdMap));
    }

    private InvoiceListingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, the empty-state LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (Button) bindings[7], (LinearLayout) bindings[6], (ConstraintLayout) bindings[2], (RecyclerView) bindings[5], (View) bindings[3]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameRoot = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.tvTitle = textView;
        textView.setTag(null);
        setRootTag(root);
        // The first invalidation schedules the initial bind, even before any view model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own falls inside the mask of 7 in executeBindings, so it takes the same
            // path as a model or data change.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 351 is accepted and passed to setViewModel; any other id returns false, so
        // the caller knows it was not handled.
        if (351 != variableId) {
            return false;
        }
        setViewModel((SyveNiaViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable SyveNiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Tells observers of this binding that the model changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Index 0 is the LiveData registered in executeBindings, so the cast matches what was
        // observed.
        return onChangeEmptyState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeEmptyState(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only fieldId 0 (a value change of the LiveData) marks the binding dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        LiveData<Boolean> empty;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reads and clears the flags together under the lock, so a change during the pass sets
            // bits for the next one.
            this.dirtyFlags = 0L;
        }
        SyveNiaViewModel viewModel = this.viewModel;
        Boolean emptyState = null;
        // 7 is bits 1, 2 and 4 together, so any dirty reason leads to a refresh.
        long anyDirty = j & 7;
        if (anyDirty != 0) {
            if (viewModel != null) {
                empty = viewModel.getEmptyState();
            } else {
                empty = null;
            }
            // Registering whatever LiveData the current model gives, or null, replaces the earlier
            // observation, so a swapped-out model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, empty);
            if (empty != null) {
                emptyState = empty.getValue();
            }
        }
        // Example: after invalidateAll the flags are 4, and 4 & 7 = 4, so visibility is applied on
        // the first pass even with no view model.
        if (anyDirty != 0) {
            // emptyState stays null when there is no view model, no LiveData, or no value yet.
            ViewDataBindingKt.setVisible(this.tvTitle, emptyState);
        }
    }
}
