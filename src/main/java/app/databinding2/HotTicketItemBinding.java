/*
 * Binds one HotTicket into a list-item layout: airline logo and name, a departure label, date,
 * duration, a discount badge and three prices. setHotTicket, directly or through setVariable, sets
 * bit 0 and requests a rebind. The framework later calls executeBindings, which takes and clears
 * the dirty flags under the object lock. It then reads the ticket's itinerary and only its first
 * price option, and writes all the bound views in one pass. A missing ticket, itinerary, price
 * list or airline falls back to null or zero instead of throwing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;

import com.alnenor.model.flight.Airline;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary;
import vn.velrito.apps.v2.android.model.flight.ticketHot.PriceOption;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotTicketItemBinding extends HotTicketItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are mapped by id to slots 10 to 14 of
        // the 15-slot array. mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.clItemHotFlight, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.llPrice, 13);
        sViewsWithIds.put(R.id.tvTilteTotalPrice, 14);
    }
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView airlineNameView;

    public HotTicketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HotTicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, or the cast throws
        // ClassCastException. The local field count of zero means no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        // The binding tags are only needed so mapBindings can locate the views, so they are
        // cleared once the references are stored.
        this.logoView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.airlineNameView = (TextView) bindings[5];
        this.airlineNameView.setTag(null);
        this.departView.setTag(null);
        this.discountView.setTag(null);
        this.dateView.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.timeView.setTag(null);
        this.totalPriceView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first binding pass writes every view even before any ticket
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 2 is left. executeBindings treats bit 2 as
                // covering every view because its mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setHotTicket.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 takes the ticket and 307 the visibility flag. Any other id returns false so the
        // caller can tell the variable was not accepted, and a value of the wrong type throws
        // ClassCastException.
        if (205 == variableId) {
            setHotTicket((HotTicket) variable);
        }
        else if (307 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotTicket(@Nullable HotTicket hotTicket) {
        this.hotTicket = hotTicket;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full rebind on bit 2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 205 are notified first. requestRebind schedules the pass rather
        // than running it, so several sets before it runs lead to a single executeBindings.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A set that
            // arrives during this pass therefore marks bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotTicket hotTicket = this.hotTicket;
        // discount percent of the first price option > 0
        boolean hotTicketPriceOptionsDiscountPercentJavaLangObjectRawIntegerGreaterThanEq = false;
        // Mask 0x5 covers bit 0 (ticket changed) and bit 2 (full rebind). After invalidateAll 0x4
        // & 0x5 = 0x4, and after setHotTicket 0x1 & 0x5 = 0x1, both nonzero. With no bits set, all
        // the work is skipped.
        long hotTicketDirtyFlags = dirtyFlags & 0x5L;
        Double hotTicketPriceOptionsTotalPrice;
        String stringDepartHotTicketPriceOptions0DepartName;
        String hotTicketPriceOptionsAirlineLogourl;
        String hotTicketItineraryTotalDuration;
        String hotTicketItineraryDepartureTime;
        double hotTicketPriceOptionsPrice;
        String stringValueOfHotTicketPriceOptionsDiscountPercentPercent;
        Double hotTicketPriceOptionsOriginalPrice;
        String hotTicketPriceOptionsAirlineName;

        if (hotTicketDirtyFlags != 0) {
                Itinerary hotTicketItinerary;
                List<PriceOption> hotTicketPriceOptions;
                // A null ticket leaves both the itinerary and the price list null, and every value
                // derived from them takes its default below.
                if (hotTicket != null) {
                    hotTicketItinerary = hotTicket.getItinerary();
                    hotTicketPriceOptions = hotTicket.getPriceOptions();
                } else {
                    hotTicketPriceOptions = null;
                    hotTicketItinerary = null;
                }

                if (hotTicketItinerary != null) {
                    hotTicketItineraryTotalDuration = hotTicketItinerary.getTotalDuration();
                    hotTicketItineraryDepartureTime = hotTicketItinerary.getDepartureTime();
                } else {
                    hotTicketItineraryDepartureTime = null;
                    hotTicketItineraryTotalDuration = null;
                }

                PriceOption firstPriceOption;
                // Only the first price option is shown. A null or empty list leaves it null, so
                // every price-derived value falls to its default.
                if (hotTicketPriceOptions != null && !hotTicketPriceOptions.isEmpty()) {
                    firstPriceOption = hotTicketPriceOptions.get(0);
                } else {
                    firstPriceOption = null;
                }

                int hotTicketPriceOptionsDiscountPercent;
                String hotTicketPriceOptionsDepartName;
                Airline hotTicketPriceOptionsAirline;
                if (firstPriceOption != null) {
                    hotTicketPriceOptionsDiscountPercent = firstPriceOption.getDiscountPercent();
                    hotTicketPriceOptionsDepartName = firstPriceOption.getDepartName();
                    hotTicketPriceOptionsOriginalPrice = firstPriceOption.getOriginalPrice();
                    hotTicketPriceOptionsPrice = firstPriceOption.getPrice();
                    hotTicketPriceOptionsTotalPrice = firstPriceOption.getTotalPrice();
                    hotTicketPriceOptionsAirline = firstPriceOption.getAirline();
                } else {
                    // With no price option the price is 0.0 and the discount 0, and the discount
                    // test below is then false.
                    hotTicketPriceOptionsPrice = 0.0;
                    hotTicketPriceOptionsAirline = null;
                    hotTicketPriceOptionsDiscountPercent = 0;
                    hotTicketPriceOptionsDepartName = null;
                    hotTicketPriceOptionsOriginalPrice = null;
                    hotTicketPriceOptionsTotalPrice = null;
                }

                hotTicketPriceOptionsDiscountPercentJavaLangObjectRawIntegerGreaterThanEq = hotTicketPriceOptionsDiscountPercent > 0;
                // Builds the badge text from the percent: 15 gives "-15" and then "-15%". With no
                // option it still builds "-0%", while the discount test is false.
                String stringValueOf = "-" + hotTicketPriceOptionsDiscountPercent;
                // The departure label is formatted from a string resource, with the depart name as
                // its argument. That name is null when there is no price option.
                stringDepartHotTicketPriceOptions0DepartName = departView.getResources().getString(R.string.depart, hotTicketPriceOptionsDepartName);

                if (hotTicketPriceOptionsAirline != null) {
                    hotTicketPriceOptionsAirlineLogourl = hotTicketPriceOptionsAirline.getLogo();
                    hotTicketPriceOptionsAirlineName = hotTicketPriceOptionsAirline.getName();
                } else {
                    hotTicketPriceOptionsAirlineLogourl = null;
                    hotTicketPriceOptionsAirlineName = null;
                }
                stringValueOfHotTicketPriceOptionsDiscountPercentPercent = stringValueOf + "%";
        } else {
            // No relevant bit is dirty, so these placeholders are never written: the block below
            // checks the same mask.
            hotTicketPriceOptionsPrice = 0.0;
            hotTicketPriceOptionsAirlineName = null;
            stringValueOfHotTicketPriceOptionsDiscountPercentPercent = null;
            hotTicketItineraryDepartureTime = null;
            hotTicketItineraryTotalDuration = null;
            stringDepartHotTicketPriceOptions0DepartName = null;
            hotTicketPriceOptionsAirlineLogourl = null;
            hotTicketPriceOptionsTotalPrice = null;
            hotTicketPriceOptionsOriginalPrice = null;
        }

        if (hotTicketDirtyFlags != 0) {
            // Every view is rewritten together whenever the ticket changes; no single view is
            // updated alone.
            BindingAdapters.setSrcUrl(this.logoView, hotTicketPriceOptionsAirlineLogourl);
            TextViewBindingAdapter.setText(this.airlineNameView, hotTicketPriceOptionsAirlineName);
            TextViewBindingAdapter.setText(this.departView, stringDepartHotTicketPriceOptions0DepartName);
            // The badge and the discounted price view share one test, so both get the same
            // visibility, driven by whether the first option's discount is above zero.
            BindingAdapters.setVisible(this.discountView, hotTicketPriceOptionsDiscountPercentJavaLangObjectRawIntegerGreaterThanEq);
            TextViewBindingAdapter.setText(this.discountView, stringValueOfHotTicketPriceOptionsDiscountPercentPercent);
            TextViewBindingAdapter.setText(this.dateView, hotTicketItineraryDepartureTime);
            BindingAdapters.setVisible(this.priceView, hotTicketPriceOptionsDiscountPercentJavaLangObjectRawIntegerGreaterThanEq);
            // The discounted price is passed as a primitive, 0.0 when there is no option. The
            // original and total prices pass their nullable Double values.
            TextViewDataBindingKt.setPriceText(this.priceView, hotTicketPriceOptionsPrice, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
            TextViewDataBindingKt.setPriceText(this.originalPriceView, hotTicketPriceOptionsOriginalPrice, null, null, null, null, null, null, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.timeView, hotTicketItineraryTotalDuration);
            TextViewDataBindingKt.setPriceText(this.totalPriceView, hotTicketPriceOptionsTotalPrice, null, null, null, null, null, null, Boolean.TRUE);
        }
    }
    // bit 0: hot ticket changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
