/*
 * Shows a guest's full name and a passenger name string in two text views. setGuestInfo and
 * setPassengerName store the value, set their dirty bit and request a rebind; executeBindings then
 * writes only the text views whose bits are set. No LiveData or observable fields are registered,
 * so the texts change only through the setters or setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

public class GuestInfoBinding extends FlightPassengerDetailBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is guestInfo, bit 2 is passengerName and bit 4 is a full rebind from invalidateAll.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView nameView;

    public GuestInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void setPassengerName(@Nullable String value) {
        this.passengerName = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // This is the same id that setVariable routes to setPassengerName.
        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock, so a setter call during the pass sets new bits
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        ZalsaLinInfo guestInfo = this.guestInfo;
        String guestName = this.passengerName;
        String nameView = null;
        // Mask 5 means guestInfo or full rebind; mask 6 means passengerName or full rebind. For
        // example, calling only setPassengerName since the last pass leaves flags at 2: 6 & 2
        // updates subtitleView, and 5 & 2 is 0, so nameView is left alone.
        if ((5 & dirtyFlags) != 0L) {
            // Null guest info leaves the name null, which clears the name view.
            if (guestInfo != null) {
                nameView = guestInfo.getFullName();
            }
        }
        if ((6 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, guestName);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, nameView);
        }
    }

    @Override
    public void setGuestInfo(@Nullable ZalsaLinInfo value) {
        this.guestInfo = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 205 and 118 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (205 == variableId) {
            this.setGuestInfo((ZalsaLinInfo) variable);
        } else if (118 == variableId) {
            this.setPassengerName((String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private GuestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.subtitleView = (TextView) bindings[1];
        (this.subtitleView).setTag(null);
        this.nameView = (TextView) bindings[2];
        (this.nameView).setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 4, so the first pass fills both views.
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        // Without an id map, mapBindings fills the three slots on its own.
        viewIdMap = null;
    }
}
