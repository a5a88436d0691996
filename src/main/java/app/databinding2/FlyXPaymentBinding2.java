/*
 * Binds a payment screen's passenger list to the guests of the booking request that a view model
 * holds. setViewModel stores the view model and marks bit 0x2. executeBindings then fetches its
 * ticket-request LiveData and registers it as local field 0, so later value changes reach
 * onFieldChange and mark bit 0x1. It then passes the request's guest list to the list adapter
 * helper. invalidateAll marks bit 0x4; all three bits share the 0x7 mask, so any one of them
 * recomputes the list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.flight.passenger.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;
import vn.velrito.apps.android.BR;

public class FlyXPaymentBinding2 extends PassengerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The passenger detail text is located by id only and has no bound expression; slot 1
        // holds the passenger list and slot 0 the root.
        sViewsWithIds.put(R.id.tvPassengerDetail, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FlyXPaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlyXPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Only the root and the passenger list are cleared; the id-located text in slot 2 is left
        // as it is.
        this.passengerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation re-reads the LiveData
                // and rebinds the list.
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
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ticket-request LiveData; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketRequest((MutableLiveData<BookingTicketRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketRequest(MutableLiveData<BookingTicketRequest> TicketRequest, int fieldId) {
        // Field id 0 means the LiveData's value changed; marking 0x1 and returning true makes the
        // base class schedule executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlyXPaymentViewModel viewModel = mViewModel;
        LiveData<BookingTicketRequest> viewModelTicketRequest = null;
        List<ZalsaLinInfo> ticketRequestGuests = null;
        BookingTicketRequest ticketRequest = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTicketRequest = viewModel.getTicketRequest();
            }

            // Called even when the LiveData is null, so that an observer left from an earlier view
            // model is dropped. The binding needs a lifecycle owner for the registration to
            // deliver updates.
            updateLiveDataRegistration(0, viewModelTicketRequest);

            if (viewModelTicketRequest != null) {
                ticketRequest = viewModelTicketRequest.getValue();
            }

            // A null at any step (no view model, no LiveData or no value) passes a null guest list
            // to bindData.
            if (ticketRequest != null) {
                ticketRequestGuests = ticketRequest.getGuests();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindData(this.passengerList, ticketRequestGuests);
        }
    }
}
