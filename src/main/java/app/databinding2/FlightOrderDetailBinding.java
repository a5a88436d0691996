/*
 * Abstract data binding base for the flight order detail layout. It keeps a final reference to
 * each view the layout exposes, and typed bindings for several sub-layouts, along with two
 * bindable slots that both hold a FlightOrderDetailViewModel. A subclass calls the protected
 * constructor once with the views it has located, and after that the view fields never change.
 * Models go in through the two abstract setters and come back out through plain getters, which
 * only read the protected fields. The @Bindable marks give each slot a BR property id for change
 * notification.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.binding.PassengerInfoBinding;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel;

public abstract class FlightOrderDetailBinding extends ViewDataBinding {

    /**
     * Main model slot, read by getViewModel. It is protected, so a subclass can store into it. It
     * holds null until something assigns it.
     */
    @Bindable protected FlightOrderDetailViewModel viewModel;
    /**
     * A separate slot of the same model type as viewModel, with its own getter and setter. Nothing
     * in this class keeps the two slots in step, so they may hold different instances, the same
     * one, or null.
     */
    @Bindable protected FlightOrderDetailViewModel secondaryViewModel;

    /**
     * A ConstraintLayout Barrier draws nothing. It positions itself from a set of referenced
     * views, so other views can constrain against it.
     */
    @NonNull public final androidx.constraintlayout.widget.Barrier barrierTransferBank;
    /**
     * This class attaches no listeners to any of these buttons or clickable texts. It only holds
     * the references, so all click handling is set up elsewhere on these fields.
     */
    @NonNull public final android.widget.Button btnMain;
    @NonNull public final android.widget.Button btnSecondary;
    @NonNull public final com.alnenor.uipack.button.TrpButton btnSelleVel;
    @NonNull public final android.widget.Button btnExtra;
    @NonNull public final com.alnenor.uipack.text.TrpTextView btnSupport;
    @NonNull public final android.widget.TextView btnTest;
    @NonNull public final com.google.android.material.card.MaterialCardView cardInfo;
    /**
     * ComposeView hosts Jetpack Compose content inside this view hierarchy once setContent is
     * called on it. The binding only exposes the view and sets no content itself.
     */
    @NonNull public final androidx.compose.ui.platform.ComposeView composeTicketDetailView;
    @NonNull public final android.widget.RelativeLayout coordinator;
    @NonNull public final android.view.View divider;
    /**
     * FlexboxLayout wraps its children onto a new line when a row runs out of width.
     */
    @NonNull public final com.google.android.flexbox.FlexboxLayout flTv3;
    /**
     * These are typed bindings of sub-layouts rather than plain views. Views inside them are
     * reached through these objects, not through fields of this class.
     */
    @NonNull public final TrpFlightChildOrderBillingBinding layoutSegmentOne;
    @NonNull public final TrpFlightChildContactInfoBinding layoutSegmentTwo;
    @NonNull public final PassengerInfoBinding layoutPassenger;
    @NonNull public final OrderServiceBinding layoutContact;
    @NonNull public final OrderInfoBinding layoutPayment;
    @NonNull public final BaseFlightInfoBinding layoutFooter;
    @NonNull public final android.widget.ImageView ivNavBack;
    @NonNull public final android.widget.ImageView ivTransferBank;
    @NonNull public final android.widget.LinearLayout layoutCancel;
    @NonNull public final android.widget.LinearLayout layoutPendingNotice;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout layoutTransferInfo;
    @NonNull public final android.widget.LinearLayout layoutGuests;
    /**
     * Three RecyclerViews. This class sets no adapter or layout manager on any of them.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvPendingTasks;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvFlightSegments;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvRequests;
    /**
     * NestedScrollView scrolls its single child and supports nested scrolling.
     */
    @NonNull public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    @NonNull public final android.widget.TextView tvGuestsLabel;
    @NonNull public final android.widget.TextView tvBillMessage;

    @NonNull public final com.alnenor.uipack.text.TrpTextView tvBookingCode;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvPaymentDeadline;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvBookingStatus;
    @NonNull public final com.alnenor.uipack.text.TrpTextView tvRequestsTitle;

    /**
     * Bank transfer block. Account name, account number, bank, content and total amount each have
     * a label view and a Value view. Copy views exist only for account number, content and total
     * amount, and bank also has an Info view. Each is a separate field, so each must be shown,
     * hidden or filled on its own.
     */
    @NonNull public final android.widget.TextView tvTransferAccountName;
    @NonNull public final android.widget.TextView tvTransferAccountNameValue;
    @NonNull public final android.widget.TextView tvTransferAccountNumber;
    @NonNull public final android.widget.TextView tvTransferAccountNumberCopy;
    @NonNull public final android.widget.TextView tvTransferAccountNumberValue;
    @NonNull public final android.widget.TextView tvTransferBank;
    @NonNull public final android.widget.TextView tvTransferBankValue;
    @NonNull public final android.widget.TextView tvTransferBankInfo;
    @NonNull public final android.widget.TextView tvTransferContent;
    @NonNull public final android.widget.TextView tvTransferContentCopy;
    @NonNull public final android.widget.TextView tvTransferContentValue;
    @NonNull public final android.widget.TextView tvTransferNote;
    @NonNull public final android.widget.TextView tvTransferTitle;
    @NonNull public final android.widget.TextView tvTransferTotalAmount;
    @NonNull public final android.widget.TextView tvTransferTotalAmountCopy;
    @NonNull public final android.widget.TextView tvTransferTotalAmountValue;
    @NonNull public final android.view.View vDivider;
    @NonNull public final android.view.View vTransferDivider;


    /**
     * Declared after all the other fields, but passed second in the constructor, right after
     * barrierTransferBank. Callers care only about the parameter order, not the field order.
     */
    @NonNull public final android.widget.TextView tvGuestsAction;

    /**
     * Every view arrives by position, and many neighbours share a type; for example, sixteen
     * TextView parameters run in a row for the transfer block. A swapped argument therefore still
     * compiles and puts the wrong view behind a field, so subclasses must follow this parameter
     * list exactly. localFieldCount goes to the super constructor, which sizes its table of
     * observed fields.
     */
    protected FlightOrderDetailBinding(
            Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierTransferBank,
            android.widget.TextView tvGuestsAction,
            android.widget.Button btnMain,
            android.widget.Button btnSecondary,
            com.alnenor.uipack.button.TrpButton btnSelleVel,
            android.widget.Button btnExtra,
            com.alnenor.uipack.text.TrpTextView btnSupport,
            android.widget.TextView btnTest,
            com.google.android.material.card.MaterialCardView cardInfo,
            androidx.compose.ui.platform.ComposeView composeTicketDetailView,
            android.widget.RelativeLayout coordinator,
            android.view.View divider,
            com.google.android.flexbox.FlexboxLayout flTv3,
            TrpFlightChildOrderBillingBinding layoutSegmentOne,
            TrpFlightChildContactInfoBinding layoutSegmentTwo,
            PassengerInfoBinding layoutPassenger,
            OrderServiceBinding layoutContact,
            OrderInfoBinding layoutPayment,
            BaseFlightInfoBinding layoutFooter,
            android.widget.ImageView ivNavBack,
            android.widget.ImageView ivTransferBank,
            android.widget.LinearLayout layoutCancel,
            android.widget.LinearLayout layoutPendingNotice,
            androidx.constraintlayout.widget.ConstraintLayout layoutTransferInfo,
            android.widget.LinearLayout layoutGuests,
            androidx.recyclerview.widget.RecyclerView rvPendingTasks,
            androidx.recyclerview.widget.RecyclerView rvFlightSegments,
            androidx.recyclerview.widget.RecyclerView rvRequests,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
            android.widget.TextView tvGuestsLabel,
            android.widget.TextView tvBillMessage,
            com.alnenor.uipack.text.TrpTextView tvBookingCode,
            com.alnenor.uipack.text.TrpTextView tvPaymentDeadline,
            com.alnenor.uipack.text.TrpTextView tvBookingStatus,
            com.alnenor.uipack.text.TrpTextView tvRequestsTitle,
            android.widget.TextView tvTransferAccountName,
            android.widget.TextView tvTransferAccountNameValue,
            android.widget.TextView tvTransferAccountNumber,
            android.widget.TextView tvTransferAccountNumberCopy,
            android.widget.TextView tvTransferAccountNumberValue,
            android.widget.TextView tvTransferBank,
            android.widget.TextView tvTransferBankValue,
            android.widget.TextView tvTransferBankInfo,
            android.widget.TextView tvTransferContent,
            android.widget.TextView tvTransferContentCopy,
            android.widget.TextView tvTransferContentValue,
            android.widget.TextView tvTransferNote,
            android.widget.TextView tvTransferTitle,
            android.widget.TextView tvTransferTotalAmount,
            android.widget.TextView tvTransferTotalAmountCopy,
            android.widget.TextView tvTransferTotalAmountValue,
            android.view.View vDivider,
            android.view.View vTransferDivider
    ) {
        // The fields are assigned only after super returns. Nothing in this constructor reads
        // them, so the order of the assignments among themselves does not matter.
        super(bindingComponent, root, localFieldCount);
        this.barrierTransferBank = barrierTransferBank;
        this.tvGuestsAction = tvGuestsAction;
        this.btnMain = btnMain;
        this.btnSecondary = btnSecondary;
        this.btnSelleVel = btnSelleVel;
        this.btnExtra = btnExtra;
        this.btnSupport = btnSupport;
        this.btnTest = btnTest;
        this.cardInfo = cardInfo;
        this.composeTicketDetailView = composeTicketDetailView;
        this.coordinator = coordinator;
        this.divider = divider;
        this.flTv3 = flTv3;
        this.layoutSegmentOne = layoutSegmentOne;
        this.layoutSegmentTwo = layoutSegmentTwo;
        this.layoutPassenger = layoutPassenger;
        this.layoutContact = layoutContact;
        this.layoutPayment = layoutPayment;
        this.layoutFooter = layoutFooter;
        this.ivNavBack = ivNavBack;
        this.ivTransferBank = ivTransferBank;
        this.layoutCancel = layoutCancel;
        this.layoutPendingNotice = layoutPendingNotice;
        this.layoutTransferInfo = layoutTransferInfo;
        this.layoutGuests = layoutGuests;
        this.rvPendingTasks = rvPendingTasks;
        this.rvFlightSegments = rvFlightSegments;
        this.rvRequests = rvRequests;
        this.scrollView = scrollView;
        this.layoutHeader = layoutHeader;
        this.tvGuestsLabel = tvGuestsLabel;
        this.tvBillMessage = tvBillMessage;
        this.tvBookingCode = tvBookingCode;
        this.tvPaymentDeadline = tvPaymentDeadline;
        this.tvBookingStatus = tvBookingStatus;
        this.tvRequestsTitle = tvRequestsTitle;
        this.tvTransferAccountName = tvTransferAccountName;
        this.tvTransferAccountNameValue = tvTransferAccountNameValue;
        this.tvTransferAccountNumber = tvTransferAccountNumber;
        this.tvTransferAccountNumberCopy = tvTransferAccountNumberCopy;
        this.tvTransferAccountNumberValue = tvTransferAccountNumberValue;
        this.tvTransferBank = tvTransferBank;
        this.tvTransferBankValue = tvTransferBankValue;
        this.tvTransferBankInfo = tvTransferBankInfo;
        this.tvTransferContent = tvTransferContent;
        this.tvTransferContentCopy = tvTransferContentCopy;
        this.tvTransferContentValue = tvTransferContentValue;
        this.tvTransferNote = tvTransferNote;
        this.tvTransferTitle = tvTransferTitle;
        this.tvTransferTotalAmount = tvTransferTotalAmount;
        this.tvTransferTotalAmountCopy = tvTransferTotalAmountCopy;
        this.tvTransferTotalAmountValue = tvTransferTotalAmountValue;
        this.vDivider = vDivider;
        this.vTransferDivider = vTransferDivider;
    }

    /**
     * Abstract, so the concrete subclass decides how storing a model makes the views update. Per
     * the annotation, null is accepted.
     */
    public abstract void setSecondaryViewModel(@Nullable FlightOrderDetailViewModel secondaryViewModel);

    @Nullable
    public FlightOrderDetailViewModel getSecondaryViewModel() {
        return secondaryViewModel;
    }

    /**
     * Same contract as setSecondaryViewModel, but for the main slot that getViewModel reads.
     */
    public abstract void setViewModel(@Nullable FlightOrderDetailViewModel viewModel);

    @Nullable
    public FlightOrderDetailViewModel getViewModel() {
        return viewModel;
    }
}
