/*
 * Concrete binding that fills a flight ticket detail layout from two TicketProperties variables.
 * Outbound values drive the departure date, time, terminal and city-airport texts, while return
 * values drive the arrival, airline, operator, transit and policy views. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears those flags and updates only the view groups whose bits are set. An included policy
 * layout is kept as a nested binding that is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.model.flight.Airline;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightTicketDetailBinding2 extends TicketDetailBindingBase2 {

    /**
     * The layout is mapped into 21 slots. Slot 14, the ticketDetailPolicy LinearLayout, contains
     * one include of trp_flight_view_ticket_detail_policy2, and that include's binding is placed
     * in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(14, 
            new String[]{"trp_flight_view_ticket_detail_policy2"},
            new int[]{16},
            new int[]{R.layout.trp_flight_view_ticket_detail_policy2});
        // Views found by id rather than by binding tag go into slots 17 to 20. Slot 18 holds the
        // view with id glVertical, which the constructor passes on as a Barrier.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTextSpace, 17);
        sViewIds.put(R.id.glVertical, 18);
        sViewIds.put(R.id.iconTransit, 19);
        sViewIds.put(R.id.iconAirline, 20);
    }

    /**
     * Binding of the included policy layout from slot 16. Invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    private final WelleNexDetailBinding policyBinding;
    
    /**
     * Bits 0x1 mark outbound as changed, 0x2 return, and 0x4 a full refresh. Starting at -1 (all
     * bits set) makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FlightTicketDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array using the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewIds));
    }

    private FlightTicketDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

            // Each slot index is cast to the type the base constructor expects at that position.
            // Index 0 is the root ConstraintLayout, and the order must match
            // TicketDetailBindingBase2's parameter list.
            super(bindingComponent, root, 0, (Barrier) bindings[18],
            (ImageView) bindings[20], (ImageView) bindings[19],
            (ImageView) bindings[10], (ConstraintLayout) bindings[0],
            (LinearLayout) bindings[14], (TextView) bindings[4],
            (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[1], (TextView) bindings[11],
            (TextView) bindings[13], (TextView) bindings[7],
            (TextView) bindings[6], (TextView) bindings[9],
            (TextView) bindings[12], (TextView) bindings[8],
            (TextView) bindings[17], (TextView) bindings[15],
            (TextView) bindings[5]);
        // Clears the layout tags that mapBindings used to locate these views, which leaves the
        // views' tag slots free for other code.
        this.airlineLogo.setTag(null);
        this.container.setTag(null);
        this.policyBinding = (WelleNexDetailBinding) bindings[16];
        // Registers the include as a child binding so it is tied to this binding's rebinding.
        setContainedBinding(this.policyBinding);
        this.ticketDetailPolicy.setTag(null);
        this.txtAirlineDate.setTag(null);
        this.txtCabinClass.setTag(null);
        this.txtCityAirport.setTag(null);
        this.txtFlightDuration.setTag(null);
        this.txtOperatingAirline.setTag(null);
        this.txtOperatingAirlineName.setTag(null);
        this.txtTransitCityAirport.setTag(null);
        this.txtTransitDuration.setTag(null);
        this.txtTransitOperator.setTag(null);
        this.txtTransitOperatorName.setTag(null);
        this.txtTransitTime.setTag(null);
        this.txtlayoverCityAirport.setTag(null);
        this.txtTransitSummary.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks used in executeBindings, so a full
                // refresh runs both the outbound and return sections, with null data if nothing
                // was set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed too, so a full refresh reaches the policy views.
        policyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or when the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 maps to outboundProperties and 327 to returnProperties. Any other id returns false
        // so the caller knows it was not consumed. A value of the wrong type for these ids fails
        // on the cast.
        if (21 == variableId) {
            setOutboundProperties((TicketProperties) variable);
        }
        else if (327 == variableId) {
            setReturnProperties((TicketProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutboundProperties(@Nullable TicketProperties OutboundProperties) {
        // Store the value, then set its bit, then notify, then request a rebind. Setting both
        // variables before the next pass gives flags 0x3, and one executeBindings handles both
        // sections.
        this.outboundProperties = OutboundProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that outboundProperties
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setReturnProperties(@Nullable TicketProperties ReturnProperties) {
        this.returnProperties = ReturnProperties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        policyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable local fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass instead of losing them. For example, after only
        // setReturnProperties the copy is 0x2: the outbound section is skipped and the return
        // section runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketProperties outboundProperties = this.outboundProperties;
        TicketProperties returnProperties = this.returnProperties;
        String outboundPropertiesDepartureAirport = null;
        String outboundPropertiesDepartureDate = null;
        String outboundPropertiesDepartureCity = null;
        String outboundPropertiesDepartureTerminal = null;
        String outboundPropertiesDepartureTime = null;
        String outboundCityAndAirport = null;
        String returnPropertiesFlightDuration = null;
        List<WelleNex> returnPropertiesPolicies = null;
        String returnPropertiesArrivalCity = null;
        String returnPropertiesArrivalTime = null;
        String returnPropertiesArrivalDate = null;
        String returnPropertiesTransitTime = null;
        Airline returnPropertiesOperatingAirline = null;
        String returnPropertiesArrivalTerminal = null;
        String returnPropertiesAircraft = null;
        boolean returnPropertiesHasOperatingAirline = false;
        Airline returnPropertiesAirline = null;
        String returnPropertiesArrivalAirport = null;
        String operatingAirlineName = null;
        String returnPropertiesAirlineLogo = null;
        String returnPropertiesAirlineName = null;
        boolean aircraftEmpty = false;
        String transitTimeText = null;
        String arrivalCityAndAirport = null;
        String ticketAndAirlineOperation = null;
        String returnPropertiesAirlineCode = null;
        String airlineCodeAndCraft = null;
        String airlineCodeText = null;

        // Runs on an outbound change or a full refresh. When outboundProperties is null, every
        // outbound string stays null and city_and_airport is still formatted, with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (outboundProperties != null) {
                    // read outboundProperties.getDepartureAirport()
                    outboundPropertiesDepartureAirport = outboundProperties.getDepartureAirport();
                    // read outboundProperties.getDepartureDate()
                    outboundPropertiesDepartureDate = outboundProperties.getDepartureDate();
                    // read outboundProperties.getDepartureCity()
                    outboundPropertiesDepartureCity = outboundProperties.getDepartureCity();
                    // read outboundProperties.getDepartureTerminal()
                    outboundPropertiesDepartureTerminal = outboundProperties.getDepartureTerminal();
                    // read outboundProperties.getDepartureTime()
                    outboundPropertiesDepartureTime = outboundProperties.getDepartureTime();
                }

                // read @string/city_and_airport
                outboundCityAndAirport = this.txtCabinClass.getResources().getString(R.string.city_and_airport, outboundPropertiesDepartureCity, outboundPropertiesDepartureAirport);
        }
        // Runs on a return change or a full refresh. Every return value read below stays null or
        // false when returnProperties is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (returnProperties != null) {
                    // read returnProperties.getFlightDuration()
                    returnPropertiesFlightDuration = returnProperties.getFlightDuration();
                    // read returnProperties.getPolicies()
                    returnPropertiesPolicies = returnProperties.getPolicies();
                    // read returnProperties.getArrivalCity()
                    returnPropertiesArrivalCity = returnProperties.getArrivalCity();
                    // read returnProperties.getArrivalTime()
                    returnPropertiesArrivalTime = returnProperties.getArrivalTime();
                    // read returnProperties.getArrivalDate()
                    returnPropertiesArrivalDate = returnProperties.getArrivalDate();
                    // read returnProperties.getTransitTime()
                    returnPropertiesTransitTime = returnProperties.getTransitTime();
                    // read returnProperties.getOperatingAirline()
                    returnPropertiesOperatingAirline = returnProperties.getOperatingAirline();
                    // read returnProperties.getArrivalTerminal()
                    returnPropertiesArrivalTerminal = returnProperties.getArrivalTerminal();
                    // read returnProperties.getAircraft()
                    returnPropertiesAircraft = returnProperties.getAircraft();
                    // read returnProperties.hasOperatingAirline()
                    returnPropertiesHasOperatingAirline = returnProperties.hasOperatingAirline();
                    // read returnProperties.getAirline()
                    returnPropertiesAirline = returnProperties.getAirline();
                    // read returnProperties.getArrivalAirport()
                    returnPropertiesArrivalAirport = returnProperties.getArrivalAirport();
                }

                // read @string/transit_time_format
                transitTimeText = this.txtTransitSummary.getResources().getString(R.string.transit_time_format, returnPropertiesTransitTime, returnPropertiesArrivalCity);

                // read @string/city_and_airport
                arrivalCityAndAirport = this.txtTransitDuration.getResources().getString(R.string.city_and_airport, returnPropertiesArrivalCity, returnPropertiesArrivalAirport);
                // With no operating airline the name stays null, and ticket_and_airline_operation
                // below is still formatted with it.
                if (returnPropertiesOperatingAirline != null) {
                    // read returnProperties.getOperatingAirline().getName()
                    operatingAirlineName = returnPropertiesOperatingAirline.getName();
                }
                // aircraftEmpty stays false when the aircraft is null, so a null aircraft takes
                // the same path as a non-empty one.
                if (returnPropertiesAircraft != null) {
                    // read returnProperties.getAircraft().isEmpty()
                    aircraftEmpty = returnPropertiesAircraft.isEmpty();
                }
                // the airline code is combined with the aircraft only when an aircraft is given
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x10 (empty aircraft) and 0x8 (aircraft present) exist only in this local
                    // copy. They choose the airline code branch below and are never written back
                    // to mDirtyFlags.
                    if(aircraftEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (returnPropertiesAirline != null) {
                    // read returnProperties.getAirline().getLogo()
                    returnPropertiesAirlineLogo = returnPropertiesAirline.getLogo();
                    // read returnProperties.getAirline().getName()
                    returnPropertiesAirlineName = returnPropertiesAirline.getName();
                }

                // read @string/ticket_and_airline_operation
                ticketAndAirlineOperation = this.txtTransitOperatorName.getResources().getString(R.string.ticket_and_airline_operation, operatingAirlineName);
        }
        // Either branch bit means the return section ran, so the airline code is read in both
        // cases.
        if ((dirtyFlags & 0x18L) != 0) {

                if (returnProperties != null) {
                    // read returnProperties.getAirlineCode()
                    returnPropertiesAirlineCode = returnProperties.getAirlineCode();
                }
                // Only the aircraft-present branch formats code and craft together.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read @string/airline_code_and_craft
                    airlineCodeAndCraft = this.txtOperatingAirlineName.getResources().getString(R.string.airline_code_and_craft, returnPropertiesAirlineCode, returnPropertiesAircraft);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Aircraft "" gives aircraftEmpty true, so the text is the bare airline code. Aircraft
            // "A321" gives the airline_code_and_craft string built from code and aircraft.
            if(aircraftEmpty) {
                    airlineCodeText = returnPropertiesAirlineCode;
            }
            else {
                    airlineCodeText = airlineCodeAndCraft;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view names do not follow the data: the calls below put arrival time in
            // txtTransitCityAirport, arrival city-airport in txtTransitDuration, arrival date in
            // txtTransitOperator, arrival terminal in txtTransitTime and flight duration in
            // txtlayoverCityAirport.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.airlineLogo, returnPropertiesAirlineLogo, null);
            TicketProperties.bindPolicies(this.ticketDetailPolicy, returnPropertiesPolicies);
            TextViewBindingAdapter.setText(this.txtOperatingAirline, returnPropertiesAirlineName);
            TextViewDataBindingKt.setTextOrHide(this.txtOperatingAirlineName, airlineCodeText);
            TextViewBindingAdapter.setText(this.txtTransitCityAirport, returnPropertiesArrivalTime);
            TextViewBindingAdapter.setText(this.txtTransitDuration, arrivalCityAndAirport);
            TextViewBindingAdapter.setText(this.txtTransitOperator, returnPropertiesArrivalDate);
            // Visibility comes from hasOperatingAirline, and the operator text is set separately
            // with a null default.
            app.util3.BindingAdapters.setVisible(this.txtTransitOperatorName, returnPropertiesHasOperatingAirline);
            TextViewDataBindingKt.setTextWithDefault(this.txtTransitOperatorName, ticketAndAirlineOperation, null);
            TextViewBindingAdapter.setText(this.txtTransitTime, returnPropertiesArrivalTerminal);
            TextViewBindingAdapter.setText(this.txtlayoverCityAirport, returnPropertiesFlightDuration);
            TextViewBindingAdapter.setText(this.txtTransitSummary, transitTimeText);
        }
        // Outbound mapping: departure time to txtAirlineDate, city-airport to txtCabinClass, date
        // to txtCityAirport and terminal to txtFlightDuration.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtAirlineDate, outboundPropertiesDepartureTime);
            TextViewBindingAdapter.setText(this.txtCabinClass, outboundCityAndAirport);
            TextViewBindingAdapter.setText(this.txtCityAirport, outboundPropertiesDepartureDate);
            TextViewBindingAdapter.setText(this.txtFlightDuration, outboundPropertiesDepartureTerminal);
        }
        // Runs on every pass, whatever the flags, so pending work in the included policy binding
        // is flushed here.
        executeBindingsOn(policyBinding);
    }
}
