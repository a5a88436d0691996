/*
 * Binds a flight detail block from one OrderTicketWrapper: the airline logo image, a combined
 * airline and aircraft line, and the departure and arrival city, airport and formatted date.
 * setFlightItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the object lock, reads every value from the item once and then pushes
 * them to the views. The public constructor fixes the mapping of views to slots through
 * mapBindings, and the private one consumes it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import app.binding.state.BindingAdapters;
import flight.wrapper.OrderTicketWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightInfoBinding extends FooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFlight is the only view located by id and lands in slot 9; the other nine slots are
        // filled from the layout's binding tags, which is why mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.ivFlight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views once, then hands the array to the private constructor, which casts
        // each slot to its view type in the order the superclass constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.ivAirline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineAircraft.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvToAirport.setTag(null);
        this.tvEndDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-pass bit 0x2, so the first
        // executeBindings fills every view, with nulls if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id announced by setFlightItem is accepted; a value of another type under that
        // id fails the cast with ClassCastException.
        if (236 == variableId) {
            setFlightItem((OrderTicketWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightItem(@Nullable OrderTicketWrapper FlightItem) {
        this.mFlightItem = FlightItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderTicketWrapper _s_flightItem = mFlightItem;
        java.lang.String _s_flightItemFormatAirlineAndAircraftC = null;
        java.lang.String _s_flightItemAirlineLogo = null;
        java.lang.String _s_flightItemArrivalCity = null;
        java.lang.String _s_flightItemDepartureCity = null;
        java.lang.String _s_flightItemFromAirport = null;
        java.lang.String _s_flightItemFormattedEndDate = null;
        java.lang.String _s_flightItemToAirport = null;
        java.lang.String _s_flightItemFormattedStartDate = null;
        // Mask 0x3 covers the item bit and the full-pass bit, so both setFlightItem and
        // invalidateAll lead here. Every value is read before any view is touched; with a null
        // item all eight stay null and the views are given nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            if (_s_flightItem != null) {
                // read flightItem.getAirlineLogo()
                _s_flightItemAirlineLogo = _s_flightItem.getAirlineLogo();
                // read flightItem.getArrivalCity()
                _s_flightItemArrivalCity = _s_flightItem.getArrivalCity();
                // read flightItem.getDepartureCity()
                _s_flightItemDepartureCity = _s_flightItem.getDepartureCity();
                // read flightItem.getFromAirport()
                _s_flightItemFromAirport = _s_flightItem.getFromAirport();
                // read flightItem.getFormattedStartDate()
                _s_flightItemFormattedStartDate = _s_flightItem.getFormattedStartDate();
                // read flightItem.getFormattedEndDate()
                _s_flightItemFormattedEndDate = _s_flightItem.getFormattedEndDate();
                // read flightItem.getToAirport()
                _s_flightItemToAirport = _s_flightItem.getToAirport();
                // read flightItem.formatAirlineAndAircraft(getRoot().getContext())
                _s_flightItemFormatAirlineAndAircraftC = _s_flightItem.formatAirlineAndAircraft(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the airline and aircraft line go through app-specific adapters with a
            // null third argument; the six plain texts use the standard TextViewBindingAdapter.
            BindingAdapters.bindImageUrl(this.ivAirline, _s_flightItemAirlineLogo, null);
            TextViewDataBindingKt.bindText(this.tvAirlineAircraft, _s_flightItemFormatAirlineAndAircraftC, null);
            TextViewBindingAdapter.setText(this.tvDepartureCity, _s_flightItemDepartureCity);
            TextViewBindingAdapter.setText(this.tvFromAirport, _s_flightItemFromAirport);
            TextViewBindingAdapter.setText(this.tvStartDate, _s_flightItemFormattedStartDate);
            TextViewBindingAdapter.setText(this.tvArrivalCity, _s_flightItemArrivalCity);
            TextViewBindingAdapter.setText(this.tvToAirport, _s_flightItemToAirport);
            TextViewBindingAdapter.setText(this.tvEndDate, _s_flightItemFormattedEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightItem
        flag 1 (0x2L): null
    flag mapping end*/
}
