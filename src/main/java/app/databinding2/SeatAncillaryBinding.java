/*
 * Renders one seat cell from a SeatWrapper. seatIcon shows the wrapper's icon, and the description
 * text takes its colour and text style from the wrapped SeatAncillary. setSeat stores the wrapper,
 * marks bit 1 and requests a rebind. When bit 1 or invalidateAll's bit 2 is pending,
 * executeBindings recomputes every value and applies them all in one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import flight.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

public class SeatAncillaryBinding extends FlightSeatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views located by id rather than through a binding expression: vSeat, vHeader and
     * vFooter take slots 3, 4 and 5 of the six-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView descriptionView;
    // 1: seat, 2: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.vSeat, 3);
        sViewsWithIds.put(R.id.vHeader, 4);
        sViewsWithIds.put(R.id.vFooter, 5);
    }

    public SeatAncillaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 is the seat icon, slot 2 the description and slot 0 the root. Slots 3 to 5 are the
     * id-only views passed to the parent. Tags on the bound views are cleared, and invalidateAll
     * queues the first bind.
     */
    private SeatAncillaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[1], (View)bindings[5], (View)bindings[4], (View)bindings[3]);
        this.seatIcon.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.descriptionView = (TextView)bindings[2];
        this.descriptionView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setSeat(@Nullable SeatWrapper seat) {
        this.seat = seat;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SeatWrapper seat = this.seat;
        String description = null;
        boolean showIcon = false;
        // Mask 3 covers the seat bit and the invalidate-all bit.
        long seatDirty = dirtyFlags & 3L;
        int iconRes;
        int textColor;
        int textStyle;
        if (seatDirty != 0L) {
            boolean unavailable;
            SeatAncillary ancillary;
            // A null wrapper gives icon resource 0 and no ancillary, and unavailable stays false,
            // so the icon is still set visible.
            if (seat != null) {
                unavailable = seat.isUnavailable();
                iconRes = seat.getSeatIconRes();
                ancillary = seat.getSeat();
            } else {
                ancillary = null;
                unavailable = false;
                iconRes = 0;
            }

            boolean available = !unavailable;
            boolean highlighted;
            int displayLength;
            if (ancillary != null) {
                description = ancillary.getDescription();
                highlighted = ancillary.isHighlighted();
                displayLength = ancillary.getDisplayLength();
            } else {
                displayLength = 0;
                highlighted = false;
            }

            if (seatDirty != 0L) {
                dirtyFlags |= highlighted ? 32L : 16L;
            }

            // Highlighted seats get white text and all others neutral 900.
            textColor = getColorFromResource(this.descriptionView, highlighted ? R.color.v2_white : R.color.v2_neutral_900);

            // long values get the smaller text style
            boolean longValue = displayLength > 7;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= longValue ? 8L : 4L;
            }

            // For example, a display length of 8 picks TrpFlightTextView12. A length of 7 or less,
            // including the 0 used when there is no ancillary, picks TrpFlightTextView14.
            textStyle = longValue ? R.style.TrpFlightTextView12 : R.style.TrpFlightTextView14;
            // The icon is visible only for available seats.
            showIcon = available;
        } else {
            // These are defaults only, and nothing is applied when mask 3 is clear.
            textStyle = 0;
            iconRes = 0;
            textColor = 0;
        }

        // The text colour is written after the text style, so it is the last value applied to the
        // description.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setVisible(this.seatIcon, showIcon);
            this.seatIcon.setImageResource(iconRes);
            TextViewDataBindingKt.setTextStyle(this.descriptionView, textStyle);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setTextColor(textColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 2 is assigned alone and lies inside mask 3, so the next bind redraws every view.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.seat is handled; any other id returns false, and a wrong value type fails the
        // cast.
        boolean handled = true;
        if (BR.seat == variableId) {
            this.setSeat((SeatWrapper)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
