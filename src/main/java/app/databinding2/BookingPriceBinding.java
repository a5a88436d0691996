/*
 * Holds, for one inflated price-breakdown layout, a fixed reference to each view the layout
 * exposes, plus a slot for the view model it is bound to. The class is abstract and extends the
 * data binding base class, so a concrete subclass does the inflation and binding work. That
 * subclass hands every view to the single protected constructor, which forwards the binding
 * component, root view and local field count to the base class and then stores each view in a
 * public final field. Callers read views straight from these fields instead of looking them up by
 * id, and the view model field stays null until something assigns it after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel;

/**
 * Abstract, so only a subclass can be instantiated, and that subclass supplies the views in
 * constructor order. The fields are public and final, so once the constructor returns, each field
 * points at the same view object for the life of the binding and cannot be replaced.
 */
public abstract class BookingPriceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout priceListContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout fareCardContainer;
    @NonNull
    public final ConstraintLayout baggageCardContainer;
    @NonNull
    public final ConstraintLayout taxCardContainer;
    @NonNull
    public final ConstraintLayout totalCardContainer;
    @NonNull
    public final LinearLayout summaryContainer;
    /**
     * Most rows pair a label field with a value field of the same suffix, but that pairing exists
     * only in the names; nothing in this class ties a label to its value, and some value fields,
     * such as the discount, have no label field.
     */
    @NonNull
    public final TextView labelPrice;
    /**
     * Several value fields are typed TrpTextView rather than TextView, so the subclass must supply
     * that exact type for them, and callers can use that type's API without a cast.
     */
    @NonNull
    public final TrpTextView textPriceTotal;
    @NonNull
    public final TextView labelTax;
    @NonNull
    public final TextView textTax;
    @NonNull
    public final TextView labelFee;
    @NonNull
    public final TextView textFee;
    @NonNull
    public final TrpTextView textDiscount;
    @NonNull
    public final TextView labelBaggage;
    @NonNull
    public final TextView textBaggage;
    @NonNull
    public final TextView labelMeal;
    @NonNull
    public final TextView textMeal;
    @NonNull
    public final TrpTextView textSeatFee;
    @NonNull
    public final TextView labelSeat;
    @NonNull
    public final TextView textSeat;
    @NonNull
    public final TextView labelInsurance;
    @NonNull
    public final TextView textInsurance;
    @NonNull
    public final TextView labelVisa;
    @NonNull
    public final TextView textVisa;
    @NonNull
    public final TextView labelFood;
    @NonNull
    public final TextView textFood;
    @NonNull
    public final TextView labelLounge;
    @NonNull
    public final TextView textLounge;
    @NonNull
    public final TextView labelPriority;
    @NonNull
    public final TrpTextView textPriority;
    @NonNull
    public final TextView labelCancel;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView labelRefund;
    @NonNull
    public final TrpTextView textRefund;
    @NonNull
    public final TextView labelChange;
    @NonNull
    public final TextView textChange;
    @NonNull
    public final TextView labelExtra;
    @NonNull
    public final TextView textExtra;
    @NonNull
    public final TrpTextView textExtraTotal;
    @NonNull
    public final TextView labelTotal;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView labelGrandTotal;
    @NonNull
    public final TextView textGrandTotal;
    @NonNull
    public final TrpTextView textNote;
    @NonNull
    public final TrpTextView textFootnote;
    /**
     * The passenger rows repeat one pattern for adult, child and infant, across plain, count, fare
     * and tax groups, always in that adult, child, infant order.
     */
    @NonNull
    public final TextView labelAdult;
    @NonNull
    public final TextView textAdult;
    @NonNull
    public final TextView labelChild;
    @NonNull
    public final TextView textChild;
    @NonNull
    public final TextView labelInfant;
    @NonNull
    public final TextView textInfant;
    @NonNull
    public final TextView labelAdultCount;
    @NonNull
    public final TextView textAdultCount;
    @NonNull
    public final TextView labelChildCount;
    @NonNull
    public final TextView textChildCount;
    @NonNull
    public final TextView labelInfantCount;
    @NonNull
    public final TextView textInfantCount;
    @NonNull
    public final TextView labelAdultFare;
    @NonNull
    public final TextView textAdultFare;
    @NonNull
    public final TextView labelChildFare;
    @NonNull
    public final TextView textChildFare;
    @NonNull
    public final TextView labelInfantFare;
    @NonNull
    public final TextView textInfantFare;
    @NonNull
    public final TextView labelAdultTax;
    @NonNull
    public final TextView textAdultTax;
    @NonNull
    public final TextView labelChildTax;
    @NonNull
    public final TextView textChildTax;
    @NonNull
    public final TextView labelInfantTax;
    @Bindable
    protected BookingPriceViewModel viewModel;
    /**
     * The separators are held only as View, so without a cast these fields expose only base View
     * operations, such as changing visibility.
     */
    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorSeat;
    @NonNull
    public final View separatorInsurance;
    @NonNull
    public final View separatorVisa;
    @NonNull
    public final View separatorFood;
    @NonNull
    public final View separatorLounge;
    @NonNull
    public final View separatorPriority;
    @NonNull
    public final View separatorCancel;
    @NonNull
    public final View separatorRefund;
    @NonNull
    public final View separatorChange;
    @NonNull
    public final View separatorExtra;
    @NonNull
    public final View separatorTotal;
    @NonNull
    public final View separatorGrandTotal;
    @NonNull
    public final View separatorNote;
    @NonNull
    public final View separatorFootnote;
    @NonNull
    public final View separatorAdult;
    @NonNull
    public final View separatorChild;
    @NonNull
    public final View separatorInfant;
    @NonNull
    public final View separatorAdultFare;
    @NonNull
    public final View separatorChildFare;
    @NonNull
    public final View separatorInfantFare;
    @NonNull
    public final View separatorAdultTax;
    @NonNull
    public final View separatorChildTax;
    @NonNull
    public final View separatorInfantTax;
    @NonNull
    public final View separatorBottom1;
    @NonNull
    public final View separatorBottom2;
    @NonNull
    public final View separatorBottom3;
    @NonNull
    public final View separatorBottom4;
    @NonNull
    public final View separatorBottom5;
    @NonNull
    public final View separatorBottom6;
    /**
     * Takes the three base-class arguments first, then every view in the same order the fields are
     * declared. The arguments are positional and many share the TextView or View type, so swapping
     * two of them in a subclass call still compiles but wires the wrong view to a field.
     */
    protected BookingPriceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout priceListContainer, View divider,
        ConstraintLayout fareCardContainer, ConstraintLayout baggageCardContainer,
        ConstraintLayout taxCardContainer, ConstraintLayout totalCardContainer,
        LinearLayout summaryContainer, TextView labelPrice, TrpTextView textPriceTotal,
        TextView labelTax, TextView textTax, TextView labelFee, TextView textFee,
        TrpTextView textDiscount, TextView labelBaggage, TextView textBaggage,
        TextView labelMeal, TextView textMeal, TrpTextView textSeatFee, TextView labelSeat,
        TextView textSeat, TextView labelInsurance, TextView textInsurance, TextView labelVisa,
        TextView textVisa, TextView labelFood, TextView textFood, TextView labelLounge,
        TextView textLounge, TextView labelPriority, TrpTextView textPriority,
        TextView labelCancel, TextView textCancel, TextView labelRefund, TrpTextView textRefund,
        TextView labelChange, TextView textChange, TextView labelExtra, TextView textExtra,
        TrpTextView textExtraTotal, TextView labelTotal, TextView textTotal,
        TextView labelGrandTotal, TextView textGrandTotal, TrpTextView textNote,
        TrpTextView textFootnote, TextView labelAdult, TextView textAdult, TextView labelChild,
        TextView textChild, TextView labelInfant, TextView textInfant, TextView labelAdultCount,
        TextView textAdultCount, TextView labelChildCount, TextView textChildCount,
        TextView labelInfantCount, TextView textInfantCount, TextView labelAdultFare,
        TextView textAdultFare, TextView labelChildFare, TextView textChildFare,
        TextView labelInfantFare, TextView textInfantFare, TextView labelAdultTax,
        TextView textAdultTax, TextView labelChildTax, TextView textChildTax,
        TextView labelInfantTax, View separatorTop, View separatorSeat, View separatorInsurance,
        View separatorVisa, View separatorFood, View separatorLounge, View separatorPriority,
        View separatorCancel, View separatorRefund, View separatorChange, View separatorExtra,
        View separatorTotal, View separatorGrandTotal, View separatorNote, View separatorFootnote,
        View separatorAdult, View separatorChild, View separatorInfant, View separatorAdultFare,
        View separatorChildFare, View separatorInfantFare, View separatorAdultTax,
        View separatorChildTax, View separatorInfantTax, View separatorBottom1,
        View separatorBottom2, View separatorBottom3, View separatorBottom4,
        View separatorBottom5, View separatorBottom6) {
      // Java requires the base constructor to run first. _localFieldCount sizes the base class's
      // tracking of observable local fields, so it must agree with what the subclass observes.
      super(_bindingComponent, _root, _localFieldCount);
      // Each assignment is a plain store with no null check or copy, so the field holds the exact
      // view object the subclass passed.
      this.priceListContainer = priceListContainer;
      this.divider = divider;
      this.fareCardContainer = fareCardContainer;
      this.baggageCardContainer = baggageCardContainer;
      this.taxCardContainer = taxCardContainer;
      this.totalCardContainer = totalCardContainer;
      this.summaryContainer = summaryContainer;
      this.labelPrice = labelPrice;
      this.textPriceTotal = textPriceTotal;
      this.labelTax = labelTax;
      this.textTax = textTax;
      this.labelFee = labelFee;
      this.textFee = textFee;
      this.textDiscount = textDiscount;
      this.labelBaggage = labelBaggage;
      this.textBaggage = textBaggage;
      this.labelMeal = labelMeal;
      this.textMeal = textMeal;
      this.textSeatFee = textSeatFee;
      this.labelSeat = labelSeat;
      this.textSeat = textSeat;
      this.labelInsurance = labelInsurance;
      this.textInsurance = textInsurance;
      this.labelVisa = labelVisa;
      this.textVisa = textVisa;
      this.labelFood = labelFood;
      this.textFood = textFood;
      this.labelLounge = labelLounge;
      this.textLounge = textLounge;
      this.labelPriority = labelPriority;
      this.textPriority = textPriority;
      this.labelCancel = labelCancel;
      this.textCancel = textCancel;
      this.labelRefund = labelRefund;
      this.textRefund = textRefund;
      this.labelChange = labelChange;
      this.textChange = textChange;
      this.labelExtra = labelExtra;
      this.textExtra = textExtra;
      this.textExtraTotal = textExtraTotal;
      this.labelTotal = labelTotal;
      this.textTotal = textTotal;
      this.labelGrandTotal = labelGrandTotal;
      this.textGrandTotal = textGrandTotal;
      this.textNote = textNote;
      this.textFootnote = textFootnote;
      // Passenger breakdown views are stored in the same adult, child, infant order as their
      // parameters.
      this.labelAdult = labelAdult;
      this.textAdult = textAdult;
      this.labelChild = labelChild;
      this.textChild = textChild;
      this.labelInfant = labelInfant;
      this.textInfant = textInfant;
      this.labelAdultCount = labelAdultCount;
      this.textAdultCount = textAdultCount;
      this.labelChildCount = labelChildCount;
      this.textChildCount = textChildCount;
      this.labelInfantCount = labelInfantCount;
      this.textInfantCount = textInfantCount;
      this.labelAdultFare = labelAdultFare;
      this.textAdultFare = textAdultFare;
      this.labelChildFare = labelChildFare;
      this.textChildFare = textChildFare;
      this.labelInfantFare = labelInfantFare;
      this.textInfantFare = textInfantFare;
      this.labelAdultTax = labelAdultTax;
      this.textAdultTax = textAdultTax;
      this.labelChildTax = labelChildTax;
      this.textChildTax = textChildTax;
      this.labelInfantTax = labelInfantTax;
      // The separator views follow the label and value views in both the parameter list and the
      // assignments. The view model field is not assigned here because it is not a constructor
      // argument.
      this.separatorTop = separatorTop;
      this.separatorSeat = separatorSeat;
      this.separatorInsurance = separatorInsurance;
      this.separatorVisa = separatorVisa;
      this.separatorFood = separatorFood;
      this.separatorLounge = separatorLounge;
      this.separatorPriority = separatorPriority;
      this.separatorCancel = separatorCancel;
      this.separatorRefund = separatorRefund;
      this.separatorChange = separatorChange;
      this.separatorExtra = separatorExtra;
      this.separatorTotal = separatorTotal;
      this.separatorGrandTotal = separatorGrandTotal;
      this.separatorNote = separatorNote;
      this.separatorFootnote = separatorFootnote;
      this.separatorAdult = separatorAdult;
      this.separatorChild = separatorChild;
      this.separatorInfant = separatorInfant;
      this.separatorAdultFare = separatorAdultFare;
      this.separatorChildFare = separatorChildFare;
      this.separatorInfantFare = separatorInfantFare;
      this.separatorAdultTax = separatorAdultTax;
      this.separatorChildTax = separatorChildTax;
      this.separatorInfantTax = separatorInfantTax;
      // The six numbered bottom separators are distinct parameters, and this class checks nothing
      // about their numbers, so the subclass decides which view each one receives.
      this.separatorBottom1 = separatorBottom1;
      this.separatorBottom2 = separatorBottom2;
      this.separatorBottom3 = separatorBottom3;
      this.separatorBottom4 = separatorBottom4;
      this.separatorBottom5 = separatorBottom5;
      // To add a view, add a field, a parameter at the matching position and an assignment here,
      // and update every subclass call to match.
      this.separatorBottom6 = separatorBottom6;
    }

}
