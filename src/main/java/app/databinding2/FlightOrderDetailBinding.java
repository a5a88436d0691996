package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel;

/**
 * Abstract binding for the flight order detail screen. It only holds view references and two
 * bindable view models. No setters are declared here, so subclasses decide how the variables are
 * applied.
 */
public abstract class FlightOrderDetailBinding extends ViewDataBinding {

    /**
     * Primary bindable variable. It is protected so the subclass can read it in its binding pass.
     */
    @Bindable protected FlightOrderDetailViewModel viewModel;
    /**
     * Second variable of the same type as viewModel. The two are tracked separately, so setting
     * one does not change the other.
     */
    @Bindable protected FlightOrderDetailViewModel secondaryViewModel;

    /**
     * Every view field is final and marked NonNull. The layout must therefore contain each of
     * these views, or the casts in the subclass will fail.
     */
    @NonNull public final androidx.constraintlayout.widget.Barrier barrierPrice;
    @NonNull public final android.widget.Button btnAction;
    @NonNull public final android.widget.Button btnCancel;
    @NonNull public final com.alnenor.uipack.button.TrpButton btnContactSupport;
    @NonNull public final android.widget.Button btnRefund;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvStatus;
    @NonNull public final android.widget.TextView tvOrderCode;
    @NonNull public final com.google.android.material.card.MaterialCardView cardSummary;
    /**
     * A Compose host inside a view-based layout. Its content has to be set from code, because the
     * binding only supplies the reference.
     */
    @NonNull public final androidx.compose.ui.platform.ComposeView composeHeader;
    @NonNull public final android.widget.RelativeLayout rlHeader;
    @NonNull public final android.view.View viewDivider;
    @NonNull public final com.google.android.flexbox.FlexboxLayout flexTags;
    /**
     * These six fields are bindings of included layouts, not views. Their own variables must be
     * set through them.
     */
    @NonNull public final FlightSegmentOneBinding layoutSegmentOne;
    @NonNull public final FlightSegmentTwoBinding layoutSegmentTwo;
    @NonNull public final PassengerInfoBinding layoutPassenger;
    @NonNull public final ContactInfoBinding layoutContact;
    @NonNull public final OrderInfoBinding layoutPayment;
    @NonNull public final FlightDetailFooterBinding layoutFooter;
    @NonNull public final android.widget.ImageView ivAirline;
    @NonNull public final android.widget.ImageView ivAirlineReturn;
    @NonNull public final android.widget.LinearLayout llPrice;
    @NonNull public final android.widget.LinearLayout llItinerary;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clTimeline;
    @NonNull public final android.widget.LinearLayout llBaggage;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvFlights;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvPassengers;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvServices;
    @NonNull public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clSummary;
    @NonNull public final android.widget.TextView tvDate;
    /**
     * Several of these TextView and TrpTextView fields come in label/value pairs. Each is assigned
     * once here and is never reassigned.
     */
    @NonNull public final android.widget.TextView tvDuration;

    @NonNull public final com.alnenor.uipack.text.TrpTextView tvAmount;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvTax;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvFee;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvValueFee;

    @NonNull public final android.widget.TextView tvLabelFrom;
    @NonNull public final android.widget.TextView tvLabelTo;
    @NonNull public final android.widget.TextView tvValueFrom;
    @NonNull public final android.widget.TextView tvValueTo;
    @NonNull public final android.widget.TextView tvLabelBaggage;
    @NonNull public final android.widget.TextView tvValueBaggage;
    @NonNull public final android.widget.TextView tvLabelFare;
    @NonNull public final android.widget.TextView tvValueFare;
    @NonNull public final android.widget.TextView tvLabelTax;
    @NonNull public final android.widget.TextView tvValueTax;
    @NonNull public final android.widget.TextView tvLabelTotal;
    @NonNull public final android.widget.TextView tvValueTotal;
    @NonNull public final android.widget.TextView tvLabelRefund;
    @NonNull public final android.widget.TextView tvValueRefund;
    @NonNull public final android.widget.TextView tvLabelNote;
    @NonNull public final android.widget.TextView tvValueNote;
    @NonNull public final android.view.View dividerTop;
    @NonNull public final android.view.View dividerBottom;


    @NonNull public final android.widget.TextView tvTitle;

