/*
 * Gives a ticket-picker screen typed access to its flight detail views (airline, departure,
 * arrival, duration and transit) and to the list in rcData. It also holds three bindable values:
 * two Boolean flags and a PelviTecViewModel. The static inflate overloads converge on the
 * four-argument one, which inflates the ticket picker layout, while bind attaches to a view
 * already inflated from it. Values go in through the abstract setters and come back unchanged
 * through the plain getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.pick.PelviTecViewModel;

/**
 * Views and variables of the layout v2_fragment_ticket_picker, bound by PelviTecBinding.
 */
public abstract class PelviTecBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout departTicketInfo;

    /**
     * A ConstraintLayout Barrier takes the position of the outermost edge of the views it
     * references, so it moves whenever those views change size.
     */
    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final LinearLayout transitLayout;

    /**
     * A RecyclerView stays empty until an adapter is attached, and this class does not attach one.
     */
    @NonNull
    public final RecyclerView rcData;

    @NonNull
    public final TextView arrivalTerminalText;

    @NonNull
    public final TextView arriveCityAirportText;

    @NonNull
    public final TextView arrivalDateText;

    @NonNull
    public final TextView arrivalTimeText;

    @NonNull
    public final TextView airlineNameText;

    @NonNull
    public final TextView airlineCodeText;

    @NonNull
    public final TextView operatingAirlineText;

    @NonNull
    public final TextView departTerminalText;

    @NonNull
    public final TextView departCityAirportText;

    @NonNull
    public final TextView departDateText;

    @NonNull
    public final TextView departTimeText;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView tvPelviTecTitle;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vRiverLine;

    /**
     * isOutbound and isReturn are separate nullable Booleans. Both may be true, both false or both
     * null at once, because nothing here keeps them exclusive.
     */
    @Bindable
    protected Boolean isOutbound;

    @Bindable
    protected Boolean isReturn;

    @Bindable
    protected PelviTecViewModel viewModel;

    /**
     * Takes twenty-three views by position, fourteen of them TextViews. A misordered pair such as
     * departDateText and arrivalDateText compiles and only shows up as text in the wrong place.
     */
    protected PelviTecBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout departTicketInfo, Barrier glVertical, ImageView iconAirline,
            ImageView iconLocation, ImageView airlineLogo, LinearLayout transitLayout,
            RecyclerView rcData, TextView arrivalTerminalText, TextView arriveCityAirportText,
            TextView arrivalDateText, TextView arrivalTimeText, TextView airlineNameText,
            TextView airlineCodeText, TextView operatingAirlineText, TextView departTerminalText,
            TextView departCityAirportText, TextView departDateText, TextView departTimeText,
            TextView tvTextSpace, TextView tvPelviTecTitle, TextView durationText, View vLine,
            View vRiverLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departTicketInfo = departTicketInfo;
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconLocation = iconLocation;
        this.airlineLogo = airlineLogo;
        this.transitLayout = transitLayout;
        this.rcData = rcData;
        this.arrivalTerminalText = arrivalTerminalText;
        this.arriveCityAirportText = arriveCityAirportText;
        this.arrivalDateText = arrivalDateText;
        this.arrivalTimeText = arrivalTimeText;
        this.airlineNameText = airlineNameText;
        this.airlineCodeText = airlineCodeText;
        this.operatingAirlineText = operatingAirlineText;
        this.departTerminalText = departTerminalText;
        this.departCityAirportText = departCityAirportText;
        this.departDateText = departDateText;
        this.departTimeText = departTimeText;
        this.tvTextSpace = tvTextSpace;
        this.tvPelviTecTitle = tvPelviTecTitle;
        this.durationText = durationText;
        this.vLine = vLine;
        this.vRiverLine = vRiverLine;
    }

    /**
     * A null value is not the same as false. A caller writing if (b.getIsOutbound()) throws a
     * NullPointerException when nothing was set.
     */
    public abstract void setIsOutbound(@Nullable Boolean isOutbound);

    @Nullable
    public Boolean getIsOutbound() {
        return isOutbound;
    }

    /**
     * Set independently of setIsOutbound. Setting one flag does not change the other.
     */
    public abstract void setIsReturn(@Nullable Boolean isReturn);

    @Nullable
    public Boolean getIsReturn() {
        return isReturn;
    }

    public abstract void setViewModel(@Nullable PelviTecViewModel viewModel);

    @Nullable
    public PelviTecViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered with
     * setDefaultComponent.
     */
    @NonNull
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component given here becomes the binding component of the returned binding.
     */
    @NonNull
    @Deprecated
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PelviTecBindingBase>inflateInternal(inflater, R.layout.v2_fragment_ticket_picker, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching. The caller adds the root view, for example as
     * a fragment's view.
     */
    @NonNull
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view's existing binding if it has one. A view from another layout fails when
     * cast to this type.
     */
    public static PelviTecBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
