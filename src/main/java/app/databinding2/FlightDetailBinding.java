/*
 * Holds final public references to the views of one layout, including two nested ticket-detail
 * bindings, plus a protected @Bindable FlightDetailViewModel field. The class is abstract and has
 * no binding logic, inflate method or accessor. A subclass hands all views to the single
 * constructor, which passes the first three arguments to ViewDataBinding and stores each view in
 * its same-named field. Code that fills the screen reads these fields directly, and because they
 * are final, the set of views is fixed once the binding exists.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailViewModel;

public abstract class FlightDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;
    /**
     * layoutBody is the only LinearLayout and the other containers are ConstraintLayout, so a
     * container argument passed in the wrong place fails to compile unless it lands on another
     * ConstraintLayout parameter.
     */
    @NonNull
    public final LinearLayout layoutBody;
    /**
     * The five ConstraintLayout parameters are not adjacent in the constructor: includedOutbound
     * sits between layoutSummary and layoutPrice, and includedInbound follows layoutTax, so the
     * containers cannot be matched by counting one run of ConstraintLayout arguments.
     */
    @NonNull
    public final ConstraintLayout layoutDeparture;
    @NonNull
    public final ConstraintLayout layoutReturn;
    @NonNull
    public final ConstraintLayout layoutSummary;
    /**
     * includedOutbound and includedInbound are both TrpFlightV2LayoutTicketDetailBinding. Only their position
     * in the constructor tells them apart.
     */
    @NonNull
    public final TrpFlightV2LayoutTicketDetailBinding includedOutbound;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final ConstraintLayout layoutTax;
    @NonNull
    public final TrpFlightV2LayoutTicketDetailBinding includedInbound;
    /**
     * The text fields from here to textContactEmail mix TextView and TrpTextView. At the eight
     * TrpTextView positions (tvFlightNumber, tvStops, tvCabinClass, tvTotalPrice, tvBasePrice,
     * tvInsuranceDetail, tvPromoDetail, tvPromoNote), passing a plain TextView fails to compile.
     * The plain TextView positions accept any TextView, so they give no such check.
     */
    @NonNull
    public final TextView textAirlineName;
    @NonNull
    public final TextView textAirlineCode;
    @NonNull
    public final TrpTextView tvFlightNumber;
    @NonNull
    public final TextView textDepartureTime;
    @NonNull
    public final TextView textDepartureDate;
    @NonNull
    public final TextView textDepartureAirport;
    @NonNull
    public final TextView textDuration;
    @NonNull
    public final TrpTextView tvStops;
    @NonNull
    public final TextView textArrivalTime;
    @NonNull
    public final TextView textArrivalDate;
    @NonNull
    public final TextView textArrivalAirport;
    @NonNull
    public final TextView textBaggage;
    @NonNull
    public final TrpTextView tvCabinClass;
    @NonNull
    public final TextView textFareName;
    @NonNull
    public final TextView textFareAmount;
    @NonNull
    public final TextView textFareCurrency;
    @NonNull
    public final TextView textPassengerCount;
    @NonNull
    public final TextView textPassengerType;
    @NonNull
    public final TextView textTicketNumber;
    @NonNull
    public final TextView textSeatNumber;
    @NonNull
    public final TextView textMealInfo;
    @NonNull
    public final TextView textRefundPolicy;
    @NonNull
    public final TextView textChangePolicy;
    @NonNull
    public final TextView textNote;
    /**
     * In the price group only tvTotalPrice and tvBasePrice are TrpTextView, while
     * textTotalCurrency, textTaxAmount, textFeeAmount and textDiscount are plain TextView. A swap
     * of tvTotalPrice with tvBasePrice, or among the four TextViews, compiles without any warning.
     */
    @NonNull
    public final TrpTextView tvTotalPrice;
    @NonNull
    public final TextView textTotalCurrency;
    @NonNull
    public final TrpTextView tvBasePrice;
    @NonNull
    public final TextView textTaxAmount;
    @NonNull
    public final TextView textFeeAmount;
    @NonNull
    public final TextView textDiscount;
    @NonNull
    public final TextView textInsurance;
    @NonNull
    public final TrpTextView tvInsuranceDetail;
    @NonNull
    public final TextView textLuggage;
    @NonNull
    public final TextView textCheckIn;
    @NonNull
    public final TextView textCheckOut;
    @NonNull
    public final TextView textPromoCode;
    @NonNull
    public final TrpTextView tvPromoDetail;
    @NonNull
    public final TrpTextView tvPromoNote;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textStatusDetail;
    @NonNull
    public final TextView textTerminal;
    @NonNull
    public final TextView textGate;
    @NonNull
    public final TextView textEquipment;
    @NonNull
    public final TextView textOperator;
    @NonNull
    public final TextView textRoute;
    @NonNull
    public final TextView textStop1;
    @NonNull
    public final TextView textStop2;
    @NonNull
    public final TextView textLayover;
    @NonNull
    public final TextView textDistance;
    @NonNull
    public final TextView textElapsed;
    @NonNull
    public final TextView textTimezone;
    @NonNull
    public final TextView textDateHeader;
    @NonNull
    public final TextView textDayOffset;
    @NonNull
    public final TextView textClassLabel;
    @NonNull
    public final TextView textBookingCode;
    @NonNull
    public final TextView textContactName;
    @NonNull
    public final TextView textContactPhone;
    @NonNull
    public final TextView textContactEmail;
    /**
     * The 29 fields from dividerOne to dividerTwentyNine are typed as plain View, the widest type
     * in this class, so the constructor would accept even a TextView or a layout in these slots;
     * nothing checks which view each one is.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerSeven;
    @NonNull
    public final View dividerEight;
    @NonNull
    public final View dividerNine;
    @NonNull
    public final View dividerTen;
    @NonNull
    public final View dividerEleven;
    @NonNull
    public final View dividerTwelve;
    @NonNull
    public final View dividerThirteen;
    @NonNull
    public final View dividerFourteen;
    @NonNull
    public final View dividerFifteen;
    @NonNull
    public final View dividerSixteen;
    @NonNull
    public final View dividerSeventeen;
    @NonNull
    public final View dividerEighteen;
    @NonNull
    public final View dividerNineteen;
    @NonNull
    public final View dividerTwenty;
    @NonNull
    public final View dividerTwentyOne;
    @NonNull
    public final View dividerTwentyTwo;
    @NonNull
    public final View dividerTwentyThree;
    @NonNull
    public final View dividerTwentyFour;
    @NonNull
    public final View dividerTwentyFive;
    @NonNull
    public final View dividerTwentySix;
    @NonNull
    public final View dividerTwentySeven;
    @NonNull
    public final View dividerTwentyEight;
    @NonNull
    public final View dividerTwentyNine;

    @Bindable
    protected FlightDetailViewModel mViewModel;

    /**
     * Parameters are positional, and long runs share one type. Swapping two TextView arguments,
     * two TrpTextView arguments, two dividers or the two TrpFlightV2LayoutTicketDetailBinding arguments still
     * compiles and binds the wrong view. Callers must keep exactly this order.
     */
    protected FlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageIcon, LinearLayout layoutBody, ConstraintLayout layoutDeparture,
            ConstraintLayout layoutReturn, ConstraintLayout layoutSummary,
            TrpFlightV2LayoutTicketDetailBinding includedOutbound, ConstraintLayout layoutPrice,
            ConstraintLayout layoutTax, TrpFlightV2LayoutTicketDetailBinding includedInbound,
            TextView textAirlineName, TextView textAirlineCode, TrpTextView tvFlightNumber,
            TextView textDepartureTime, TextView textDepartureDate, TextView textDepartureAirport,
            TextView textDuration, TrpTextView tvStops, TextView textArrivalTime,
            TextView textArrivalDate, TextView textArrivalAirport, TextView textBaggage,
            TrpTextView tvCabinClass, TextView textFareName, TextView textFareAmount,
            TextView textFareCurrency, TextView textPassengerCount, TextView textPassengerType,
            TextView textTicketNumber, TextView textSeatNumber, TextView textMealInfo,
            TextView textRefundPolicy, TextView textChangePolicy, TextView textNote,
            TrpTextView tvTotalPrice, TextView textTotalCurrency, TrpTextView tvBasePrice,
            TextView textTaxAmount, TextView textFeeAmount, TextView textDiscount,
            TextView textInsurance, TrpTextView tvInsuranceDetail, TextView textLuggage,
            TextView textCheckIn, TextView textCheckOut, TextView textPromoCode,
            TrpTextView tvPromoDetail, TrpTextView tvPromoNote, TextView textStatus,
            TextView textStatusDetail, TextView textTerminal, TextView textGate,
            TextView textEquipment, TextView textOperator, TextView textRoute, TextView textStop1,
            TextView textStop2, TextView textLayover, TextView textDistance, TextView textElapsed,
            TextView textTimezone, TextView textDateHeader, TextView textDayOffset,
            TextView textClassLabel, TextView textBookingCode, TextView textContactName,
            TextView textContactPhone, TextView textContactEmail, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive, View dividerSix,
            View dividerSeven, View dividerEight, View dividerNine, View dividerTen,
            View dividerEleven, View dividerTwelve, View dividerThirteen, View dividerFourteen,
            View dividerFifteen, View dividerSixteen, View dividerSeventeen, View dividerEighteen,
            View dividerNineteen, View dividerTwenty, View dividerTwentyOne, View dividerTwentyTwo,
            View dividerTwentyThree, View dividerTwentyFour, View dividerTwentyFive,
            View dividerTwentySix, View dividerTwentySeven, View dividerTwentyEight,
            View dividerTwentyNine) {
        // Java requires the super call first, so none of the fields below is set while
        // ViewDataBinding's constructor runs; anything reached from that constructor would see
        // them as null.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name, in declaration order. The body
        // does no conversion, lookup or null check, so each field holds exactly the object the
        // caller passed.
        this.imageIcon = imageIcon;
        this.layoutBody = layoutBody;
        this.layoutDeparture = layoutDeparture;
        this.layoutReturn = layoutReturn;
        this.layoutSummary = layoutSummary;
        this.includedOutbound = includedOutbound;
        this.layoutPrice = layoutPrice;
        this.layoutTax = layoutTax;
        this.includedInbound = includedInbound;
        this.textAirlineName = textAirlineName;
        this.textAirlineCode = textAirlineCode;
        // TrpTextView parameters keep their type in their fields, so code reading tvFlightNumber
        // and the other TrpTextView fields can call TrpTextView methods without a cast.
        this.tvFlightNumber = tvFlightNumber;
        this.textDepartureTime = textDepartureTime;
        this.textDepartureDate = textDepartureDate;
        this.textDepartureAirport = textDepartureAirport;
        this.textDuration = textDuration;
        this.tvStops = tvStops;
        this.textArrivalTime = textArrivalTime;
        this.textArrivalDate = textArrivalDate;
        this.textArrivalAirport = textArrivalAirport;
        this.textBaggage = textBaggage;
        this.tvCabinClass = tvCabinClass;
        this.textFareName = textFareName;
        this.textFareAmount = textFareAmount;
        this.textFareCurrency = textFareCurrency;
        this.textPassengerCount = textPassengerCount;
        this.textPassengerType = textPassengerType;
        this.textTicketNumber = textTicketNumber;
        this.textSeatNumber = textSeatNumber;
        this.textMealInfo = textMealInfo;
        this.textRefundPolicy = textRefundPolicy;
        this.textChangePolicy = textChangePolicy;
        this.textNote = textNote;
        this.tvTotalPrice = tvTotalPrice;
        this.textTotalCurrency = textTotalCurrency;
        this.tvBasePrice = tvBasePrice;
        this.textTaxAmount = textTaxAmount;
        this.textFeeAmount = textFeeAmount;
        this.textDiscount = textDiscount;
        this.textInsurance = textInsurance;
        this.tvInsuranceDetail = tvInsuranceDetail;
        this.textLuggage = textLuggage;
        this.textCheckIn = textCheckIn;
        this.textCheckOut = textCheckOut;
        this.textPromoCode = textPromoCode;
        this.tvPromoDetail = tvPromoDetail;
        this.tvPromoNote = tvPromoNote;
        this.textStatus = textStatus;
        this.textStatusDetail = textStatusDetail;
        this.textTerminal = textTerminal;
        this.textGate = textGate;
        this.textEquipment = textEquipment;
        this.textOperator = textOperator;
        this.textRoute = textRoute;
        // textStop1 and textStop2 are two separate fields with no list or index joining them, so
        // code that handles stops reaches each one by name.
        this.textStop1 = textStop1;
        this.textStop2 = textStop2;
        this.textLayover = textLayover;
        this.textDistance = textDistance;
        this.textElapsed = textElapsed;
        this.textTimezone = textTimezone;
        this.textDateHeader = textDateHeader;
        this.textDayOffset = textDayOffset;
        this.textClassLabel = textClassLabel;
        this.textBookingCode = textBookingCode;
        this.textContactName = textContactName;
        this.textContactPhone = textContactPhone;
        this.textContactEmail = textContactEmail;
        // Divider assignments run in name order, One through TwentyNine, matching the parameter
        // order. Adding a view means adding a field, a parameter at the right position and an
        // assignment here, and then updating the argument list of every caller.
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.dividerThirteen = dividerThirteen;
        this.dividerFourteen = dividerFourteen;
        this.dividerFifteen = dividerFifteen;
        this.dividerSixteen = dividerSixteen;
        this.dividerSeventeen = dividerSeventeen;
        this.dividerEighteen = dividerEighteen;
        this.dividerNineteen = dividerNineteen;
        this.dividerTwenty = dividerTwenty;
        this.dividerTwentyOne = dividerTwentyOne;
        this.dividerTwentyTwo = dividerTwentyTwo;
        this.dividerTwentyThree = dividerTwentyThree;
        this.dividerTwentyFour = dividerTwentyFour;
        this.dividerTwentyFive = dividerTwentyFive;
        this.dividerTwentySix = dividerTwentySix;
        this.dividerTwentySeven = dividerTwentySeven;
        this.dividerTwentyEight = dividerTwentyEight;
        // After this last store every final field is set. Java rejects a constructor that leaves a
        // final field unassigned, so a new field added without its assignment here fails to
        // compile.
        this.dividerTwentyNine = dividerTwentyNine;
    }
}
