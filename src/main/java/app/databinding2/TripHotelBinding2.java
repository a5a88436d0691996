/*
 * Binds a trip hotel screen to a TripHotelViewModel. The content layout's visibility follows the
 * empty-state LiveData, and the summary layout's visibility follows the loading-state LiveData. A
 * change in either LiveData, a new view model or a full invalidation sets bits in dirtyFlags.
 * executeBindings takes and clears those bits, reads again only the values the set bits need, and
 * writes the affected layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel.TripHotelViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class TripHotelBinding2 extends TripHotelBinding
{

    /**
     * Null: this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout summaryLayout;


    /**
     * Bits: 0x1 empty state, 0x2 loading state, 0x4 view model, 0x8 full invalidation. Every
     * access holds this object's lock, and the all-ones start value is replaced by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    static {
        INCLUDES = null;
        // Three views without expressions are found by id in slots 3 to 5 of the six slots
        // mapBindings fills.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvTripHotel, 3);
        VIEW_IDS.put(R.id.progressBar1, 4);
        VIEW_IDS.put(R.id.loading_title, 5);
    }


    public TripHotelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private TripHotelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TrpSpinner) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both read masks (0xd and 0xe), so this bit alone forces both
                // values to be read.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TripHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TripHotelViewModel ViewModel) {
        this.tripHotelViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model makes both LiveData be read again and
            // their observers move.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is the empty state and 1 the loading state.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingStateChanged((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingStateChanged(MediatorLiveData<Boolean> ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Any other id returns false and no rebind follows;
        // onEmptyStateChanged does the same with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change during binding trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripHotelViewModel tripHotelViewModel = this.tripHotelViewModel;
        MutableLiveData<Boolean> tripHotelViewModelEmptyState = null;
        MediatorLiveData<Boolean> tripHotelViewModelLoadingState = null;
        Boolean tripHotelViewModelEmptyStateGetValue = null;
        Boolean tripHotelViewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidation, view model or empty state. A null view model or LiveData
            // leaves the value null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tripHotelViewModel != null) {
                        tripHotelViewModelEmptyState = tripHotelViewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(0, tripHotelViewModelEmptyState);


                    if (tripHotelViewModelEmptyState != null) {
                        tripHotelViewModelEmptyStateGetValue = tripHotelViewModelEmptyState.getValue();
                    }
            }
            // 0xe is full invalidation, view model or loading state, handled the same way.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (tripHotelViewModel != null) {
                        tripHotelViewModelLoadingState = tripHotelViewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, tripHotelViewModelLoadingState);


                    if (tripHotelViewModelLoadingState != null) {
                        tripHotelViewModelLoadingStateGetValue = tripHotelViewModelLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The raw Boolean is passed on, so a missing view model or unset value reaches the
            // adapter as null.
            ViewDataBindingKt.setVisible(this.contentLayout, tripHotelViewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewDataBindingKt.setVisible(this.summaryLayout, tripHotelViewModelLoadingStateGetValue);
        }
    }

}
