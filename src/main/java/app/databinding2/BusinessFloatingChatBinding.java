/*
 * Shows or hides a bottom navigation bar and a floating chat view based on two LiveData<Boolean>
 * values on a BusinessViewModel. The constructor maps the inflated hierarchy into a five-slot
 * array, passes the slots to the superclass and marks everything dirty. setViewModel and the two
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the LiveData observers and
 * updates only the views whose bits are set. The flag mapping block at the end lists what each bit
 * means.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class BusinessFloatingChatBinding extends BusinessBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into array slots 3 and 4,
     * which the private constructor casts to the container FrameLayout and the CoordinatorLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.snackBarLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @SuppressWarnings("unchecked")
    public BusinessFloatingChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index used below: 0 to 2 come from tagged views,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessFloatingChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching ids 0 and 1
        // used with updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.nav.TrpBottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (vn.velrito.apps.v2.android.feature.floatingchat.FloatingChatView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            );
        // Once the views are held in fields their binding tags are cleared, and the root takes
        // this binding as its tag instead.
        this.bottomNavigation.setTag(null);
        this.floatingChat.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both views get their initial visibility.
        invalidateAll();
    }

    /**
     * Assigns only flag 3 (0x8), which both visibility masks contain: 0x8 & 0xd and 0x8 & 0xe are
     * nonzero, so the next pass rebinds both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters and change callbacks write the flags inside
        // synchronized blocks.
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
        // Only BR.viewModel is known here; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.business.BusinessViewModel) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 2 (0x4) lies in both masks, so replacing the view model re-reads and re-registers both
     * LiveData values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.business.BusinessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onBottomNavigationVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFloatingChatVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData value itself; it sets flag 0 (0x1), which only the 0xd
     * mask contains, so only the bottom navigation is rebound.
     */
    private boolean onBottomNavigationVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomNavigationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 counterpart: flag 1 (0x2) falls only in the 0xe mask, so the bottom navigation is
     * left untouched.
     */
    private boolean onFloatingChatVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFloatingChatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomNavigationVisible = null;
        java.lang.Boolean viewModelGetErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFloatingChatVisible = null;
        vn.velrito.apps.v2.android.ui.business.BusinessViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelGetLoadingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: after only the floating chat LiveData fires,
            // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomNavigationVisible
                        viewModelBottomNavigationVisible = viewModel.getBottomNavigationVisible();
                    }
                    // Points slot 0 at the current LiveData, which is null when there is no view
                    // model, so later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelBottomNavigationVisible);


                    // read viewModel.bottomNavigationVisible.getValue()
                    viewModelGetLoadingValue = (viewModelBottomNavigationVisible != null) ? viewModelBottomNavigationVisible.getValue() : null;
            }
            // 0xe is flags 1, 2 and 3, the floating chat counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatingChatVisible
                        viewModelFloatingChatVisible = viewModel.getFloatingChatVisible();
                    }
                    updateLiveDataRegistration(1, viewModelFloatingChatVisible);


                    // read viewModel.floatingChatVisible.getValue()
                    viewModelGetErrorValue = (viewModelFloatingChatVisible != null) ? viewModelFloatingChatVisible.getValue() : null;
            }
        }
        // The value passed on is null when the view model or its LiveData is null, or when the
        // LiveData holds no value yet.
        if ((dirtyFlags & 0xdL) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.bottomNavigation, viewModelGetLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.floatingChat, viewModelGetErrorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomNavigationVisible
        flag 1 (0x2L): viewModel.floatingChatVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
