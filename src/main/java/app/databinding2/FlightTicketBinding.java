/*
 * Concrete data binding that fills one flight ticket row from a FlyXFlightBundle. setBundle or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and reads each bundle field once. It then derives the
 * logo, stop and duration text through further internal bits and pushes all values to the views in
 * one block. There are no observed fields, so later changes inside the bundle are not seen until
 * setBundle or invalidateAll runs again.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FlightTicketBinding extends FlightBundleItemBinding2  {

    /**
     * No included layouts, so mapBindings has nothing to inflate into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivArrow is found by resource id, at slot 11; the other slots come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivArrow, 11);
    }
    /**
     * Root RelativeLayout at slot 0, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) that the private
     * constructor casts into the base class's view fields.
     */
    public FlightTicketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange has nothing to report. The array index order here decides which view each
        // base-class field gets.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivLogoLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvAirport1.setTag(null);
        this.tvAirport2.setTag(null);
        this.tvFlight.setTag(null);
        this.tvDuration.setTag(null);
        this.tvClass.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStops.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first executeBindings sees fully wired views; it sets
        // the full-invalidation bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x2, which executeBindings
                // treats like a bundle change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows it was not handled.
        if (205 == variableId) {
            setBundle((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBundle(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle bundle) {
        // The field is written before the bit is set, so a pass that picks up 0x1 also sees the
        // new bundle. A null bundle is allowed and turns every value read from it into null or
        // false.
        this.mBundle = bundle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 205 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setBundle arriving during this pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlyXFlightBundle bundle = mBundle;
        // 0x3 combines bundle-set (0x1) and full invalidation (0x2); either one causes everything
        // to be recomputed.
        long bundleDirty = dirtyFlags & 0x3L;
        String departureAirportCode;
        boolean singleAirline;
        String duration;
        String timeString;
        String arrivalTimeString;
        boolean transitCitiesEmpty;
        boolean airlineNameEmpty;
        String flightAirport;
        String cabinClass;
        String transitCities;
        String departureDate;
        String arrivalDate;
        String departureTime;
        boolean arrivalDateVisible;
        if (bundleDirty != 0) {
            String airlineName;
            if (bundle != null) {
                departureAirportCode = bundle.getDepartureAirportCode();
                singleAirline = bundle.isSingleAirline();
                flightAirport = bundle.getArrivalAirportCode();
                duration = bundle.getDuration();
                cabinClass = bundle.getCabinClass();
                transitCities = bundle.getTransitCities();
                departureDate = bundle.getDepartDate();
                arrivalDate = bundle.getArrivalDate();
                airlineName = bundle.getAirlineText();
                departureTime = bundle.getDepartTime();
                // getOperationText needs a Context, taken from the root view.
                timeString = bundle.getOperationText(getRoot().getContext());
                arrivalTimeString = bundle.getArrivalTime();
            } else {
                departureAirportCode = null;
                singleAirline = false;
                arrivalTimeString = null;
                timeString = null;
                flightAirport = null;
                duration = null;
                cabinClass = null;
                transitCities = null;
                departureDate = null;
                arrivalDate = null;
                airlineName = null;
                departureTime = null;
            }
            // 0x80: the airline logo is needed, 0x40: it is not
            if (bundleDirty != 0) {
                if (singleAirline) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A null transitCities counts as not empty, so it takes the stops-text branch (0x4)
            // rather than the direct branch (0x8).
            if (transitCities != null) {
                transitCitiesEmpty = transitCities.isEmpty();
            } else {
                transitCitiesEmpty = false;
            }
            // 0x8: direct flight, 0x4: the stops text is needed
            if ((dirtyFlags & 0x3L) != 0) {
                if (transitCitiesEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A null arrivalDate is also not empty, so tvAirport1 stays visible with null text;
            // only an empty string hides it.
            boolean arrivalDateEmpty = arrivalDate != null ? arrivalDate.isEmpty() : false;
            airlineNameEmpty = airlineName != null ? airlineName.isEmpty() : false;
            arrivalDateVisible = !arrivalDateEmpty;
        } else {
            departureAirportCode = null;
            singleAirline = false;
            arrivalTimeString = null;
            timeString = null;
            transitCitiesEmpty = false;
            duration = null;
            airlineNameEmpty = false;
            flightAirport = null;
            cabinClass = null;
            transitCities = null;
            departureDate = null;
            arrivalDate = null;
            departureTime = null;
            arrivalDateVisible = false;
        }
        String airlineLogo;
        int transitCount;
        boolean multipleTransits;
        // 0x84 means this block runs only when the logo (0x80) or the stops text (0x4) is needed.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                FlyXAirline airline;
                if (bundle != null) {
                    airline = bundle.getAirline();
                } else {
                    airline = null;
                }
                // A bundle without an airline yields a null logo, so the plane drawable is shown
                // instead.
                if (airline != null) {
                    airlineLogo = airline.getLogo();
                } else {
                    airlineLogo = null;
                }
            } else {
                airlineLogo = null;
            }
            // The transit count comes from getTransitNames, while the city text appended later
            // comes from getTransitCities; they are separate getters.
            long transitsDirty = dirtyFlags & 0x4L;
            if (transitsDirty != 0) {
                List<String> transitCityList;
                if (bundle != null) {
                    transitCityList = bundle.getTransitNames();
                } else {
                    transitCityList = null;
                }
                if (transitCityList != null) {
                    transitCount = transitCityList.size();
                } else {
                    transitCount = 0;
                }
                // Worked cases: a list of size 1 picks one_transit_2; size 2 picks transits_2
                // formatted with 2; a null or empty list gives count 0, which is not 1, so it also
                // takes transits_2, formatted with 0.
                multipleTransits = transitCount != 1;
                // 0x20: plural transits text, 0x10: single transit text
                if (transitsDirty != 0) {
                    if (multipleTransits) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                transitCount = 0;
                multipleTransits = false;
            }
        } else {
            transitCount = 0;
            airlineLogo = null;
            multipleTransits = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // The logo is dropped unless the bundle is dirty and singleAirline is true, so loadImage then
        // gets null along with the plane drawable.
        if (bindDirty == 0 || !singleAirline) {
            airlineLogo = null;
        }
        // Resources are taken from tvDuration; the plural text is built only when bit 0x20 was set
        // above.
        String transitsText = (dirtyFlags & 0x20L) != 0 ? tvDuration.getResources().getString(R.string.transits_2, Integer.valueOf(transitCount)) : null;
        String stopsText;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: two transit names and transitCities "A, B" give the transits_2 text for 2,
            // a space, then "A, B".
            String stopsPrefix = (!multipleTransits ? tvDuration.getResources().getString(R.string.one_transit_2) : transitsText) + " ";
            stopsText = stopsPrefix + transitCities;
        } else {
            stopsText = null;
        }
        String durationText;
        if (bindDirty != 0) {
            // Empty transitCities selects the direct string; the duration and the chosen stops
            // text fill the two arguments of ticket_airline_info_flight.
            String stops = transitCitiesEmpty ? tvDuration.getResources().getString(R.string.direct) : stopsText;
            durationText = tvDuration.getResources().getString(R.string.ticket_airline_info_flight, duration, stops);
        } else {
            durationText = null;
        }
        // All views are written together, and only when the bundle was set or everything was
        // invalidated.
        if (bindDirty != 0) {
            ImageView logoView = this.ivLogoLeft;
            // loadImage receives the logo string, or null, with the plane drawable as the
            // fallback.
            ImageViewDataBindingKt.loadImage(logoView, airlineLogo,
                    AppCompatResources.getDrawable(logoView.getContext(), R.drawable.trp_flight_v2_ic_plane_4));
            TextViewDataBindingKt.bindText(tvTime1, departureTime, null);
            // tvTime2 is hidden when the airline text is an empty string, not when it is null,
            // while its content is the operation text.
            ViewDataBindingKt.setGone(tvTime2, airlineNameEmpty);
            TextViewDataBindingKt.bindText(tvTime2, timeString, null);
            // tvAirport1 shows arrivalDate and is visible unless arrivalDate is empty.
            BindingAdapters.setVisible(tvAirport1, arrivalDateVisible);
            TextViewBindingAdapter.setText(this.tvAirport1, arrivalDate);
            // Mapping as written: tvAirport2 gets the arrival airport code, tvFlight the arrival
            // time, tvClass the depart date, tvPrice the cabin class and tvStops the departure
            // airport code.
            TextViewBindingAdapter.setText(this.tvAirport2, flightAirport);
            TextViewBindingAdapter.setText(this.tvFlight, arrivalTimeString);
            TextViewDataBindingKt.bindText(tvDuration, durationText, null);
            TextViewBindingAdapter.setText(tvClass, departureDate);
            TextViewBindingAdapter.setText(tvPrice, cabinClass);
            TextViewBindingAdapter.setText(tvStops, departureAirportCode);
        }
    }
}
