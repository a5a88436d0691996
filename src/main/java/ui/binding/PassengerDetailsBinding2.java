/*
 * Binds one passenger row: setPassengerItem stores a PassengerWrapper, marks it dirty and requests
 * a rebind, and executeBindings reads the wrapper and its booking details to set the icon, three
 * texts and four visibilities. The dirty flags are the only shared state, read and written under a
 * lock on the binding; bit 1 means the item changed and bit 2 means invalidateAll, while bits 4
 * and 8 are added only during a rebind to record whether a note exists. A null item or null
 * details leaves every text null and every visibility-bound view hidden.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import databinding.BindingAdaptersKt2;
import databinding.ImageBindingAdapters;
import ids.BR;
import ids.ViewIds;
import app.train.wrapper.PassengerWrapper;

import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails;

public class PassengerDetailsBinding2 extends PassengerDetailsBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions; they take slots 7 and 8 of the nine-slot
        // array passed to the base class.
        sViewsWithIds.put(ViewIds.passengerLabel, 7);
        sViewsWithIds.put(ViewIds.passengerCaption, 8);
    }

    public PassengerDetailsBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private PassengerDetailsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Array slots map positionally onto the base-class constructor's view parameters, so the
        // order of these casts must match it.
        super(component, root, 0, (TrpIcon) bindings[1], (TrpTextView) bindings[4], (TrpTextView) bindings[5], (TrpTextView) bindings[2], (TrpTextView) bindings[6], (TrpTextView) bindings[3], (TrpTextView) bindings[7], (TrpTextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPassengerItem(@Nullable PassengerWrapper passengerItem) {
        this.mPassengerItem = passengerItem;
        // Set under the same lock executeBindings uses to snapshot and clear the flags, so the bit
        // lands either before that snapshot or in the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.passengerItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; anything marked after this point is left for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
        PassengerWrapper passengerItem = this.mPassengerItem;
        String note = null;
        boolean noteVisible = false;
        // Nonzero when the item was set or everything was invalidated; either way the whole row is
        // recomputed.
        long itemFlags = dirtyFlags & 3L;
        String dateString;
        int ticketTypeResId;
        String ticketType;
        boolean hasNote;
        boolean badgeVisible;
        if (itemFlags != 0L) {
            PassengerBookingDetails details;
            if (passengerItem != null) {
                dateString = passengerItem.getDateString();
                ticketTypeResId = passengerItem.getTicketTypeResId();
                details = passengerItem.getDetails();
            } else {
                details = null;
                dateString = null;
                ticketTypeResId = 0;
            }
            String badge;
            if (details != null) {
                note = details.getNote();
                // The birthday value is used only for its presence: non-null makes the title and
                // price texts visible.
                badge = details.getBirthday();
                ticketType = details.getTicketType();
            } else {
                ticketType = null;
                badge = null;
            }
            hasNote = note != null;
            badgeVisible = badge != null;
            if (itemFlags != 0L) {
                // Records whether a note exists as bit 8 or bit 4, so the emptiness check below
                // runs only when there is a note.
                dirtyFlags |= hasNote ? 8L : 4L;
            }
        } else {
            ticketType = null;
            dateString = null;
            ticketTypeResId = 0;
            badgeVisible = false;
            hasNote = false;
        }
        // Example: an empty note sets bit 8 and gives false, a note of Aisle gives true, and a
        // null note leaves bit 8 clear and gives false.
        boolean noteNotEmpty = (dirtyFlags & 8L) != 0L ? !(note != null ? note.isEmpty() : false) : false;
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L && hasNote) {
            // noteText and amountText become visible only for a non-null, non-empty note.
            noteVisible = noteNotEmpty;
        }
        if (bindFlags != 0L) {
            // With a null item the resource id is 0 and the texts are null.
            ImageBindingAdapters.setImageDrawableRes(this.icon, ticketTypeResId);
            // Title and price visibility both follow badgeVisible, while the title text itself
            // comes from the date string.
            BindingAdaptersKt2.bindIsVisible(this.titleText, badgeVisible);
            TextViewBindingAdapter.setText(this.titleText, dateString);
            TextViewBindingAdapter.setText(this.subtitleText, ticketType);
            BindingAdaptersKt2.bindIsVisible(this.noteText, noteVisible);
            TextViewBindingAdapter.setText(this.noteText, note);
            BindingAdaptersKt2.bindIsVisible(this.priceText, badgeVisible);
            BindingAdaptersKt2.bindIsVisible(this.amountText, noteVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the next executeBindings to recompute everything, since its mask
            // 3 includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the passengerItem id is accepted; a value that is not a PassengerWrapper fails the
        // cast.
        if (BR.passengerItem != variableId) {
            return false;
        }
        setPassengerItem((PassengerWrapper) variable);
        return true;
    }
}