    /**
     * The parameter order is fixed. tvTitle comes second even though it is declared last. A
     * subclass passing views in field-declaration order would put views in the wrong fields, or
     * fail on a cast.
     */
    protected FlightOrderDetailBinding(
            Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierPrice,
            android.widget.TextView tvTitle,
            android.widget.Button btnAction,
            android.widget.Button btnCancel,
            com.alnenor.uipack.button.TrpButton btnContactSupport,
            android.widget.Button btnRefund,
            com.alnenor.uipack.text.TrpTextView tvStatus,
            android.widget.TextView tvOrderCode,
            com.google.android.material.card.MaterialCardView cardSummary,
            androidx.compose.ui.platform.ComposeView composeHeader,
            android.widget.RelativeLayout rlHeader,
            android.view.View viewDivider,
            com.google.android.flexbox.FlexboxLayout flexTags,
            FlightSegmentOneBinding layoutSegmentOne,
            FlightSegmentTwoBinding layoutSegmentTwo,
            PassengerInfoBinding layoutPassenger,
            ContactInfoBinding layoutContact,
            OrderInfoBinding layoutPayment,
            FlightDetailFooterBinding layoutFooter,
            android.widget.ImageView ivAirline,
            android.widget.ImageView ivAirlineReturn,
            android.widget.LinearLayout llPrice,
            android.widget.LinearLayout llItinerary,
            androidx.constraintlayout.widget.ConstraintLayout clTimeline,
            android.widget.LinearLayout llBaggage,
            androidx.recyclerview.widget.RecyclerView rvFlights,
            androidx.recyclerview.widget.RecyclerView rvPassengers,
            androidx.recyclerview.widget.RecyclerView rvServices,
            androidx.core.widget.NestedScrollView scrollContent,
            androidx.constraintlayout.widget.ConstraintLayout clSummary,
            android.widget.TextView tvDate,
            android.widget.TextView tvDuration,
            com.alnenor.uipack.text.TrpTextView tvAmount,
            com.alnenor.uipack.text.TrpTextView tvTax,
            com.alnenor.uipack.text.TrpTextView tvFee,
            com.alnenor.uipack.text.TrpTextView tvValueFee,
            android.widget.TextView tvLabelFrom,
            android.widget.TextView tvLabelTo,
            android.widget.TextView tvValueFrom,
            android.widget.TextView tvValueTo,
            android.widget.TextView tvLabelBaggage,
            android.widget.TextView tvValueBaggage,
            android.widget.TextView tvLabelFare,
            android.widget.TextView tvValueFare,
            android.widget.TextView tvLabelTax,
            android.widget.TextView tvValueTax,
            android.widget.TextView tvLabelTotal,
            android.widget.TextView tvValueTotal,
            android.widget.TextView tvLabelRefund,
            android.widget.TextView tvValueRefund,
            android.widget.TextView tvLabelNote,
            android.widget.TextView tvValueNote,
            android.view.View dividerTop,
            android.view.View dividerBottom
    ) {
        // The parent must be initialized before any field is assigned. localFieldCount is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.barrierPrice = barrierPrice;
        // The assignments follow the parameter order, not the field order. Keep them in step when
        // adding a view.
        this.tvTitle = tvTitle;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnContactSupport = btnContactSupport;
        this.btnRefund = btnRefund;
        this.tvStatus = tvStatus;
        this.tvOrderCode = tvOrderCode;
        this.cardSummary = cardSummary;
        this.composeHeader = composeHeader;
        this.rlHeader = rlHeader;
        this.viewDivider = viewDivider;
        this.flexTags = flexTags;
        this.layoutSegmentOne = layoutSegmentOne;
        this.layoutSegmentTwo = layoutSegmentTwo;
        this.layoutPassenger = layoutPassenger;
        this.layoutContact = layoutContact;
        this.layoutPayment = layoutPayment;
        this.layoutFooter = layoutFooter;
        this.ivAirline = ivAirline;
        this.ivAirlineReturn = ivAirlineReturn;
        this.llPrice = llPrice;
        this.llItinerary = llItinerary;
        this.clTimeline = clTimeline;
        this.llBaggage = llBaggage;
        this.rvFlights = rvFlights;
        this.rvPassengers = rvPassengers;
        this.rvServices = rvServices;
        this.scrollContent = scrollContent;
        this.clSummary = clSummary;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvAmount = tvAmount;
        this.tvTax = tvTax;
        this.tvFee = tvFee;
        this.tvValueFee = tvValueFee;
        this.tvLabelFrom = tvLabelFrom;
        this.tvLabelTo = tvLabelTo;
        this.tvValueFrom = tvValueFrom;
        this.tvValueTo = tvValueTo;
        this.tvLabelBaggage = tvLabelBaggage;
        this.tvValueBaggage = tvValueBaggage;
        this.tvLabelFare = tvLabelFare;
        this.tvValueFare = tvValueFare;
        this.tvLabelTax = tvLabelTax;
        this.tvValueTax = tvValueTax;
        this.tvLabelTotal = tvLabelTotal;
        this.tvValueTotal = tvValueTotal;
        this.tvLabelRefund = tvLabelRefund;
        this.tvValueRefund = tvValueRefund;
        this.tvLabelNote = tvLabelNote;
        this.tvValueNote = tvValueNote;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
