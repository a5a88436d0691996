/*
 * Holds direct references to the views of a booking-information screen, together with a bindable
 * BookInfoViewModel, so screen code can reach views without lookups. A concrete subclass locates
 * the views, passes them into the protected constructor, and implements setViewModel. getViewModel
 * then returns whatever that setter stored. Apart from plain views, the class holds three nested
 * bindings for included layouts and two ComposeView hosts.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class BookInfoBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutAddMeals;

  /**
   * layoutPromotionCode is not a view but a nested binding of type BookInfoSummaryBinding. Reach
   * its views through that binding's own fields rather than through this class.
   */
  @NonNull
  public final BookInfoSummaryBinding layoutPromotionCode;

  @NonNull
  public final ImageView ivMealsAction;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivSeatsAction;

  @NonNull
  public final ConstraintLayout layoutChooseSeats;

  /**
   * These two ComposeView fields are only held here. Nothing in this class sets their content, so
   * whoever binds the screen must supply it.
   */
  @NonNull
  public final ComposeView composeTicketDetailView;

  @NonNull
  public final ComposeView composeView;

  /**
   * layoutContactInfo is typed as FlightContactBindingBase, another nested binding. Callers
   * therefore get that binding's fields and variables, not a plain view.
   */
  @NonNull
  public final FlightContactBindingBase layoutContactInfo;

  /**
   * The devider fields are typed only as View. Without a cast, only generic View operations such
   * as visibility changes are available on them.
   */
  @NonNull
  public final View deviderAddMeals;

  @NonNull
  public final View deviderAdditionalLuggage;

  @NonNull
  public final View deviderChooseSeats;

  /**
   * layoutHotelCode is a third nested binding, of type BookInfoBinding, which sits alongside the
   * summary and contact bindings.
   */
  @NonNull
  public final BookInfoBinding layoutHotelCode;

  @NonNull
  public final ImageView ivLuggageAction;

  @NonNull
  public final ImageView icAddMeals;

  @NonNull
  public final ImageView icChooseSeats;

  @NonNull
  public final ImageView icInsurance;

  @NonNull
  public final ImageView ivBaggage;

  @NonNull
  public final ConstraintLayout layoutAdditionalLuggage;

  @NonNull
  public final FrameLayout layoutPromotionContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBookerInfo;

  @NonNull
  public final ConstraintLayout layoutExportBill;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final CoordinatorLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTimer;

  /**
   * rvInsurance is a RecyclerView. No adapter or layout manager is attached here, and a
   * RecyclerView shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchExportBill;

  @NonNull
  public final TextView tvAddMeals;

  @NonNull
  public final TextView tvMealsEmpty;

  @NonNull
  public final TextView tvMealsPrice;

  @NonNull
  public final TextView tvMealsSummary;

  @NonNull
  public final TextView tvAdditionalLuggage;

  @NonNull
  public final TextView tvLuggageEmpty;

  @NonNull
  public final TextView tvLuggagePrice;

  @NonNull
  public final TextView tvLuggageSummary;

  /**
   * tvPriceNote is one of several fields typed as TrpTextView rather than TextView. The subclass
   * must pass that exact type in the matching constructor slot.
   */
  @NonNull
  public final TrpTextView tvPriceNote;

  @NonNull
  public final TextView tvChooseSeats;

  @NonNull
  public final TextView tvSeatsEmpty;

  @NonNull
  public final TextView tvSeatsPrice;

  @NonNull
  public final TextView tvSeatsSummary;

  @NonNull
  public final TrpTextView tvDesInsurance;

  @NonNull
  public final TextView tvTaxCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoiceAction;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvExportBillTitle;

  @NonNull
  public final TrpTextView tvPaymentTimeHint;

  @NonNull
  public final TrpTextView tvPaymentTime;

  @NonNull
  public final TrpTextView tvTitleInsurance;

  @NonNull
  public final View vAddMeals;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vChooseSeats;

  @Bindable
  protected BookInfoViewModel bookInfoViewModel;

  /**
   * The constructor only stores what it is handed. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding, where _localFieldCount sizes the table of observable fields the binding
   * listens to. Views arrive positionally, and many slots share the TextView type. Reordering
   * parameters without updating the caller would therefore still compile but put views into the
   * wrong fields.
   */
  protected BookInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAddMeals, BookInfoSummaryBinding layoutPromotionCode, ImageView ivMealsAction,
      Button btnContinue, ImageView ivSeatsAction, ConstraintLayout layoutChooseSeats,
      ComposeView composeTicketDetailView, ComposeView composeView, FlightContactBindingBase layoutContactInfo,
      View deviderAddMeals, View deviderAdditionalLuggage, View deviderChooseSeats, BookInfoBinding layoutHotelCode,
      ImageView ivLuggageAction, ImageView icAddMeals, ImageView icChooseSeats, ImageView icInsurance,
      ImageView ivBaggage, ConstraintLayout layoutAdditionalLuggage, FrameLayout layoutPromotionContainer,
      LinearLayout layoutBottom, LinearLayout layoutBookerInfo, ConstraintLayout layoutExportBill,
      LinearLayout layoutPrice, CoordinatorLayout layoutSnackbar, ConstraintLayout layoutTimer,
      RecyclerView rvInsurance, NestedScrollView scrollView, SwitchCompat switchExportBill,
      TextView tvAddMeals, TextView tvMealsEmpty, TextView tvMealsPrice,
      TextView tvMealsSummary, TextView tvAdditionalLuggage, TextView tvLuggageEmpty,
      TextView tvLuggagePrice, TextView tvLuggageSummary, TrpTextView tvPriceNote, TextView tvChooseSeats,
      TextView tvSeatsEmpty, TextView tvSeatsPrice, TextView tvSeatsSummary, TrpTextView tvDesInsurance,
      TextView tvTaxCode, TextView tvCompanyName, TextView tvInvoiceAction, TextView tvInvoiceDetail,
      TextView tvExportBillTitle, TrpTextView tvPaymentTimeHint, TrpTextView tvPaymentTime, TrpTextView tvTitleInsurance,
      View vAddMeals, View vBottomDivider, View vChooseSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddMeals = layoutAddMeals;
    this.layoutPromotionCode = layoutPromotionCode;
    this.ivMealsAction = ivMealsAction;
    this.btnContinue = btnContinue;
    this.ivSeatsAction = ivSeatsAction;
    this.layoutChooseSeats = layoutChooseSeats;
    this.composeTicketDetailView = composeTicketDetailView;
    this.composeView = composeView;
    this.layoutContactInfo = layoutContactInfo;
    this.deviderAddMeals = deviderAddMeals;
    this.deviderAdditionalLuggage = deviderAdditionalLuggage;
    this.deviderChooseSeats = deviderChooseSeats;
    this.layoutHotelCode = layoutHotelCode;
    this.ivLuggageAction = ivLuggageAction;
    this.icAddMeals = icAddMeals;
    this.icChooseSeats = icChooseSeats;
    this.icInsurance = icInsurance;
    this.ivBaggage = ivBaggage;
    this.layoutAdditionalLuggage = layoutAdditionalLuggage;
    this.layoutPromotionContainer = layoutPromotionContainer;
    this.layoutBottom = layoutBottom;
    this.layoutBookerInfo = layoutBookerInfo;
    this.layoutExportBill = layoutExportBill;
    this.layoutPrice = layoutPrice;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTimer = layoutTimer;
    this.rvInsurance = rvInsurance;
    this.scrollView = scrollView;
    this.switchExportBill = switchExportBill;
    this.tvAddMeals = tvAddMeals;
    this.tvMealsEmpty = tvMealsEmpty;
    this.tvMealsPrice = tvMealsPrice;
    this.tvMealsSummary = tvMealsSummary;
    this.tvAdditionalLuggage = tvAdditionalLuggage;
    this.tvLuggageEmpty = tvLuggageEmpty;
    this.tvLuggagePrice = tvLuggagePrice;
    this.tvLuggageSummary = tvLuggageSummary;
    this.tvPriceNote = tvPriceNote;
    this.tvChooseSeats = tvChooseSeats;
    this.tvSeatsEmpty = tvSeatsEmpty;
    this.tvSeatsPrice = tvSeatsPrice;
    this.tvSeatsSummary = tvSeatsSummary;
    this.tvDesInsurance = tvDesInsurance;
    this.tvTaxCode = tvTaxCode;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoiceAction = tvInvoiceAction;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvExportBillTitle = tvExportBillTitle;
    this.tvPaymentTimeHint = tvPaymentTimeHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTitleInsurance = tvTitleInsurance;
    this.vAddMeals = vAddMeals;
    this.vBottomDivider = vBottomDivider;
    this.vChooseSeats = vChooseSeats;
  }

  /**
   * The concrete subclass implements this setter and is expected to store the model in
   * bookInfoViewModel. For the usual pattern of storing, setting a dirty bit, notifying and
   * requesting a rebind, see setImageUrl in ImageUrlBindingImpl2. Null is accepted, per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BookInfoViewModel viewModel);

  @Nullable
  public BookInfoViewModel getViewModel() {
    return bookInfoViewModel;
  }
}
