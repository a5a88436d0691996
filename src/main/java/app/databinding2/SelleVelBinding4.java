/*
 * Binds a SelleVelViewModel to a screen and uses one value from it: the action button is enabled
 * only while countLiveData holds a number above zero. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings reads countLiveData, registers it as observed field 0 and
 * updates actionButton. Later count changes come back through onFieldChange, which marks the flag
 * so the next pass re-reads the value.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class SelleVelBinding4 extends SelleVelBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id; the button in slot 1 and the root in slot 0 are found
        // through binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // runtime flags
    private long mDirtyFlags = -1L;

    public SelleVelBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelleVelBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: countLiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.button.TrpButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 count changed, 0x2 view model replaced, 0x4 full invalidation; all
                // three fall inside the mask 0x7 used in executeBindings.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelViewModel ViewModel) {
            // The new model is stored before the flag is set, so the scheduled pass reads it; that
            // pass registers the new countLiveData in place of the old one.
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
                return onChangeCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks the count stale.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes during the pass cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.countLiveData
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountLiveData = null;
        // ViewDataBinding.safeUnbox(viewModel.countLiveData.getValue()) > 0
        boolean countPositive = false;
        // viewModel.countLiveData.getValue()
        java.lang.Integer viewModelCountLiveDataGetValue = null;
        // ViewDataBinding.safeUnbox(viewModel.countLiveData.getValue())
        int viewModelCountLiveDataGetValueSafeUnbox = 0;
        // viewModel
        vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelViewModel viewModel = mViewModel;

        // Every dirty bit leads here. A null view model, null LiveData or null value all unbox to
        // 0, which disables the button: a count of 3 gives true, while 0 or null gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.countLiveData
                viewModelCountLiveData = (viewModel != null) ? viewModel.getCountLiveData() : null;
                updateLiveDataRegistration(0, viewModelCountLiveData);
                // read viewModel.countLiveData.getValue()
                viewModelCountLiveDataGetValue = (viewModelCountLiveData != null) ? viewModelCountLiveData.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.countLiveData.getValue())
                viewModelCountLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveDataGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.countLiveData.getValue()) > 0
                countPositive = (viewModelCountLiveDataGetValueSafeUnbox) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.actionButton.setEnabled(countPositive);
        }
    }
}
