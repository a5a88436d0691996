/*
 * Binds one flight group to a list row: setting a group marks it dirty and schedules a rebind, and
 * executeBindings later copies the group's price and its airline's name and logo into the
 * inherited text views, the row image and the root layout's background. A single long of dirty
 * bits, read and written under the object's lock, links the setters, invalidateAll and
 * executeBindings. The private constructor must run invalidateAll last so the first pass binds
 * every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.FlightGroup;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightGroupItemBinding extends FlightGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Views that carry only an id are found through this map, which puts the airline image at
        // slot 4 and the arrow image at slot 5.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.ivAirline, 4);
        viewIdsMap.put(R.id.ivArrow, 5);
    }

    @NonNull
    private final ImageView airlineLogo;
    /**
     * Bit 1 marks a new flight group and bit 2 a full invalidation. The initial -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public FlightGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the slot array that mapBindings fills; the private constructor reads
        // slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }

    @Override
    public void setFlightGroup(@Nullable FlightGroup flightGroup) {
        this.flightGroup = flightGroup;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces the change under the same id that setVariable accepts, so property observers
        // hear it before the rebind runs.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String airlineName;
        Double price;
        long j;
        // Copying and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlightGroup flightGroup = this.flightGroup;

        airlineName = null;
        // The mask 3 covers both bits. A setFlightGroup call gives j = 1 and an invalidateAll
        // gives j = 2; either one rebinds all four views.
        long groupFlags = j & 3;
        price = null;
        String logo = null;
        if (groupFlags != 0) {
            if (flightGroup != null) {
                price = flightGroup.getPrice();
            }
            // A group without an airline still shows its price, while the name and logo are passed
            // on as null.
            Airline airline = flightGroup != null ? flightGroup.getAirline() : null;
            if (airline != null) {
                airlineName = airline.getName();
                logo = airline.getLogo();
            }
        }
        if ((j & 3) != 0) {
            // The same logo value feeds both the row background and the airline image.
            ImageViewDataBindingKt.loadBackground(this.rootLayout, logo);
            ImageViewDataBindingKt.loadImage(this.airlineLogo, logo, null, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.priceText, price, null, null, null, null, null, null, true);
            TextViewBindingAdapter.setText(this.airlineNameText, airlineName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 1, which is fine because bit 2
            // alone already rebinds everything.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field-change callbacks never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (205 != variableId) {
            return false;
        }
        setFlightGroup((FlightGroup) variable);
        return true;
    }

    private FlightGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Slots 4, 5, 3 and 2 become the inherited views, and
        // slots 0 and 1 are kept here.
        super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each found view's tag is cleared once it has been located.
        this.rootLayout.setTag(null);
        this.airlineLogo = (ImageView) bindings[1];
        this.airlineLogo.setTag(null);
        this.priceText.setTag(null);
        this.airlineNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
