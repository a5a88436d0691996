/*
 * Binds one hot-deal flight ticket to the views of its item layout. The public constructor maps
 * the inflated view tree into an 18-slot array. The private constructor hands those slots to the
 * base class and then schedules a first bind. setTicket stores the ticket and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings later reads and clears those bits
 * under the object's lock. When either bit is set, it reads the ticket's itinerary and first price
 * option, derives display strings and a discount flag, and pushes them into the views through
 * binding adapters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightTicketHotDealBinding extends FlightTicketHotDealBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to fixed slots 10 through 17. Slots
        // 0 to 9 are filled from the tags of the bound views, which is why the array size passed
        // below is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glStart, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glCenter, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.flexLayoutDealFlight, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivDealFlightArrow, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vDealFlightBottom, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llPrice, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTilteTotalPrice, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vItemContent, 17);
    }

    public FlightTicketHotDealBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must cover every index read in the private constructor. Slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FlightTicketHotDealBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order. For
        // example, glStart in slot 10 is passed after glCenter in slot 11. The 0 is the number of
        // observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that let mapBindings find the bound views, so those tags are free once
        // the views sit in fields.
        this.airlineLogo.setTag(null);
        this.airlineName.setTag(null);
        this.departText.setTag(null);
        this.discountText.setTag(null);
        this.flightArrow.setTag(null);
        this.priceAmount.setTag(null);
        this.priceDiscounted.setTag(null);
        this.priceTotal.setTag(null);
        this.routeText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first pass binds every view even before a ticket is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2, so the all-ones initial value
                // of the field is replaced during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. The lock matches the writers in
            // setTicket and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is handled. Any other id returns false so the caller knows the
        // value was not taken, and a non-HotTicket value under 205 fails the cast with
        // ClassCastException.
        if (205 == variableId) {
            setTicket((vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket Ticket) {
        // A null ticket is accepted. The next pass then binds null strings, a 0 percent and a 0.0
        // price.
        this.mTicket = Ticket;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 205 that setVariable accepts. It then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arriving here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setTicket that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one consistent reference.
        vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket ticket = mTicket;
        boolean ticketPriceOptionsGetDiscountPercentBoolean = false;
        java.lang.String ticketItineraryRoute = null;
        java.lang.String ticketItineraryTime = null;
        java.lang.Double ticketPriceOptionsGetTotalPrice = null;
        java.lang.String departString = null;
        java.lang.String ticketItineraryAirlineLogoLogo = null;
        java.lang.String ticketPriceOptionsGetDiscountPercentString = null;
        java.lang.String ticketItineraryAirlineName = null;
        // The original price is a primitive, so with no price option it binds 0.0, while the
        // discounted and total prices stay null.
        double ticketPriceOptionsGetPrice = 0.0;
        java.lang.Double ticketPriceOptionsGetDiscountedPrice = null;

        // Mask 0x3 covers both a new ticket (0x1) and a full invalidate (0x2). Each null check
        // below leaves its values at the defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {
                vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary ticketItinerary = null;
                java.util.List<vn.velrito.apps.v2.android.model.flight.ticketHot.PriceOption> ticketPriceOptions = null;

                if (ticket != null) {
                    ticketItinerary = ticket.getItinerary();
                    ticketPriceOptions = ticket.getPriceOptions();
                }

                if (ticketItinerary != null) {
                    ticketItineraryRoute = ticketItinerary.getRoute();
                    ticketItineraryTime = ticketItinerary.getTime();
                }

                vn.velrito.apps.v2.android.model.flight.ticketHot.PriceOption ticketPriceOptionsGetPriceOptions0 = null;
                // Only the first option is read. An empty list is treated like a null one, because get(0)
                // on an empty list throws IndexOutOfBoundsException.
                if (ticketPriceOptions != null && !ticketPriceOptions.isEmpty()) {
                    ticketPriceOptionsGetPriceOptions0 = ticketPriceOptions.get(0);
                }

                int ticketPriceOptionsGetDiscountPercent = 0;
                java.lang.String ticketPriceOptionsGetDepartDate = null;
                com.alnenor.model.flight.Airline ticketPriceOptionsAirline = null;
                // Percent, depart date, all three prices and the airline come from this first
                // option only.
                if (ticketPriceOptionsGetPriceOptions0 != null) {
                    ticketPriceOptionsGetDiscountPercent = ticketPriceOptionsGetPriceOptions0.getDiscountPercent();
                    ticketPriceOptionsGetDepartDate = ticketPriceOptionsGetPriceOptions0.getDepartDate();
                    ticketPriceOptionsGetDiscountedPrice = ticketPriceOptionsGetPriceOptions0.getDiscountedPrice();
                    ticketPriceOptionsGetPrice = ticketPriceOptionsGetPriceOptions0.getPrice();
                    ticketPriceOptionsGetTotalPrice = ticketPriceOptionsGetPriceOptions0.getTotalPrice();
                    ticketPriceOptionsAirline = ticketPriceOptionsGetPriceOptions0.getAirline();
                }

                // Example: a 15 percent discount gives true and the text -15%. A missing ticket or
                // option gives 0, so the flag is false while the text still becomes -0%.
                ticketPriceOptionsGetDiscountPercentBoolean = ticketPriceOptionsGetDiscountPercent > 0;
                // The depart string is formatted from a resource even when no option exists, in
                // which case the date argument is null.
                departString = this.departText.getResources().getString(vn.velrito.apps.android.R.string.depart, ticketPriceOptionsGetDepartDate);

                // Logo and name are read from the first option's airline, not from the itinerary.
                if (ticketPriceOptionsAirline != null) {
                    ticketItineraryAirlineLogoLogo = ticketPriceOptionsAirline.getLogo();
                    ticketItineraryAirlineName = ticketPriceOptionsAirline.getName();
                }

                ticketPriceOptionsGetDiscountPercentString = "-" + ticketPriceOptionsGetDiscountPercent + "%";
        }
        // Uses the same mask as the read block, so the views are written only in a pass where the
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.setImageUrl(this.airlineLogo, ticketItineraryAirlineLogoLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airlineName, ticketItineraryAirlineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departText, departString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ticketItineraryTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, ticketItineraryRoute);
                // One discount flag drives setVisible for both discountText and priceAmount.
                app.util3.BindingAdapters.setVisible(this.discountText, ticketPriceOptionsGetDiscountPercentBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, ticketPriceOptionsGetDiscountPercentString);
                app.util3.BindingAdapters.setVisible(this.priceAmount, ticketPriceOptionsGetDiscountPercentBoolean);
                // The three price views each take a different value from the first option:
                // priceAmount gets the base price, priceDiscounted the discounted price and
                // priceTotal the total.
                vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPriceText(this.priceAmount, ticketPriceOptionsGetPrice, true, null, null, null, null, null, true);
                vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPriceText(this.priceDiscounted, ticketPriceOptionsGetDiscountedPrice, null, null, null, null, null, null, true);
                vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPriceText(this.priceTotal, ticketPriceOptionsGetTotalPrice, null, null, null, null, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
