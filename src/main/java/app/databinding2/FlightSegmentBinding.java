/*
 * Fills a flight-segment row from a TransitWrapper: airline logo, times, dates, airport and city
 * text, flight number with aircraft, and an optional airline-operation line. No LiveData or
 * observables are registered, so rebinding happens only through setViewModel or invalidateAll.
 * executeBindings reads every getter in one pass, builds formatted strings from string resources
 * and picks the flight number text by whether the aircraft string is empty. It then writes the
 * views. Flags 2 and 3 are set only inside executeBindings, to steer that choice.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightSegmentBinding extends TransitFlyxBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids without binding expressions go to slots 15 to 18. The constructor casts slot 16
     * to a Barrier and slots 17 and 18 to ImageViews, so a change of view type in the layout must
     * be mirrored there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextSpace, 15);
        sViewsWithIds.put(R.id.glVertical, 16);
        sViewsWithIds.put(R.id.iconTransit, 17);
        sViewsWithIds.put(R.id.iconAirline, 18);
    }

    @SuppressWarnings("unchecked")
    public FlightSegmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 14 for tagged views, 15 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FlightSegmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            );
        // Tags are cleared once each view is held in a field, and the root then receives this
        // binding as its tag.
        this.transitIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.departureTime.setTag(null);
        this.arrivalTime.setTag(null);
        this.durationText.setTag(null);
        this.departureCity.setTag(null);
        this.arrivalCity.setTag(null);
        this.airlineName.setTag(null);
        this.flightNumber.setTag(null);
        this.aircraftText.setTag(null);
        this.baggageText.setTag(null);
        this.ticketClassText.setTag(null);
        this.cabinText.setTag(null);
        this.terminalText.setTag(null);
        this.transitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only flag 1 (0x2); since 0x3 masks it, the next pass reads every getter and writes
     * every view.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the variable id this layout accepts; setViewModel notifies with the same 327, so
        // both places must agree.
        if (327 == variableId) {
            setViewModel((flight.wrapper.TransitWrapper) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0 (0x1) is inside 0x3, so any new wrapper, including null, causes a full rebind.
     */
    @Override
    public void setViewModel(@Nullable flight.wrapper.TransitWrapper ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is no case to handle, so every event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setViewModel arriving during the pass
        // triggers a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDurationStr = null;
        java.lang.String viewModelGetCity = null;
        java.lang.String viewModelGetAirportName = null;
        flight.wrapper.TransitWrapper viewModel = this.viewModel;
        java.lang.String viewModelGetDepartDate = null;
        java.lang.String viewModelGetArrivalDate = null;
        java.lang.String viewModelGetTransitDuration = null;
        java.lang.String viewModelGetLogoAirline = null;
        java.lang.String viewModelGetArrivalTime = null;
        java.lang.String viewModelGetFlightCraft = null;
        java.lang.String viewModelGetDepartureTime = null;
        java.lang.String viewModelGetAirport = null;
        java.lang.String viewModelGetName = null;
        com.alnenor.model.flight.Airline viewModelGetAirline = null;
        java.lang.String transitTimeText = null;
        boolean hasAirlineOperation = false;
        boolean viewModelGetFlightCraftIsEmpty = false;
        java.lang.String cityAndAirportText = null;
        java.lang.String viewModelGetFlightNumberDeep = null;
        com.alnenor.model.flight.Airline viewModelGetAirlineOperation = null;
        java.lang.String viewModelGetAirlineOperationName = null;
        java.lang.String cityAndAirportString = null;
        java.lang.String ticketAndAirlineOperation = null;
        java.lang.String airlineCodeAndCraft = null;
        java.lang.String viewModelFlightCraftIsEmptyFlightNumberDeepAirlineCodeAndCraft = null;

        // Runs for flag 0 or 1, that is, a new wrapper or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // If viewModel is null every local stays null, and the resource formats below
                // still run with null arguments.
                if (viewModel != null) {
                    // read viewModel.durationStr
                    viewModelGetDurationStr = viewModel.getDurationStr();
                    // read viewModel.departDate
                    viewModelGetDepartDate = viewModel.getDepartDate();
                    // read viewModel.arrivalDate
                    viewModelGetArrivalDate = viewModel.getArrivalDate();
                    // read viewModel.city
                    viewModelGetCity = viewModel.getCity();
                    // read viewModel.transitDuration
                    viewModelGetTransitDuration = viewModel.getTransitDuration();
                    // read viewModel.arrivalTime
                    viewModelGetArrivalTime = viewModel.getArrivalTime();
                    // read viewModel.flightCraft
                    viewModelGetFlightCraft = viewModel.getFlightCraft();
                    // read viewModel.departureTime
                    viewModelGetDepartureTime = viewModel.getDepartureTime();
                    // read viewModel.airport
                    viewModelGetAirport = viewModel.getAirport();
                    // read viewModel.airline
                    viewModelGetAirline = viewModel.getAirline();
                    // read viewModel.airportName
                    viewModelGetAirportName = viewModel.getAirportName();
                    // read viewModel.airlineOperation
                    viewModelGetAirlineOperation = viewModel.getAirlineOperation();
                }

                // read @string/transit_time_format
                transitTimeText = transitText.getResources().getString(R.string.transit_time_format, viewModelGetTransitDuration, viewModelGetCity);
                // read @string/city_and_airport
                cityAndAirportText = aircraftText.getResources().getString(R.string.city_and_airport, viewModelGetCity, viewModelGetAirport);
                // read @string/city_and_airport
                cityAndAirportString = arrivalTime.getResources().getString(R.string.city_and_airport, viewModelGetCity, viewModelGetAirport);

                // Passed to setVisible for ticketClassText, keyed only on airlineOperation being
                // non-null.
                hasAirlineOperation = viewModelGetAirlineOperation != null;

                // A null flightCraft leaves isEmpty false, so it takes the formatted
                // airline_code_and_craft path with a null craft.
                if (viewModelGetFlightCraft != null) {
                    // read viewModel.flightCraft.isEmpty()
                    viewModelGetFlightCraftIsEmpty = viewModelGetFlightCraft.isEmpty();
                }
            // The mask repeats the outer one. The bits land only in the local copy and pick a
            // branch below: 0x8 for an empty craft, 0x4 otherwise. Example: the craft is empty, so
            // 0x8 is set, the 0xc block reads flightNumberDeep and the 0x4 block is skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelGetFlightCraftIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Logo and name stay null when there is no airline.
                if (viewModelGetAirline != null) {
                    // read viewModel.airline.logo
                    viewModelGetLogoAirline = viewModelGetAirline.getLogo();
                    // read viewModel.airline.name
                    viewModelGetName = viewModelGetAirline.getName();
                }
                // When airlineOperation is null the name stays null, yet
                // ticket_and_airline_operation is still formatted with it.
                if (viewModelGetAirlineOperation != null) {
                    // read viewModel.airlineOperation.name
                    viewModelGetAirlineOperationName = viewModelGetAirlineOperation.getName();
                }
                // read @string/ticket_and_airline_operation
                ticketAndAirlineOperation = ticketClassText.getResources().getString(R.string.ticket_and_airline_operation, viewModelGetAirlineOperationName);
        }
        // Entered whenever the block above ran, because that block adds 0x4 or 0x8 on every run.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightNumberDeep
                    viewModelGetFlightNumberDeep = viewModel.getFlightNumberDeep();
                }

            // The formatted string is built only when the craft is not empty, combining
            // flightNumberDeep with the craft.
            if ((dirtyFlags & 0x4L) != 0) {

                    // read @string/airline_code_and_craft
                    airlineCodeAndCraft = airlineName.getResources().getString(R.string.airline_code_and_craft, viewModelGetFlightNumberDeep, viewModelGetFlightCraft);
            }
        }
        // An empty craft shows flightNumberDeep alone; otherwise the airline_code_and_craft text
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.flightCraft.isEmpty() ? viewModel.flightNumberDeep : @string/airline_code_and_craft
                viewModelFlightCraftIsEmptyFlightNumberDeepAirlineCodeAndCraft = ((viewModelGetFlightCraftIsEmpty) ? (viewModelGetFlightNumberDeep) : (airlineCodeAndCraft));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Every view is written on each pass that has flag 0 or 1, even when its value
                    // is unchanged.
                    vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.transitIcon, viewModelGetLogoAirline, null);
                    TextViewBindingAdapter.setText(this.departureTime, viewModelGetAirportName);
                    TextViewBindingAdapter.setText(this.arrivalTime, cityAndAirportString);
                    TextViewBindingAdapter.setText(this.durationText, viewModelGetDepartDate);
                    TextViewBindingAdapter.setText(this.departureCity, viewModelGetDepartureTime);
                    TextViewBindingAdapter.setText(this.arrivalCity, viewModelGetName);
                    TextViewDataBindingKt.setTextOrHide(this.airlineName, viewModelFlightCraftIsEmptyFlightNumberDeepAirlineCodeAndCraft);
                    TextViewBindingAdapter.setText(this.flightNumber, viewModelGetAirportName);
                    TextViewBindingAdapter.setText(this.aircraftText, cityAndAirportText);
                    TextViewBindingAdapter.setText(this.baggageText, viewModelGetArrivalDate);
                    // Visibility is set from hasAirlineOperation before the text, and the text is
                    // set either way.
                    app.util3.BindingAdapters.setVisible(this.ticketClassText, hasAirlineOperation);
                    TextViewDataBindingKt.setTextWithIcon(this.ticketClassText, ticketAndAirlineOperation, null);
                    TextViewBindingAdapter.setText(this.cabinText, viewModelGetArrivalTime);
                    TextViewBindingAdapter.setText(this.terminalText, viewModelGetDurationStr);
                    TextViewBindingAdapter.setText(this.transitText, transitTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.flightCraft.isEmpty() false
        flag 3 (0x8L): viewModel.flightCraft.isEmpty() true
    flag mapping end*/
}
