/*
 * Binds a guest's baggage selection to a list and a text view. The guest name from the selection's
 * guest info goes into emptyText, and the selection's baggage list plus a callback are handed to
 * BaggageAdapter to fill the recycler. Three variable ids map to setters: the selection and the
 * callback each set their own dirty bit and request a rebind, while the total is only stored.
 * executeBindings copies the bits and uses masks, so the name is rewritten only when the selection
 * changed, while the list is rebound when either one changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.booking.GuestBaggageSelection;
import app.ui.observable.ValueCallback;
import adapters.BaggageAdapter;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

public class GuestBaggageBinding4 extends PassengerLuggageBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final RelativeLayout root;

    // Bit mask of the variables that still have to be bound.
    private long dirtyFlags = -1L;

    public GuestBaggageBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text view and 2 the recycler, which the private
        // constructor passes to the superclass in recycler-then-text order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 3, includedLayouts, viewIds));
    }

    private GuestBaggageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full rebind; 0x1 tracks the selection and 0x2 the callback.
                dirtyFlags = 8L;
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
            if (205 == variableId) {
                setSelected((GuestBaggageSelection) variable);
            }
            else if (184 == variableId) {
                // This cast is unchecked: the callback's generic type cannot be verified at run
                // time, so a wrong element type would only surface where the callback is used.
                setBaggages((ValueCallback<Baggages>) variable);
            }
            else if (257 == variableId) {
                setTotal((Double) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable GuestBaggageSelection selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Double total) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.total = total;
    }
    public void setBaggages(@Nullable ValueCallback<Baggages> baggages) {
        // The callback is held in the superclass field items.
        this.items = baggages;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuestBaggageSelection selected = this.selected;
        ValueCallback<Baggages> baggages = this.items;
        List<Baggages> selectedBaggages = null;
        java.lang.String guestName;

        // Mask 0xb covers the selection, the callback and the full-rebind bit. For example, if
        // only the callback changed (0x2), guestName stays null but is not applied because 0x9 is
        // clear, and the list is rebound with the current selection's baggages and the new
        // callback.
        if((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                // read selected.guestInfo
                ZalsaLinInfo guestInfo = (selected != null) ? selected.getGuestInfo() : null;
                // read selected.guestInfo.name
                guestName = (guestInfo != null) ? guestInfo.getName() : null;
            }
            else {
                guestName = null;
            }
            if(selected!= null) {
                // read selected.baggages
                selectedBaggages = selected.getBaggages();
            }
        }
        else {
            guestName = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // selectedBaggages is null when the selection is null, and both it and the callback go
            // to the adapter as they are.
            BaggageAdapter.bindBaggages(this.recyclerView, selectedBaggages, baggages);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, guestName);
        }
    }
}
