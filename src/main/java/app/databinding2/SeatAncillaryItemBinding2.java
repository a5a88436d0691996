/*
 * Shows one seat as a text label whose number, background and enabled state come from a
 * SeatAncillary. setSeatAncillary sets dirty bit 0x1 and invalidateAll sets 0x2; mask 0x3 catches
 * either. executeBindings then adds branch bits of its own. With them it reads the seat's enabled
 * flag only for an available seat, and asks the seat for its own background only when the seat is
 * not selected.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import vn.velrito.apps.android.R;

public class SeatAncillaryItemBinding2 extends SeatAncillaryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SeatAncillaryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root ConstraintLayout at 0 and the label at 1, with no include
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void setSeatAncillary(@Nullable SeatAncillary seatAncillary) {
        this.seatAncillary = seatAncillary;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        SeatAncillary seat = this.seatAncillary;
        boolean seatSelected = false;
        Drawable labelBackground = null;
        String seatNumber = null;
        boolean seatAvailable = false;
        boolean seatEnabled = false;
        boolean labelEnabled = false;
        Drawable labelBackgroundUnselected = null;

        if ((localDirtyFlags & 0x3L) != 0) {
            if (seat != null) {
                seatSelected = seat.isSelected();
                seatNumber = seat.getSeatNumber();
                // safeUnbox turns a null available flag into false.
                seatAvailable = ViewDataBinding.safeUnbox(seat.getAvailable());
            }
            // Branch bits: 0x10 marks an unselected seat and leads to the background lookup below;
            // 0x8 marks an available seat and leads to reading enabled.
            if (seatSelected) {
                localDirtyFlags |= 0x20L;
            } else {
                localDirtyFlags |= 0x10L;
            }
            if (seatAvailable) {
                localDirtyFlags |= 0x8L;
            } else {
                localDirtyFlags |= 0x4L;
            }
        }
        // Example: an available seat with enabled false gives a disabled label, while an
        // unavailable seat leaves seatEnabled false without asking the seat.
        if ((localDirtyFlags & 0x8L) != 0) {
            if (seat != null) {
                seatEnabled = ViewDataBinding.safeUnbox(seat.getEnabled());
            }
        }
        if ((localDirtyFlags & 0x10L) != 0) {
            if (seat != null) {
                // Needs a Context, taken from the root view; a selected seat never reaches this
                // call.
                labelBackgroundUnselected = seat.getBackground(getRoot().getContext());
            }
        }

        if ((localDirtyFlags & 0x3L) != 0) {
            // The label is enabled only for an available seat that is also enabled
            if (seatAvailable) {
                labelEnabled = seatEnabled;
            }
            // A selected seat always gets the selected drawable from resources. An unselected one
            // gets seat.getBackground, or null when seat is null.
            labelBackground = seatSelected
                    ? AppCompatResources.getDrawable(label.getContext(), R.drawable.trp_flight_ic_ancillary_bgr_seat_selected)
                    : labelBackgroundUnselected;
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            // With a null seat the label gets a null background and null text, and is disabled.
            ViewBindingAdapter.setBackground(this.label, labelBackground);
            this.label.setEnabled(labelEnabled);
            TextViewBindingAdapter.setText(this.label, seatNumber);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the next bind redraws the label even with no seat set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205 is accepted; any other id returns false.
        if (205 == variableId) {
            setSeatAncillary((SeatAncillary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private SeatAncillaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Tags from the layout's binding markers are cleared before the root tag is set to this
        // binding.
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind once both view fields are assigned.
        invalidateAll();
    }

}
