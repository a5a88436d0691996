/*
 * Binds a hotel favorites screen to its view model, with an included toolbar binding whose
 * visibility follows the view model's hasFavorites LiveData. Dirty bits in mDirtyFlags record a
 * hasFavorites change (0x1), an included-toolbar change (0x2), a new view model (0x4) and full
 * invalidation (0x8). executeBindings takes and clears them under the lock. The toolbar is hidden
 * while hasFavorites is true and shown when it is false or null. Its action text, color and title
 * come from resources and are written only on full invalidation, and the included binding is
 * rebound at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel;
import vn.velrito.apps.android.BR;

public class FragmentHotelFavoritesBinding extends HotelFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include at slot 1 (the toolbar view) puts the base toolbar layout's
        // binding into slot 2, and id-only views fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rlTicketContainer, 3);
        sViewsWithIds.put(R.id.cpData, 4);
    }

    public FragmentHotelFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for hasFavorites and slot 1 for the
        // included toolbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (BaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.layoutCoordinator.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask and is also the only bit that writes the toolbar's
                // resource text and color, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included toolbar still has dirty
        // bits.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read
            // hasFavorites and move its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasFavorites LiveData and slot 1 the included toolbar binding; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHasFavoritesChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHasFavoritesChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onToolbarChanged(AbstractRoomInfoBinding ViewModelToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears in no mask in executeBindings, so this change only leads to a
                    // pass that re-executes the included toolbar binding.
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelFavoritesViewModel viewModel = mViewModel;
        boolean toolbarVisible = false;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelHasFavorites = null;
            if (viewModel != null) {
                // read viewModel.hasFavorites
                viewModelHasFavorites = viewModel.getHasFavorites();
            }
            updateLiveDataRegistration(0, viewModelHasFavorites);
            // safeUnbox maps null to false, so an unset or false hasFavorites shows the toolbar
            // and only true hides it.
            toolbarVisible = !ViewDataBinding.safeUnbox(viewModelHasFavorites != null ? viewModelHasFavorites.getValue() : null);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.includeToolbar.setVisible(toolbarVisible);
        }
        // These resource values do not depend on the view model, so they are written only on full
        // invalidation, not on 0x4 or 0x1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeToolbar.setActionText(getRoot().getResources().getString(R.string.action_delete));
            this.includeToolbar.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.v2_blue));
            this.includeToolbar.setTitle(getRoot().getResources().getString(R.string.hotel));
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
