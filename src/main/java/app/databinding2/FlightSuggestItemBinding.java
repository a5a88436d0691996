/*
 * Binds one HotTicket to a flight suggestion row, filling a logo, airline name, route, date and
 * three price views from the ticket's itinerary and first price option. setTicket stores the
 * ticket, sets a dirty bit and requests a rebind, and invalidateAll does the same with the
 * full-rebind bit. The views change later, in executeBindings. A dirty-flag word guarded by
 * synchronized(this) is the only state these methods share; executeBindings copies and clears it
 * before touching views, so a change made during a pass queues another one. The price-after-fee
 * label depends only on a string resource, so it is written only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;

import java.util.List;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary;
import vn.velrito.apps.v2.android.model.flight.ticketHot.PriceOption;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightSuggestItemBinding extends FlightSuggestBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views that have ids but no binding expressions. They come after the
        // bound slots 0 to 8, which is why the public constructor asks mapBindings for 12 slots.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.clItemSuggestFlightItem, 9);
            sViewsWithIds.put(R.id.vDash0, 10);
            sViewsWithIds.put(R.id.vDash1, 11);
    }
    /**
     * Slot 0 of the bindings array. It is kept here because the base constructor is not handed
     * slot 0 or slot 8.
     */
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView priceAfterFeeView;
    // bit 0: ticket changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FlightSuggestItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightSuggestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that view type in that slot; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find bound views, so each view's tag no
        // longer carries that marker.
        this.logo.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.priceAfterFeeView = (android.widget.TextView) bindings[8];
        this.priceAfterFeeView.setTag(null);
        this.airlineName.setTag(null);
        this.route.setTag(null);
        this.date.setTag(null);
        this.priceView.setTag(null);
        this.taxView.setTag(null);
        this.feeView.setTag(null);
        // setRootTag links this binding to root. invalidateAll then queues the first full bind, so
        // the views are filled even if setTicket is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only variable id 205 is handled, and the value is cast to HotTicket, so an object of
            // another type throws. Any other id returns false, telling the caller that the
            // variable is not part of this layout.
            if (205 == variableId) {
                setTicket((vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTicket(@Nullable vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket Value) {
        // The field is written outside the lock and only the flag update is synchronized. The
        // views do not change until the next executeBindings pass.
        mTicket = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced. No work is lost: for example,
            // a pending 0x1 becomes 0x2, and both still match the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step, so a setTicket that runs during
        // binding sets a fresh bit and schedules another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass is built from the same ticket.
        HotTicket ticket = mTicket;
        boolean noSeatsLeft = false;
        String airlineLogo = null;
        String routeText;
        String dateText;
        String airlineNameText;
        Double priceAfterFee;
        double price;
        Double tax;
        // A ticket change (0x1) and a full rebind (0x2) need the same work, so either bit
        // recomputes every ticket-derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            Itinerary itinerary;
            List<PriceOption> priceOptions;
            if (ticket != null) {
                itinerary = ticket.getItinerary();
                priceOptions = ticket.getPriceOptions();
            } else {
                priceOptions = null;
                itinerary = null;
            }
            if (itinerary != null) {
                routeText = itinerary.getRoute();
                dateText = itinerary.getDate();
            } else {
                dateText = null;
                routeText = null;
            }
            PriceOption priceOption;
            if (priceOptions != null && !priceOptions.isEmpty()) {
                // Only the first price option is shown; an empty list is treated like a missing
                // one.
                priceOption = priceOptions.get(0);
            } else {
                priceOption = null;
            }
            // With no price option, price falls to 0.0 and seatsLeft to 0, so the row is treated
            // as having no seats.
            int seatsLeft;
            Airline airline;
            if (priceOption != null) {
                seatsLeft = priceOption.getSeatsLeft();
                tax = priceOption.getTax();
                price = priceOption.getPrice();
                priceAfterFee = priceOption.getPriceAfterFee();
                airline = priceOption.getAirline();
            } else {
                airline = null;
                priceAfterFee = null;
                price = 0.0;
                seatsLeft = 0;
                tax = null;
            }
            // Zero or negative seats set noSeatsLeft. For example, seatsLeft 0 leads to
            // bindInvisible(priceView, true) further down.
            if (seatsLeft <= 0) {
                noSeatsLeft = true;
            }
            // airlineLogo keeps its initial null when there is no airline, so the image adapter is
            // handed null.
            if (airline != null) {
                airlineLogo = airline.getLogo();
                airlineNameText = airline.getName();
            } else {
                airlineNameText = null;
            }
        } else {
            airlineNameText = null;
            dateText = null;
            routeText = null;
            tax = null;
            price = 0.0;
            priceAfterFee = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrlNoTransform(this.logo, airlineLogo);
            TextViewBindingAdapter.setText(this.airlineName, airlineNameText);
            TextViewBindingAdapter.setText(this.route, routeText);
            TextViewBindingAdapter.setText(this.date, dateText);
            BindingAdapters.bindInvisible(this.priceView, noSeatsLeft);
            // The price view gets the primitive price, which is 0.0 when there is no option. The
            // tax and fee values are boxed and can reach setPrice as null.
            TextViewDataBindingKt.setPrice(this.priceView, price, true, null, null, null, null, null, true);
            TextViewDataBindingKt.setPrice(this.taxView, tax, null, null, null, null, null, null, true);
            TextViewDataBindingKt.setPrice(this.feeView, priceAfterFee, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Appends a colon to the resource text. For example, a resource value "X" is shown as
            // "X:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAfterFeeView, this.priceAfterFeeView.getResources().getString(R.string.price_after_fee) + ":");
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the field count passed to super is 0), so no field
        // change is ever handled.
        return false;
    }
}
