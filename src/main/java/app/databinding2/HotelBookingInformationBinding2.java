/*
 * Holds the views of a hotel booking information screen: an items list, title, label, value and
 * note texts, total, amount, tax and fee lines, base and final price promotion-code hints, a
 * total-payment hint, a footer amount, a summary layout, a constraint Barrier and a clear icon. It
 * also keeps two nested bindings, summaryBinding and priceBinding, and a bindable
 * HotelBookingInformationViewModel that a concrete subclass sets. getViewModel returns that field
 * and gives null until a model has been stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;

public abstract class HotelBookingInformationBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBasePrice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TrpTextView amountText;

  @NonNull
  public final TrpTextView tvPromotionCodeBasePriceHint;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TrpTextView tvPromotionCodeFinalPriceHint;

  @NonNull
  public final TrpTextView taxText;

  @NonNull
  public final TrpTextView feeText;

  @NonNull
  public final TextView tvTotalPaymentHint;

  @NonNull
  public final TextView footerAmountText;

  @NonNull
  public final HotelBookingSummaryBinding summaryBinding;

  @NonNull
  public final AbstractPriceBinding priceBinding;

  @Bindable
  protected HotelBookingInformationViewModel viewModel;

  /**
   * Only assigns the eighteen references after the base class is set up. The two nested bindings
   * are stored as given, so their views are reached through summaryBinding and priceBinding rather
   * than through fields here. None is checked for null despite the annotations.
   */
  protected HotelBookingInformationBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBasePrice, ImageView ivClear, RecyclerView itemsList,
      TrpTextView titleText, TextView labelText, TextView valueText, TextView noteText,
      TextView totalText, TrpTextView amountText, TrpTextView tvPromotionCodeBasePriceHint,
      LinearLayout summaryLayout, TrpTextView tvPromotionCodeFinalPriceHint, TrpTextView taxText,
      TrpTextView feeText, TextView tvTotalPaymentHint, TextView footerAmountText,
      HotelBookingSummaryBinding summaryBinding, AbstractPriceBinding priceBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBasePrice = barrierBasePrice;
    this.ivClear = ivClear;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.tvPromotionCodeBasePriceHint = tvPromotionCodeBasePriceHint;
    this.summaryLayout = summaryLayout;
    this.tvPromotionCodeFinalPriceHint = tvPromotionCodeFinalPriceHint;
    this.taxText = taxText;
    this.feeText = feeText;
    this.tvTotalPaymentHint = tvTotalPaymentHint;
    this.footerAmountText = footerAmountText;
    this.summaryBinding = summaryBinding;
    this.priceBinding = priceBinding;
  }

  /**
   * The subclass implementation is what writes the viewModel field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);

  @Nullable
  public HotelBookingInformationViewModel getViewModel() {
    return viewModel;
  }
}
