/*
 * Binds a booking dialog layout to a view model whose expiredTime LiveData supplies the text of
 * titleText. The LiveData is observed in slot 0. A change to it, a new view model or full
 * invalidation sets a bit in mDirtyFlags; executeBindings then takes and clears the bits under the
 * lock, re-reads the value and passes it to bindText.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class StimulatingBookingBinding extends StimulatingBookingBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take indices 2 to 5; index 0 is the container and index 1 is the
        // title text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivPaymentTimeExpired, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvExpiredTimeTitle, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSubmit, 5);
    }
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StimulatingBookingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StimulatingBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for expiredTime.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 expiredTime, 0x2 viewModel, 0x4 full invalidation. Any of them leads
                // to the same single read in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpiredTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpiredTimeChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredTime = null;
        java.lang.String viewModelExpiredTimeGetValue = null;
        vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, because every kind of change leads to the same read and the
        // same text update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expiredTime
                    viewModelExpiredTime = viewModel.getExpiredTime();
                }
                // Registration runs even for a null LiveData, which drops any observer kept from
                // an earlier view model.
                updateLiveDataRegistration(0, viewModelExpiredTime);


                if (viewModelExpiredTime != null) {
                    // read viewModel.expiredTime.getValue()
                    viewModelExpiredTimeGetValue = viewModelExpiredTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or LiveData yields a null string, which is still passed to
            // bindText along with a null third argument.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.titleText, viewModelExpiredTimeGetValue, null);
        }
    }
}
