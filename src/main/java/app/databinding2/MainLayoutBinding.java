/*
 * Binds a main screen layout to a MainViewModel by setting the visibility of the bottom
 * navigation, the floating chat view, and the fragment container and toolbar from three Boolean
 * LiveData values. Setting the view model sets a bit in mDirtyFlags and requests a rebind, and a
 * LiveData change sets a bit and lets the base class schedule one. executeBindings later takes and
 * clears those bits, re-registers the matching LiveData observers and repaints only the views
 * whose bits are set. The flags are shared between callers and the binding pass, so every access
 * holds the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alnenor.uipack.nav.TrpBottomNavigationView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.floatingchat.FloatingChatView;
import vn.velrito.apps.v2.android.ui.MainViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class MainLayoutBinding extends MainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id, each with the slot it takes in the array from mapBindings;
     * slots 5 to 8 come from here, and slots 0 to 4 are the bound views cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 5);
        sViewsWithIds.put(R.id.vStatusBar, 6);
        sViewsWithIds.put(R.id.mainFragSocial, 7);
        sViewsWithIds.put(R.id.snackBarLayout, 8);
    }

    /**
     * Dirty bits: 1 bottomNavState changed, 2 secondary data changed, 4 loading data changed, 8
     * view model replaced, 16 full invalidation. The constructor's invalidateAll replaces this
     * all-ones start value with 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into a 9-slot array, indices 0 to 8, and hands it to the private
     * constructor.
     */
    public MainLayoutBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(
                databindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        databindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * The 3 passed to the base class is the number of observed-object slots, matching LiveData
     * slots 0 to 2 in onFieldChange; the cast order must follow the base class constructor's
     * parameters.
     */
    private MainLayoutBinding(DataBindingComponent databindingComponent, View root, Object[] objs) {
        super(
                databindingComponent,
                root,
                3,
                (TrpBottomNavigationView) objs[3],
                (FrameLayout) objs[5],
                (FragmentContainerView) objs[1],
                (FloatingChatView) objs[4],
                (LinearLayout) objs[2],
                (FragmentContainerView) objs[7],
                (CoordinatorLayout) objs[8],
                (View) objs[6]
        );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties this
        // binding to the root, and invalidateAll schedules the first full pass.
        this.bottomNavigation.setTag(null);
        this.fragmentContainer.setTag(null);
        this.floatingChat.setTag(null);
        this.toolbarLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone is enough: every mask checked in
            // executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a new view model or a LiveData change not yet applied, counts
            // as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 351 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of another type throws ClassCastException at
        // the cast.
        if (351 == variableId) {
            this.setMainViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel ViewModel) {
        // Bit 8 makes the next pass re-read all three LiveData from the new model; with null, each
        // slot is unregistered and each view gets a null visibility value.
        this.mMainViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bottomNavState, 1
        // secondaryLiveData(), 2 loadingLiveData(). Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeMediatorState(
                        (MediatorLiveData<Boolean>) object,
                        fieldId
                );
            case 1:
                return this.onChangeSecondaryData((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMediatorState(MediatorLiveData<Boolean> model, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryData(LiveData<Boolean> model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingData(LiveData<Boolean> model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean androidxLifecycleLiveDataObservableFieldGetValue = null;
        java.lang.Boolean loadingDataGetValue = null;
        java.lang.Boolean secondaryDataGetValue = null;
        MainViewModel mainViewModel = this.mMainViewModel;

        // 31 covers all five bits, and each block checks its LiveData bit plus 8 and 16: 25 =
        // 16|8|1, 26 = 16|8|2, 28 = 16|8|4. Example: only secondary data changed, flags = 2, so 2
        // & 25 = 0, 2 & 26 = 2, 2 & 28 = 0, and only the floating chat is refreshed.
        if ((dirtyFlags & 31) != 0) {

            if ((dirtyFlags & 25) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> mediatorState = null;
                if (mainViewModel != null) {
                    mediatorState = mainViewModel.bottomNavState;
                }
                // Re-registering observes the current LiveData and drops the previous one, so a
                // new view model's LiveData takes over slot 0; null unregisters it.
                updateLiveDataRegistration(0, mediatorState);


                if (mediatorState != null) {
                    // read mainViewModel.bottomNavState.getValue()
                    androidxLifecycleLiveDataObservableFieldGetValue = mediatorState.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> secondaryData = null;
                if (mainViewModel != null) {
                    secondaryData = mainViewModel.secondaryLiveData();
                }
                updateLiveDataRegistration(1, secondaryData);


                if (secondaryData != null) {
                    // read mainViewModel.secondaryLiveData().getValue()
                    secondaryDataGetValue = secondaryData.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> loadingData = null;
                if (mainViewModel != null) {
                    loadingData = mainViewModel.loadingLiveData();
                }
                updateLiveDataRegistration(2, loadingData);


                if (loadingData != null) {
                    // read mainViewModel.loadingLiveData().getValue()
                    loadingDataGetValue = loadingData.getValue();
                }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a value left
        // null above is only applied when its bit is set.
        if ((dirtyFlags & 25) != 0) {

            ViewDataBindingKt.setVisible(this.bottomNavigation, androidxLifecycleLiveDataObservableFieldGetValue);
        }
        if ((dirtyFlags & 28) != 0) {

            // The fragment container and the toolbar share the loading value, so they are always
            // set together.
            ViewDataBindingKt.setVisible(this.fragmentContainer, loadingDataGetValue);
            ViewDataBindingKt.setVisible(this.toolbarLayout, loadingDataGetValue);
        }
        if ((dirtyFlags & 26) != 0) {

            ViewDataBindingKt.setVisible(this.floatingChat, secondaryDataGetValue);
        }
    }
}
