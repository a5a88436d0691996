/*
 * Concrete binding that fills a RecyclerView with the passenger seat list exposed by
 * PassengerPickerViewModel. setViewModel stores the view model, marks bit 0x2 and requests a
 * rebind. executeBindings then reads getPassengers(), registers that LiveData in observer slot 0
 * and passes its current value to SeatBindings.bindPassengerSeats. Later LiveData changes reach
 * onFieldChange with slot 0, which sets bit 0x1 so the next pass reads the list again. Every
 * dirty-flag access happens under the binding's own lock.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.ids.BindingVariables;
import ids.ViewIds;
import train.seat.booking.SeatBindings;
import app.train.wrapper.BookingSeatWrapper;

public class PassengerPickerBinding extends PassengerPickerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The divider is found by id into slot 2. Slot 0 is the ConstraintLayout root and slot 1 is
     * the RecyclerView.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // Dirty bits: 0x1 passengers, 0x2 viewModel, 0x4 invalidate all;
    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public PassengerPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private PassengerPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one LiveData, the passenger list, is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
        );

        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the view model does not unregister the old LiveData here. That happens in
     * executeBindings, when slot 0 is registered with the new view model's list.
     */
    public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
            // A variable of another type throws ClassCastException. Null is accepted and later
            // binds the list as null.
            setViewModel((vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported from any other slot
        // counts as no change.
        switch (localFieldId) {
            case 0 :
                return onPassengersChanged((androidx.lifecycle.MutableLiveData<List<BookingSeatWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onPassengersChanged(androidx.lifecycle.MutableLiveData<List<BookingSeatWrapper>> passengers, int fieldId) {
        switch (fieldId) {
            // Only the LiveData value notification counts here. Returning true lets the base class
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change that arrives mid-pass
            // leaves a flag for a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<BookingSeatWrapper> viewModelGetPassengersValueGetValue = null;
        LiveData<List<BookingSeatWrapper>> viewModelGetPassengersValue = null;
        vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel viewModel = mViewModel;

        // 0x7 covers the passenger, view model and invalidate-all bits, so every trigger reads the
        // list again. For example, a LiveData update sets 0x1, 0x1 & 0x7 is 1, and the list is
        // fetched once more.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPassengers()
                    viewModelGetPassengersValue = viewModel.getPassengers();
                }
                // Called even when the view model is null. Passing null drops any LiveData
                // observed before, so an old list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelGetPassengersValue);


                if (viewModelGetPassengersValue != null) {
                    // read viewModel.getPassengers().getValue()
                    viewModelGetPassengersValueGetValue = viewModelGetPassengersValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed on is null when there is no view model, no LiveData or no value yet.
            SeatBindings.bindPassengerSeats(this.recyclerView, viewModelGetPassengersValueGetValue);
        }
    }
}
