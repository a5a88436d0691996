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

    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final ImageView arrivalDateText;

    @NonNull
    public final LinearLayout operatingAirlineText;

    @NonNull
    public final RecyclerView rcData;

    @NonNull
    public final TextView departTimeText;

    @NonNull
    public final TextView departTerminalText;

    @NonNull
    public final TextView departDateText;

    @NonNull
    public final TextView departCityAirportText;

    @NonNull
    public final TextView arrivalTimeText;

    @NonNull
    public final TextView airlineCodeText;

    @NonNull
    public final TextView airlineNameText;

    @NonNull
    public final TextView arriveCityAirportText;

    @NonNull
    public final TextView arrivalTerminalText;

    @NonNull
    public final TextView transitLayout;

    @NonNull
    public final TextView airlineLogo;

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

    @Bindable
    protected Boolean isOutbound;

    @Bindable
    protected Boolean isReturn;

    @Bindable
    protected PelviTecViewModel viewModel;

    protected PelviTecBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout departTicketInfo, Barrier glVertical, ImageView iconAirline,
            ImageView iconLocation, ImageView arrivalDateText, LinearLayout operatingAirlineText,
            RecyclerView rcData, TextView departTimeText, TextView departTerminalText,
            TextView departDateText, TextView departCityAirportText, TextView arrivalTimeText,
            TextView airlineCodeText, TextView airlineNameText, TextView arriveCityAirportText,
            TextView arrivalTerminalText, TextView transitLayout, TextView airlineLogo,
            TextView tvTextSpace, TextView tvPelviTecTitle, TextView durationText, View vLine,
            View vRiverLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departTicketInfo = departTicketInfo;
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconLocation = iconLocation;
        this.arrivalDateText = arrivalDateText;
        this.operatingAirlineText = operatingAirlineText;
        this.rcData = rcData;
        this.departTimeText = departTimeText;
        this.departTerminalText = departTerminalText;
        this.departDateText = departDateText;
        this.departCityAirportText = departCityAirportText;
        this.arrivalTimeText = arrivalTimeText;
        this.airlineCodeText = airlineCodeText;
        this.airlineNameText = airlineNameText;
        this.arriveCityAirportText = arriveCityAirportText;
        this.arrivalTerminalText = arrivalTerminalText;
        this.transitLayout = transitLayout;
        this.airlineLogo = airlineLogo;
        this.tvTextSpace = tvTextSpace;
        this.tvPelviTecTitle = tvPelviTecTitle;
        this.durationText = durationText;
        this.vLine = vLine;
        this.vRiverLine = vRiverLine;
    }

    public abstract void setIsOutbound(@Nullable Boolean isOutbound);

    @Nullable
    public Boolean getIsOutbound() {
        return isOutbound;
    }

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

    @NonNull
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PelviTecBindingBase>inflateInternal(inflater, R.layout.v2_fragment_ticket_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static PelviTecBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PelviTecBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
