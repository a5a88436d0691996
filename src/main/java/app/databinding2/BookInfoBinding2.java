package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;

/**
 * Typed view references for the book-info screen layout. Every field is assigned once in the
 * constructor and never reassigned. Subclasses fill it from a mapped view array.
 */
public abstract class BookInfoBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding of an included layout, not a plain view, so its own views are reached through it.
   */
  @NonNull
  public final BookInfoSummaryBinding summaryInclude;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ComposeView composeFirst;

  @NonNull
  public final ComposeView composeSecond;

  /**
   * Included-layout binding; despite its name the type is the flight contact binding base.
   */
  @NonNull
  public final FlightContactBindingBase priceSummary;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Included-layout binding for the contact section.
   */
  @NonNull
  public final BookInfoBinding contactInfo;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ConstraintLayout flightLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout passengerList;

  @NonNull
  public final LinearLayout priceList;

  @NonNull
  public final ConstraintLayout baggageLayout;

  @NonNull
  public final LinearLayout footerList;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView itineraryList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SwitchCompat insuranceSwitch;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView airlineNameText;

  @NonNull
  public final TextView flightNumberText;

  @NonNull
  public final TextView cabinClassText;

  @NonNull
  public final TextView flightTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TrpTextView noteText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TrpTextView refundText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView seatNumberText;

  @NonNull
  public final TextView mealText;

  @NonNull
  public final TextView luggageText;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final TrpTextView termsText;

  @NonNull
  public final TrpTextView policyText;

  @NonNull
  public final TrpTextView contactText;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final View dividerSixth;

  /**
   * Bindable variable for the view model. Subclasses read it when they rebind, and a change is
   * announced through notifyPropertyChanged.
   */
  @Bindable
  protected BookInfoViewModel bookInfoViewModel;

  /**
   * Arguments are matched by position only. Several neighbours share a type (six Views, five
   * ImageViews, many TextViews), so swapping two of them, say dividerFirst and dividerSecond,
   * still compiles but wires each field to the other's view. Keep this order in step with every
   * subclass call.
   */
  protected BookInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, BookInfoSummaryBinding summaryInclude, ImageView airlineLogo,
      Button actionButton, ImageView arrowIcon, ConstraintLayout headerLayout,
      ComposeView composeFirst, ComposeView composeSecond, FlightContactBindingBase priceSummary,
      View dividerFirst, View dividerSecond, View dividerThird, BookInfoBinding contactInfo,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ImageView iconFifth, ConstraintLayout flightLayout, FrameLayout container,
      LinearLayout passengerList, LinearLayout priceList, ConstraintLayout baggageLayout,
      LinearLayout footerList, CoordinatorLayout coordinatorRoot, ConstraintLayout bottomLayout,
      RecyclerView itineraryList, NestedScrollView scrollContainer, SwitchCompat insuranceSwitch,
      TextView departureTimeText, TextView arrivalTimeText, TextView durationText,
      TextView airlineNameText, TextView flightNumberText, TextView cabinClassText,
      TextView flightTypeText, TextView priceText, TrpTextView noteText, TextView totalText,
      TextView taxText, TextView feeText, TextView discountText, TrpTextView refundText,
      TextView seatText, TextView seatNumberText, TextView mealText, TextView luggageText,
      TextView checkInText, TrpTextView termsText, TrpTextView policyText, TrpTextView contactText,
      View dividerFourth, View dividerFifth, View dividerSixth) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. It
    // must be set before any field listener is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.summaryInclude = summaryInclude;
    this.airlineLogo = airlineLogo;
    this.actionButton = actionButton;
    this.arrowIcon = arrowIcon;
    this.headerLayout = headerLayout;
    this.composeFirst = composeFirst;
    this.composeSecond = composeSecond;
    this.priceSummary = priceSummary;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.contactInfo = contactInfo;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.flightLayout = flightLayout;
    this.container = container;
    this.passengerList = passengerList;
    this.priceList = priceList;
    this.baggageLayout = baggageLayout;
    this.footerList = footerList;
    this.coordinatorRoot = coordinatorRoot;
    this.bottomLayout = bottomLayout;
    this.itineraryList = itineraryList;
    this.scrollContainer = scrollContainer;
    this.insuranceSwitch = insuranceSwitch;
    this.departureTimeText = departureTimeText;
    this.arrivalTimeText = arrivalTimeText;
    this.durationText = durationText;
    this.airlineNameText = airlineNameText;
    this.flightNumberText = flightNumberText;
    this.cabinClassText = cabinClassText;
    this.flightTypeText = flightTypeText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.feeText = feeText;
    this.discountText = discountText;
    this.refundText = refundText;
    this.seatText = seatText;
    this.seatNumberText = seatNumberText;
    this.mealText = mealText;
    this.luggageText = luggageText;
    this.checkInText = checkInText;
    this.termsText = termsText;
    this.policyText = policyText;
    this.contactText = contactText;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.dividerSixth = dividerSixth;
  }
}
