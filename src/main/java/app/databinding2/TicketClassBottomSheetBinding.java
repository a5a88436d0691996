/*
 * Connects a bottom-sheet layout to its view model. The constructor maps the root, two buttons and
 * the list view into the superclass fields. Setting the view model, or a change in its
 * ticketClasses LiveData, marks a dirty bit and schedules a rebind. executeBindings then passes
 * the current list, or null, to TicketClassBindingsKt.setTicketClass for the list view. Every read
 * and write of mDirtyFlags happens while synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.flight.ticketclass.TicketClassBindingsKt;
import com.alnenor.model.flight.TicketClass;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binding of the layout v2_fragment_flight_ticket_class_bottom_sheet: the cancel and confirm buttons
 * and the list of ticket classes, which shows the view model's ticketClasses (adapter "ticketClass").
 */
public class TicketClassBottomSheetBinding extends FlightTicketClassBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array mapBindings returns, and slot 0 is the root;
        // so btnCancel lands in bindings[1], the first Button argument of the super constructor.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.rvTicketClass, 3);
    }

    // 0x1: the ticketClasses LiveData changed, 0x2: the view model changed, 0x4: everything
    private long mDirtyFlags = -1L;

    public TicketClassBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TicketClassBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1, (Button) bindings[1], (Button) bindings[2], (LinearLayout) bindings[0],
                (RecyclerView) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already falls inside the 0x7 mask that
            // rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout does not declare it; a value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FlightTicketClassBottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FlightTicketClassBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ticketClasses LiveData registered in executeBindings, and a LiveData
        // change arrives with fieldId 0. Returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made while binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightTicketClassBottomSheetViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<TicketClass>> ticketClasses = viewModel != null ? viewModel.getTicketClasses() : null;
            // Moves the slot-0 observer to the current LiveData, or drops it when the view model
            // is null. LiveData changes are delivered only once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, ticketClasses);
            TicketClassBindingsKt.setTicketClass(this.recyclerView, ticketClasses != null ? ticketClasses.getValue() : null);
        }
    }
}
