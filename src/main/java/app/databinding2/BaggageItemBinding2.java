/*
 * Binds one baggage option to a row: its name and included state drive a radio button, and its
 * price is formatted into the second text view. Setting the baggages variable marks a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the lock and
 * pushes all three values to the views in one pass. Every view update is keyed to the same mask,
 * so any change rewrites the whole row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class BaggageItemBinding2 extends BaggageItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;

    // Bit mask of the variables that still have to be bound.
    private long dirtyFlags = -1L;

    public BaggageItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated views: slot 0 is the root, 1 the
        // radio button and 2 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 3, includedLayouts, viewIds));
    }

    private BaggageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // mapBindings finds these views by their tags, and the tags are cleared once the views are
        // held in fields.
        this.root.setTag(null);
        this.radioButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, which overwrites the initial all-ones mask with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, and
                // executeBindings treats it the same as a baggages change (bit 0x1).
                dirtyFlags = 2L;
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
            // Only variable id 205 is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (205 == variableId) {
                setBaggages((Baggages) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBaggages(@Nullable Baggages baggages) {
        this.baggages = baggages;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
            // The flags are copied and reset inside the lock, so a setter running at the same time
            // either lands in this pass or marks a fresh bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Baggages baggages = this.baggages;
        double baggagesGetPrice = 0;
        boolean baggagesIsIncluded = false;
        java.lang.String baggagesGetName = null;

        if((dirtyFlags & 0x3L) != 0) {
            // With a null baggages object the defaults stand: unchecked, no label, and a price of
            // 0.
            if(baggages!= null) {
                {
                    // read baggages.name
                    baggagesGetName = baggages.getName();
                    // read baggages.price
                    baggagesGetPrice = baggages.getPrice();
                    // read baggages.isIncluded
                    baggagesIsIncluded = baggages.isIncluded();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, baggagesIsIncluded);
            TextViewBindingAdapter.setText(this.radioButton, baggagesGetName);
            // The price goes into nameText through the app's price adapter, and all of its
            // remaining parameters are passed as null.
            TextViewDataBindingKt.setPrice(this.nameText, baggagesGetPrice, null, null, null, null, null, null, null);
        }
    }
}
