/*
 * Despite the View-like class name, this is an abstract ViewDataBinding for the flight-search
 * layout v2_item_flight_search. It holds the layout's buttons, switch, airport, date, passenger
 * and seat-class text views and line views as final fields, plus two bindable variables: a
 * SearchTicketRequest and a boxed Boolean round-trip flag. FlightHomeBindingBase keeps one
 * instance of it in its flightSearch field. Both setters are abstract, so the concrete binding
 * decides how the variables reach the views, while inflate and bind create or find the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;

/**
 * Views and variables of the layout v2_item_flight_search, bound by SearchTicketBinding2.
 */
public abstract class FlightSummaryView extends ViewDataBinding {
    /**
     * btnPickDepartAirport and btnPickReturnAirport are typed only as View, so only View methods
     * such as click listeners are available without a cast.
     */
    @NonNull
    public final View btnPickDepartAirport;

    @NonNull
    public final View btnPickReturnAirport;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final TrpIcon btnSwitch;

    @NonNull
    public final TextView roundTripGroup;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout returnSection;

    @NonNull
    public final TrpSwitch roundTripSwitch;

    @NonNull
    public final TextView tvFromAirport;

    @NonNull
    public final TextView tvFromCityName;

    @NonNull
    public final TextView tvDepartDate;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvPassengers;

    @NonNull
    public final TextView tvToAirport;

    @NonNull
    public final TextView tvToCityName;

    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView txtSeatClass;

    @NonNull
    public final TextView tvTitleDepartDate;

    @NonNull
    public final TextView tvTitleNumberPassenger;

    @NonNull
    public final TextView tvTitleReturnDate;

    @NonNull
    public final TextView tvTitleRoundTrip;

    @NonNull
    public final TextView tvTitleSeatClass;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final View vCenterPoint;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vDrawLineReturningDate;

    @NonNull
    public final View vLineLast;

    /**
     * Unlike the other bases here, the variable fields carry no m prefix. request backs getRequest
     * and stays null until a subclass stores a request.
     */
    @Bindable
    protected SearchTicketRequest request;

    /**
     * A boxed Boolean, so it has three states: true, false and null. Null is the default before
     * anything is stored.
     */
    @Bindable
    protected Boolean roundTrip;

    /**
     * Pure field copying: the first three arguments go to ViewDataBinding and the remaining 28
     * views to the fields of the same name. Long runs of TextView parameters mean a swapped
     * argument compiles and shows text in the wrong view.
     */
    protected FlightSummaryView(Object _bindingComponent, View _root, int _localFieldCount,
            View btnPickDepartAirport, View btnPickReturnAirport, Button btnSearch,
            TrpIcon btnSwitch, TextView roundTripGroup, RelativeLayout rootLayout,
            RelativeLayout returnSection, TrpSwitch roundTripSwitch, TextView tvFromAirport,
            TextView tvFromCityName, TextView tvDepartDate, TextView tvFrom, TextView tvPassengers,
            TextView tvToAirport, TextView tvToCityName, TextView tvReturnDate,
            TextView txtSeatClass, TextView tvTitleDepartDate, TextView tvTitleNumberPassenger,
            TextView tvTitleReturnDate, TextView tvTitleRoundTrip, TextView tvTitleSeatClass,
            TextView tvTo, View vCenterPoint, View vLine, View vLine2, View vDrawLineReturningDate,
            View vLineLast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPickDepartAirport = btnPickDepartAirport;
        this.btnPickReturnAirport = btnPickReturnAirport;
        this.btnSearch = btnSearch;
        this.btnSwitch = btnSwitch;
        this.roundTripGroup = roundTripGroup;
        this.rootLayout = rootLayout;
        this.returnSection = returnSection;
        this.roundTripSwitch = roundTripSwitch;
        this.tvFromAirport = tvFromAirport;
        this.tvFromCityName = tvFromCityName;
        this.tvDepartDate = tvDepartDate;
        this.tvFrom = tvFrom;
        this.tvPassengers = tvPassengers;
        this.tvToAirport = tvToAirport;
        this.tvToCityName = tvToCityName;
        this.tvReturnDate = tvReturnDate;
        this.txtSeatClass = txtSeatClass;
        this.tvTitleDepartDate = tvTitleDepartDate;
        this.tvTitleNumberPassenger = tvTitleNumberPassenger;
        this.tvTitleReturnDate = tvTitleReturnDate;
        this.tvTitleRoundTrip = tvTitleRoundTrip;
        this.tvTitleSeatClass = tvTitleSeatClass;
        this.tvTo = tvTo;
        this.vCenterPoint = vCenterPoint;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vDrawLineReturningDate = vDrawLineReturningDate;
        this.vLineLast = vLineLast;
    }

    /**
     * Abstract; the concrete binding decides how a new request is stored and when the views
     * refresh.
     */
    public abstract void setRequest(@Nullable SearchTicketRequest request);

    @Nullable
    public SearchTicketRequest getRequest() {
        return request;
    }

    public abstract void setRoundTrip(@Nullable Boolean roundTrip);

    /**
     * May return null. Unboxing it directly, as in if (getRoundTrip()), throws
     * NullPointerException, whereas Boolean.TRUE.equals(getRoundTrip()) treats null as false.
     */
    @Nullable
    public Boolean getRoundTrip() {
        return roundTrip;
    }

    /**
     * Uses DataBindingUtil's default component; every inflate overload ends in the four-argument
     * form.
     */
    @NonNull
    public static FlightSummaryView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only place that names R.layout.v2_item_flight_search. With attachToRoot true and a
     * non-null root, the form is added to root.
     */
    @NonNull
    @Deprecated
    public static FlightSummaryView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightSummaryView>inflateInternal(inflater, R.layout.v2_item_flight_search, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place getRoot() itself.
     */
    @NonNull
    public static FlightSummaryView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding of a view already inflated from this layout, cast to this type on
     * return.
     */
    public static FlightSummaryView bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
