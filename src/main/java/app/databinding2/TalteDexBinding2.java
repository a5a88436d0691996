/*
 * Concrete binding that shows two itineraries from a TalteDexViewModel in two included ticket
 * bindings, itemOneWay and itemTwoWay. setViewModel, invalidateAll and LiveData callbacks set bits
 * in mDirtyFlags. executeBindings snapshots them, re-registers and reads the one-way and return
 * LiveData only when their bits call for it, passes each value to its include and then runs both
 * includes in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to both includes so parent and children stay in step.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds TalteDexViewModel to two included ticket rows. Dirty bits: 0x1 and 0x2 are the
 * included bindings, 0x4 the one-way LiveData, 0x8 the return LiveData, 0x10 the view model and
 * 0x20 a full invalidation.
 */
public class TalteDexBinding2 extends FlightItineraryPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and the includes at slots 2 and 3 both inflate the same
        // ticket layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_v2_preview_itinerary_ticket", "trp_flight_v2_preview_itinerary_ticket"},
            new int[] {2, 3},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_v2_preview_itinerary_ticket, vn.velrito.apps.android.R.layout.trp_flight_v2_preview_itinerary_ticket});
        // Slots 4 to 8 are found by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvNote, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.iconOld, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivArrow, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.iconNew, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleNew, 8);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public TalteDexBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 9 slots, including the inflated binding objects for the includes
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TalteDexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3 for onFieldChange; ids 2 and 3 are the
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (PreviewItineraryItemBinding) bindings[3]
            , (PreviewItineraryItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvThird.setTag(null);
        // Marks each include as contained in this binding so that it is rebound as part of this
        // one.
        setContainedBinding(this.itemTwoWay);
        setContainedBinding(this.itemOneWay);
        setRootTag(root);
        // invalidateAll runs after the includes are linked, because it also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces earlier bits; on its own it satisfies both LiveData masks and the
                // fixed-state block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        itemOneWay.invalidateAll();
        itemTwoWay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has dirty bits.
        if (itemOneWay.hasPendingBindings()) {
            return true;
        }
        if (itemTwoWay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel viewModel) {
        // mViewModel is assigned before 0x10 is set, so the next pass reads the new model; a null
        // model makes both itineraries null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on a lifecycle owner, so the same owner is handed to both
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        itemOneWay.setLifecycleOwner(lifecycleOwner);
        itemTwoWay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 map to the two ticket bindings (bits 0x1 and 0x2), 2 to the one-way
        // LiveData (0x4) and 3 to the return LiveData (0x8); returning true asks the framework for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onTicketOneChange((PreviewItineraryItemBinding) object, fieldId);
            case 1 :
                return onTicketTwoChange((PreviewItineraryItemBinding) object, fieldId);
            case 2 :
                return onWrapperTwoChange((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper>) object, fieldId);
            case 3 :
                return onWrapperOneChange((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onTicketOneChange(PreviewItineraryItemBinding TicketOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTicketTwoChange(PreviewItineraryItemBinding TicketTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onWrapperTwoChange(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper> WrapperTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onWrapperOneChange(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper> WrapperOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalteDexViewModel viewModel = mViewModel;
        PreviewItineraryWrapper oneWayReturnValue = null;
        PreviewItineraryWrapper oneWayWrapperValue;
        // 0x3c is 0x4, 0x8, 0x10 and 0x20 combined. Bits 0x1 and 0x2 appear in no mask here, so a
        // ticket-binding change only reaches the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3cL) != 0) {
            // 0x34 is the one-way LiveData, the view model or full invalidation. Example: if only
            // the return LiveData fires, only 0x8 is set, so this block is skipped and itemOneWay
            // keeps its itinerary.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelOneWayWrapper;
                if (viewModel != null) {
                    viewModelOneWayWrapper = viewModel.getOneWayWrapper();
                } else {
                    viewModelOneWayWrapper = null;
                }
                // Moves the observer for local id 2 to the current LiveData, or drops it when that
                // is null, so a replaced view model's old LiveData is no longer watched.
                updateLiveDataRegistration(2, viewModelOneWayWrapper);
                if (viewModelOneWayWrapper != null) {
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on as the itinerary.
                    oneWayWrapperValue = (PreviewItineraryWrapper) viewModelOneWayWrapper.getValue();
                } else {
                    oneWayWrapperValue = null;
                }
            } else {
                oneWayWrapperValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelOneWayReturn;
                if (viewModel != null) {
                    viewModelOneWayReturn = viewModel.getOneWayReturn();
                } else {
                    viewModelOneWayReturn = null;
                }
                // Same registration step for local id 3, the return LiveData.
                updateLiveDataRegistration(3, viewModelOneWayReturn);
                if (viewModelOneWayReturn != null) {
                    oneWayReturnValue = (PreviewItineraryWrapper) viewModelOneWayReturn.getValue();
                }
            }
        } else {
            oneWayWrapperValue = null;
        }
        // Fixed presentation applied only on full invalidation: tvThird hidden, itemTwoWay
        // highlighted and collapsed, itemOneWay expanded and not highlighted. A new view model
        // alone does not reapply it.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewDataBindingKt.setVisible(this.tvThird, Boolean.FALSE);
            this.itemTwoWay.setHighlighted(Boolean.TRUE);
            this.itemTwoWay.setExpanded(Boolean.FALSE);
            itemOneWay.setHighlighted(Boolean.FALSE);
            itemOneWay.setExpanded(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The return LiveData feeds itemTwoWay, and the one-way LiveData feeds itemOneWay.
            this.itemTwoWay.setItinerary(oneWayReturnValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            itemOneWay.setItinerary(oneWayWrapperValue);
        }
        // Runs after setItinerary so each include binds the value just handed to it in this same
        // pass.
        executeBindingsOn(itemOneWay);
        executeBindingsOn(this.itemTwoWay);
    }
}
