/*
 * Holds the views of the full booking-detail screen as final public fields: a button, dividers,
 * two RecyclerViews, included train bindings and many text views for booking, contact, passenger,
 * payment and price details. A subclass passes the views into the constructor, which stores each
 * parameter in one field. Several fields take their view from a parameter with a different name,
 * so a field's name alone does not tell which view it holds. The @Bindable viewModel slot carries
 * a BookingDetailViewModel for that subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel;

public abstract class BookingDetailScreenBinding extends ViewDataBinding {

    @NonNull public final TrpButton confirmButton;
    @NonNull public final TrpTextView headerText;
    @NonNull public final View bottomDivider;
    @NonNull public final View footerDivider;
    @NonNull public final View headerDivider;
    @NonNull public final View middleDivider;
    @NonNull public final View topDivider;
    @NonNull public final RecyclerView passengerList;
    @NonNull public final RecyclerView priceList;
    /**
     * Binding of an included TrainItemBinding layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull public final TrainItemBinding headerBinding;
    @NonNull public final TrpTextView arrivalTimeText;
    @NonNull public final TrpTextView bookingCodeLabel;
    /**
     * Holds the view passed as bookingCodeText; bookingCodeLabel above holds the view passed under
     * its own name.
     */
    @NonNull public final TrpTextView detailText1;
    @NonNull public final TrpTextView bookingDateLabel;
    /**
     * Holds the view passed as bookingDateText.
     */
    @NonNull public final TrpTextView detailText19;
    @NonNull public final TrpTextView bookingStatusText;
    @NonNull public final TrpTextView contactEmailLabel;
    /**
     * Holds the view passed as contactEmailText.
     */
    @NonNull public final TrpTextView taxText;
    @NonNull public final TrpTextView contactNameLabel;
    /**
     * Holds the view passed as contactNameText.
     */
    @NonNull public final TrpTextView detailText11;
    /**
     * Holds the view passed as contactPhoneLabel.
     */
    @NonNull public final TrpTextView timeText;
    /**
     * Holds the view passed as contactPhoneText.
     */
    @NonNull public final TrpTextView dateText;
    @NonNull public final TrpTextView contactTitle;
    @NonNull public final TrpTextView departureTimeText;
    /**
     * Holds the view passed as discountLabel; discountText below holds the view passed as
     * discountText.
     */
    @NonNull public final TrpTextView baggageText;
    @NonNull public final TrpTextView discountText;
    @NonNull public final TrpTextView insuranceLabel;
    @NonNull public final TrpTextView insuranceText;
    /**
     * Holds the view passed as passengerCountText.
     */
    @NonNull public final TrpTextView detailText13;
    @NonNull public final TrpTextView passengerTitle;
    /**
     * Holds the view passed as paymentMethodLabel, while detailText15 below holds
     * paymentMethodText, so the numbers in these names do not follow the constructor order.
     */
    @NonNull public final TrpTextView detailText16;
    @NonNull public final TrpTextView detailText15;
    /**
     * Holds the view passed as paymentStatusLabel; detailText17 below holds paymentStatusText.
     */
    @NonNull public final TrpTextView detailText18;
    @NonNull public final TrpTextView detailText17;
    @NonNull public final TrpTextView paymentTitle;
    @NonNull public final TrpTextView priceTitle;
    /**
     * Holds the view passed as serviceFeeLabel.
     */
    @NonNull public final TrpTextView currencyText;
    /**
     * Holds the view passed as serviceFeeText.
     */
    @NonNull public final TrpTextView amountText;
    @NonNull public final TrpTextView subtotalLabel;
    /**
     * Holds the view passed as subtotalText.
     */
    @NonNull public final TrpTextView detailText3;
    @NonNull public final TrpTextView ticketCountText;
    @NonNull public final TrpTextView ticketPriceLabel;
    @NonNull public final TrpTextView ticketPriceText;
    @NonNull public final TrpTextView totalLabel;
    @NonNull public final TrpTextView totalText;
    @NonNull public final TrpTextView tripCodeText;
    /**
     * Holds the view passed as tripTitle.
     */
    @NonNull public final TrpTextView mealText;
    @NonNull public final TrpTextView voucherCodeLabel;
    @NonNull public final TrpTextView voucherCodeText;
    /**
     * Holds the view passed as warningText.
     */
    @NonNull public final TrpTextView detailText6;
    @NonNull public final LinearLayout leftContainer;
    /**
     * Included binding stored from the leftItemBinding parameter; it shares the TrainInfoBinding2
     * type with rightItemBinding, so the compiler cannot catch the two being swapped.
     */
    @NonNull public final TrainInfoBinding2 leftItemBinding;
    @NonNull public final LinearLayout priceContainer;
    /**
     * Stored from the constructor parameter named priceItemBinding, not from a parameter named
     * after this field.
     */
    @NonNull public final TrainInfoBinding2 rightItemBinding;

    /**
     * Filled by a subclass; nothing in this class reads it.
     */
    @Bindable protected BookingDetailViewModel viewModel;

    protected BookingDetailScreenBinding(Object component, View root, int localFieldCount,
                                         TrpButton confirmButton,
                                         TrpTextView headerText,
                                         View bottomDivider,
                                         View footerDivider,
                                         View headerDivider,
                                         View middleDivider,
                                         View topDivider,
                                         RecyclerView passengerList,
                                         RecyclerView priceList,
                                         TrainItemBinding headerBinding,
                                         TrpTextView arrivalTimeText,
                                         TrpTextView bookingCodeLabel,
                                         TrpTextView bookingCodeText,
                                         TrpTextView bookingDateLabel,
                                         TrpTextView bookingDateText,
                                         TrpTextView bookingStatusText,
                                         TrpTextView contactEmailLabel,
                                         TrpTextView contactEmailText,
                                         TrpTextView contactNameLabel,
                                         TrpTextView contactNameText,
                                         TrpTextView contactPhoneLabel,
                                         TrpTextView contactPhoneText,
                                         TrpTextView contactTitle,
                                         TrpTextView departureTimeText,
                                         TrpTextView discountLabel,
                                         TrpTextView discountText,
                                         TrpTextView insuranceLabel,
                                         TrpTextView insuranceText,
                                         TrpTextView passengerCountText,
                                         TrpTextView passengerTitle,
                                         TrpTextView paymentMethodLabel,
                                         TrpTextView paymentMethodText,
                                         TrpTextView paymentStatusLabel,
                                         TrpTextView paymentStatusText,
                                         TrpTextView paymentTitle,
                                         TrpTextView priceTitle,
                                         TrpTextView serviceFeeLabel,
                                         TrpTextView serviceFeeText,
                                         TrpTextView subtotalLabel,
                                         TrpTextView subtotalText,
                                         TrpTextView ticketCountText,
                                         TrpTextView ticketPriceLabel,
                                         TrpTextView ticketPriceText,
                                         TrpTextView totalLabel,
                                         TrpTextView totalText,
                                         TrpTextView tripCodeText,
                                         TrpTextView tripTitle,
                                         TrpTextView voucherCodeLabel,
                                         TrpTextView voucherCodeText,
                                         TrpTextView warningText,
                                         LinearLayout leftContainer,
                                         TrainInfoBinding2 leftItemBinding,
                                         LinearLayout priceContainer,
                                         TrainInfoBinding2 priceItemBinding) {
        // Parameters arrive in signature order, which differs from the field order above. A change
        // to one view needs the parameter, the field and its assignment changed together, or views
        // land in the wrong fields without any compile error, since most share the TrpTextView
        // type.
        super(component, root, localFieldCount);

        // Assign các field từ constructor
        this.confirmButton = confirmButton;
        this.headerText = headerText;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
        this.passengerList = passengerList;
        this.priceList = priceList;
        this.headerBinding = headerBinding;
        this.arrivalTimeText = arrivalTimeText;
        this.bookingCodeLabel = bookingCodeLabel;
        this.detailText1 = bookingCodeText;
        this.bookingDateLabel = bookingDateLabel;
        this.detailText19 = bookingDateText;
        this.bookingStatusText = bookingStatusText;
        this.contactEmailLabel = contactEmailLabel;
        this.taxText = contactEmailText;
        this.contactNameLabel = contactNameLabel;
        this.detailText11 = contactNameText;
        this.timeText = contactPhoneLabel;
        this.dateText = contactPhoneText;
        this.contactTitle = contactTitle;
        this.departureTimeText = departureTimeText;
        this.baggageText = discountLabel;
        this.discountText = discountText;
        this.insuranceLabel = insuranceLabel;
        this.insuranceText = insuranceText;
        this.detailText13 = passengerCountText;
        this.passengerTitle = passengerTitle;
        this.detailText16 = paymentMethodLabel;
        this.detailText15 = paymentMethodText;
        this.detailText18 = paymentStatusLabel;
        this.detailText17 = paymentStatusText;
        this.paymentTitle = paymentTitle;
        this.priceTitle = priceTitle;
        this.currencyText = serviceFeeLabel;
        this.amountText = serviceFeeText;
        this.subtotalLabel = subtotalLabel;
        this.detailText3 = subtotalText;
        this.ticketCountText = ticketCountText;
        this.ticketPriceLabel = ticketPriceLabel;
        this.ticketPriceText = ticketPriceText;
        this.totalLabel = totalLabel;
        this.totalText = totalText;
        this.tripCodeText = tripCodeText;
        this.mealText = tripTitle;
        this.voucherCodeLabel = voucherCodeLabel;
        this.voucherCodeText = voucherCodeText;
        this.detailText6 = warningText;
        this.leftContainer = leftContainer;
        this.leftItemBinding = leftItemBinding;
        this.priceContainer = priceContainer;
        this.rightItemBinding = priceItemBinding;
    }
}
