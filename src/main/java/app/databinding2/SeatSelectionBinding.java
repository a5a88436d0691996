/*
 * Shows one seat from a ChooseSeatViewModel, with the icon, label, label colour and price
 * following its seatState LiveData. setViewModel stores the model, ORs in flag 0x2 and requests a
 * rebind. executeBindings then reads getSeatState(), registers it in observed slot 0 and reads its
 * current value. When that LiveData changes, onFieldChange sends slot 0 to onSeatStateChanged,
 * which sets flag 0x1 so the next pass reads the new value. invalidateAll uses flag 0x4, and each
 * pass tests the mask 0x7, so any of the three bits refreshes every view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import app.util3.BindingAdapters;
import flight.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class SeatSelectionBinding extends SeatSelectionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indicator, seat area and apply button are found by id in slots 4 to 6. Slots 0 to 3
        // are tagged views, so 7 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 4);
        sViewsWithIds.put(R.id.vSeat, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final TextView seatNameText;

    public SeatSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeatSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: one slot, index 0, holds the seatState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.seatIcon.setTag(null);
        this.scrollView.setTag(null);
        // The label view is kept in this class rather than passed to the superclass, because only
        // the bindings here use it.
        this.seatNameText = (android.widget.TextView) bindings[2];
        this.seatNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the mask 0x7, so it alone forces a full pass.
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
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, since only updateLiveDataRegistration(0,
                // ...) fills it, so the cast matches what was registered.
                return onSeatStateChanged((androidx.lifecycle.MutableLiveData<flight.wrapper.SeatWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onSeatStateChanged(androidx.lifecycle.MutableLiveData<flight.wrapper.SeatWrapper> ViewModelSeatState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed. Returning true tells ViewDataBinding to
            // schedule a rebind, and false ignores the event.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel viewModel) {
        // The field is written before the flag, so the pass that sees 0x2 reads the new model and
        // re-registers its LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; a change arriving during the pass sets bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Double seatPrice = null;
        boolean seatIconVisible = false;
        SeatWrapper viewModelSeatStateGetValue = null;
        int seatNameTextColor = 0;
        ChooseSeatViewModel viewModel = this.viewModel;
        int viewModelSeatStateGetValueSeatIconRes = 0;
        SeatAncillary viewModelSeatStateGetValueSeat = null;
        LiveData<SeatWrapper> viewModelSeatState = null;
        java.lang.String viewModelSeatStateGetValueSeatLabel = null;
        boolean seat_IsAvailable = false;
        boolean viewModelSeatStateGetValueSeatIsUnavailable = false;

        if ((dirtyFlags & 0x7L) != 0) {
                    // A null viewModel leaves seatState null, and registering null in slot 0 then
                    // drops any LiveData observed from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.seatState
                        viewModelSeatState = viewModel.getSeatState();
                    }
                    // Re-registering on each pass keeps slot 0 on the current model's LiveData, so
                    // a replaced model's changes no longer cause rebinds.
                    updateLiveDataRegistration(0, viewModelSeatState);
                    if (viewModelSeatState != null) {
                        // read viewModel.seatState.getValue()
                        viewModelSeatStateGetValue = viewModelSeatState.getValue();
                    }

                // With a null value the defaults stay: no label, icon res 0, not unavailable and
                // not available.
                if (viewModelSeatStateGetValue != null) {
                    // read seat
                    viewModelSeatStateGetValueSeat = viewModelSeatStateGetValue.getSeat();
                    // read viewModel.seatState.getValue().isUnavailable()
                    viewModelSeatStateGetValueSeatIsUnavailable = viewModelSeatStateGetValue.isUnavailable();
                    // read viewModel.seatState.getValue().seatIconRes
                    viewModelSeatStateGetValueSeatIconRes = viewModelSeatStateGetValue.getSeatIconRes();
                    // read viewModel.seatState.getValue().seatLabel
                    viewModelSeatStateGetValueSeatLabel = viewModelSeatStateGetValue.getSeatLabel();
                }

                if (viewModelSeatStateGetValueSeat != null) {
                    // read seat.getPrice()
                    seatPrice = viewModelSeatStateGetValueSeat.getPrice();
                    // read seat.isAvailable()
                    seat_IsAvailable = ViewDataBinding.safeUnbox(viewModelSeatStateGetValueSeat.getAvailable());
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(seat_IsAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isUnavailable() true hides the icon. A null wrapper leaves it false, so
                // the icon stays visible with resource 0.
                seatIconVisible = !viewModelSeatStateGetValueSeatIsUnavailable;

                // read seat.isAvailable() ? @color/v2_white : @color/v2_neutral_900
                seatNameTextColor = seat_IsAvailable ? (getColorFromResource(seatNameText, R.color.v2_white)) : (getColorFromResource(seatNameText, R.color.v2_neutral_900));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.seatIcon, seatIconVisible);
            this.seatIcon.setImageResource(viewModelSeatStateGetValueSeatIconRes);
            TextViewBindingAdapter.setText(this.seatNameText, viewModelSeatStateGetValueSeatLabel);
            this.seatNameText.setTextColor(seatNameTextColor);
            // Only the price is passed; every other parameter of setPriceText is null.
            TextViewDataBindingKt.setPriceText(this.priceText, seatPrice, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
