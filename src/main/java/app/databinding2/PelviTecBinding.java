/*
 * Fills a flight-ticket card from the outbound leg of the ticket in the view model's FlightBundle
 * LiveData. It shows the airline logo and name, the code with the aircraft, departure and arrival
 * data, duration and transits. A line for the operating airline appears only on code-share
 * flights. A bundle change sets bit 0x1 through onFieldChange, setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings walks from the bundle to the ticket to the outbound leg
 * with a null check at each step, formats labels from string resources and writes every view in
 * one block. The included transit-detail binding follows the same pending checks, invalidation,
 * lifecycle owner and execution.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.flight.Airline;

import java.util.List;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.extenstions.LayoutExtKt;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.pick.PelviTecViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class PelviTecBinding extends PelviTecBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots in all. Slot 9, the transit LinearLayout, hosts the
        // v2_layout_ticket_detail_transit include, and that include's binding is placed in slot
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(9
                , new String[] {"v2_layout_ticket_detail_transit"}
                , new int[] {15}
                , new int[] {R.layout.v2_layout_ticket_detail_transit}
        );
        // Id-only views take slots 16 to 24, after the bound views in 0 to 14 and the include in
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.departTicketInfo, 16);
        sViewsWithIds.put(R.id.tvTextSpace, 17);
        sViewsWithIds.put(R.id.glVertical, 18);
        sViewsWithIds.put(R.id.iconAirline, 19);
        sViewsWithIds.put(R.id.iconLocation, 20);
        sViewsWithIds.put(R.id.vRiverLine, 21);
        sViewsWithIds.put(R.id.tvPelviTecTitle, 22);
        sViewsWithIds.put(R.id.vLine, 23);
        sViewsWithIds.put(R.id.rcData, 24);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included transit layout. Pending checks, invalidation, lifecycle owner and
     * execution are all passed on to it.
     */
    @Nullable
    private final TicketDetailTransitBinding transitDetailBinding;
    // 0x1: flightBundle, 0x8: viewModel, 0x10: invalidate all, 0x20/0x40: aircraft text present/empty
    private long mDirtyFlags = -1L;

    public PelviTecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 0 is the only slot. A new FlightBundle value sets bit 0x1, and returning true asks
     * for a rebind.
     */
    private boolean onChangeFlightBundle(MutableLiveData<FlightBundle> ViewModelFlightBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setIsOutbound(@Nullable Boolean IsOutbound) {
        this.isOutbound = IsOutbound;
    }

    public void setIsReturn(@Nullable Boolean IsReturn) {
        this.isReturn = IsReturn;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PelviTecViewModel viewModel = this.viewModel;
        // Mask 0x19 is 0x1|0x8|0x10. A new bundle value, a new view model or invalidateAll
        // recomputes every value below. Otherwise all values stay null and the write block further
        // down is skipped.
        long flightBundleDirty = dirtyFlags & 0x19L;
        TicketProperties outbound;
        String departTerminal;
        String aircraft;
        boolean aircraftEmpty;
        String departCityAirport;
        String arriveCityAirport;
        String airlineLogoUrl;
        boolean hideOperatingAirline;
        String operatingAirlineLabel;
        String airlineName;
        List<TicketProperties> transits;
        String arrivalDate;
        String departDate;
        String duration;
        String arrivalTime;
        String arrivalTerminal;
        String departTime;
        if (flightBundleDirty != 0L) {
            LiveData ViewModelFlightBundle;
            if (viewModel != null) {
                ViewModelFlightBundle = viewModel.getFlightBundle();
            } else {
                ViewModelFlightBundle = null;
            }
            // Observes the current bundle LiveData under id 0 and removes the observer from any
            // earlier one.
            updateLiveDataRegistration(0, ViewModelFlightBundle);
            FlightBundle flightBundle;
            if (ViewModelFlightBundle != null) {
                flightBundle = (FlightBundle) ViewModelFlightBundle.getValue();
            } else {
                flightBundle = null;
            }
            Ticket ticket;
            if (flightBundle != null) {
                ticket = flightBundle.getTicket();
            } else {
                ticket = null;
            }
            if (ticket != null) {
                outbound = ticket.getOutbound();
            } else {
                outbound = null;
            }
            String arrivalAirport;
            String departCity;
            String departAirport;
            String arrivalCity;
            TicketProperties flightInfo;
            // With no bundle, ticket or outbound leg, every value taken from the leg is null, so
            // the text views receive null and keep nothing from an earlier ticket.
            if (outbound != null) {
                departTerminal = outbound.getDepartTerminal();
                departTime = outbound.getDepartTime();
                arrivalAirport = outbound.getArrivalAirport();
                transits = outbound.getTransits();
                aircraft = outbound.getAircraft();
                arrivalDate = outbound.getArrivalDate();
                departCity = outbound.getDepartCity();
                departDate = outbound.getDepartDate();
                duration = outbound.getFlightDuration();
                departAirport = outbound.getDepartAirport();
                arrivalCity = outbound.getArrivalCity();
                arrivalTime = outbound.getArrivalTime();
                flightInfo = outbound.getFlightInfo();
                arrivalTerminal = outbound.getArrivalTerminal();
            } else {
                departTerminal = null;
                departTime = null;
                arrivalAirport = null;
                transits = null;
                aircraft = null;
                arrivalDate = null;
                departCity = null;
                departDate = null;
                duration = null;
                departAirport = null;
                arrivalCity = null;
                arrivalTime = null;
                flightInfo = null;
                arrivalTerminal = null;
            }
            // Only a non-null aircraft of length zero counts as empty; a null aircraft is treated
            // as present. The result sets 0x40 (empty) or 0x20 (present) in the local flags only,
            // and that bit selects how the airline-code label is built below.
            if (aircraft != null) {
                aircraftEmpty = aircraft.isEmpty();
            } else {
                aircraftEmpty = false;
            }
            if (flightBundleDirty != 0L) {
                if (aircraftEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            departCityAirport = this.departCityAirportText.getResources().getString(R.string.city_and_airport, departCity, departAirport);
            arriveCityAirport = this.arriveCityAirportText.getResources().getString(R.string.city_and_airport, arrivalCity, arrivalAirport);
            Airline marketingAirline;
            boolean codeShare;
            Airline operatingAirline;
            // Without flight info there is no marketing or operating airline, and codeShare stays
            // false, which hides the operating-airline line.
            if (flightInfo != null) {
                marketingAirline = flightInfo.getMarketingAirline();
                codeShare = flightInfo.isCodeShare();
                operatingAirline = flightInfo.getOperatingAirline();
            } else {
                marketingAirline = null;
                codeShare = false;
                operatingAirline = null;
            }
            if (marketingAirline != null) {
                airlineName = marketingAirline.getName();
                airlineLogoUrl = marketingAirline.getLogo();
            } else {
                airlineLogoUrl = null;
                airlineName = null;
            }
            // The operating-airline line is hidden whenever the flight is not a code share. Its
            // label is still formatted, even when the operating airline's name is null.
            hideOperatingAirline = !codeShare;
            String operatingAirlineName = operatingAirline != null ? operatingAirline.getName() : null;
            operatingAirlineLabel = this.operatingAirlineText.getResources().getString(R.string.ticket_airline_operation, operatingAirlineName);
        } else {
            outbound = null;
            operatingAirlineLabel = null;
            airlineName = null;
            departCityAirport = null;
            arriveCityAirport = null;
            departTerminal = null;
            departTime = null;
            airlineLogoUrl = null;
            hideOperatingAirline = false;
            transits = null;
            arrivalDate = null;
            aircraft = null;
            aircraftEmpty = false;
            departDate = null;
            duration = null;
            arrivalTime = null;
            arrivalTerminal = null;
        }
        String airlineCode;
        String airlineCodeAndCraft;
        // 0x60 covers both aircraft bits, so this block runs whenever the bundle branch ran.
        // Example: aircraft "" sets 0x40, so only airlineCode is read and the combined string
        // stays null. An aircraft "X" sets 0x20, and the code and X are formatted through
        // R.string.airline_code_and_craft.
        if ((dirtyFlags & 0x60L) != 0L) {
            if (outbound != null) {
                airlineCode = outbound.getAirlineCode();
            } else {
                airlineCode = null;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                airlineCodeAndCraft = this.airlineCodeText.getResources().getString(R.string.airline_code_and_craft, airlineCode, aircraft);
            } else {
                airlineCodeAndCraft = null;
            }
        } else {
            airlineCode = null;
            airlineCodeAndCraft = null;
        }
        // The label is chosen under the same mask as the bundle branch, so aircraftEmpty and the
        // combined string it reads are current for this pass.
        long bindDirty = dirtyFlags & 0x19L;
        // without an aircraft text only the airline code is shown
        String airlineCodeLabel;
        if (bindDirty != 0L) {
            airlineCodeLabel = aircraftEmpty ? airlineCode : airlineCodeAndCraft;
        } else {
            airlineCodeLabel = null;
        }
        if (bindDirty != 0L) {
            // Every view is written in one block from values read from a single outbound snapshot,
            // so the card never shows fields from two different bundles.
            BindingAdapters.bindImageUrl(this.airlineLogo, airlineLogoUrl, null);
            LayoutExtKt.setupMtTransitTicketDetail(this.transitLayout, transits);
            TextViewBindingAdapter.setText(this.arrivalTerminalText, arrivalTerminal);
            TextViewBindingAdapter.setText(this.arriveCityAirportText, arriveCityAirport);
            TextViewBindingAdapter.setText(this.arrivalDateText, arrivalDate);
            TextViewBindingAdapter.setText(this.arrivalTimeText, arrivalTime);
            TextViewBindingAdapter.setText(this.airlineNameText, airlineName);
            TextViewDataBindingKt.setAirlineCodeText(this.airlineCodeText, airlineCodeLabel);
            ViewDataBindingKt.setGone(this.operatingAirlineText, hideOperatingAirline);
            TextViewDataBindingKt.setTextWithFallback(this.operatingAirlineText, operatingAirlineLabel, null);
            TextViewBindingAdapter.setText(this.departTerminalText, departTerminal);
            TextViewBindingAdapter.setText(this.departCityAirportText, departCityAirport);
            TextViewBindingAdapter.setText(this.departDateText, departDate);
            TextViewBindingAdapter.setText(this.departTimeText, departTime);
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
        // Runs the included transit binding on every pass, outside the dirty checks, so any
        // changes pending there are applied whenever this binding executes.
        ViewDataBinding.executeBindingsOn(transitDetailBinding);
    }

    public void setViewModel(@Nullable PelviTecViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included transit binding has any.
        // The lock above covers only this binding's own flags.
        if (transitDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The include is invalidated as well, so a full rebind also redraws the transit detail.
        transitDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlightBundle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        this.transitDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 306 and 237 go to setIsReturn and setIsOutbound, and BR.viewModel goes to
        // setViewModel. Any other id returns false.
        if (306 == variableId) {
            setIsReturn((Boolean) variable);
        } else if (237 == variableId) {
            setIsOutbound((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PelviTecViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PelviTecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots (the bundle at id 0). The casts tie bindings-array
        // slots to the base class's view fields in its parameter order, so they must follow the
        // layout and the tables in the static block.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[16]
                , (Barrier) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (View) bindings[23]
                , (View) bindings[21]
        );
        this.airlineLogo.setTag(null);
        this.transitLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transitDetailBinding = (TicketDetailTransitBinding) bindings[15];
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.transitDetailBinding);
        this.arrivalTerminalText.setTag(null);
        this.arriveCityAirportText.setTag(null);
        this.arrivalDateText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.airlineNameText.setTag(null);
        this.airlineCodeText.setTag(null);
        this.operatingAirlineText.setTag(null);
        this.departTerminalText.setTag(null);
        this.departCityAirportText.setTag(null);
        this.departDateText.setTag(null);
        this.departTimeText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
