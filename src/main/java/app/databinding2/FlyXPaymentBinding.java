/*
 * Abstract binding holder for a larger layout that mixes classic widgets, a ComposeView, a
 * RecyclerView and a NestedScrollView. The constructor only copies each located view into a public
 * final field, in parameter order, and a concrete subclass implements setViewModel. Code using the
 * binding reaches every view through these fields and the view model through getViewModel, which
 * is null until something sets it.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView;
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixView;
import vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;

public abstract class FlyXPaymentBinding extends ViewDataBinding {
  /**
   * Unlike most fields, this one is typed MessageVisibilityBindingImpl rather than a widget class,
   * and it holds whatever object the subclass passes for this slot.
   */
  @NonNull
  public final MessageVisibilityBindingImpl summaryLayout;

  @NonNull
  public final ButtonPayComposeView btnPay;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * A ComposeView, so its content has to be supplied from Compose code by whoever uses the
   * binding; nothing here sets it.
   */
  @NonNull
  public final ComposeView composeTicketDetailView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPromotionCode;

  /**
   * Typed PassengerViewBinding rather than a View, so callers work with that part of the layout
   * through that type.
   */
  @NonNull
  public final PassengerViewBinding passengerBinding;

  @NonNull
  public final FrameLayout flSaving;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout clSaving;

  @NonNull
  public final ConstraintLayout layoutQuadeNix;

  /**
   * Nothing in this class sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView tvTokenRemainingTime;

  @NonNull
  public final TrpTextView tvQuadeNixAmount;

  @NonNull
  public final MytourQuadeNixView quadeNixView;

  @NonNull
  public final TrpTextView tvPaymentTimeHint;

  @NonNull
  public final TrpTextView tvPaymentTime;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final PromoteCashbackBizComposeView promoteCashbackView;

  @NonNull
  public final TextView tvPromotionCodeHint;

  @NonNull
  public final TrpTextView tvPromotionCodeInputHint;

  @NonNull
  public final TextView tvPromotionCode;

  /**
   * Despite the tv prefix this field is a LinearLayout, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout tvPromotionCodeText;

  @NonNull
  public final TextView tvPromotionDiscount;

  @NonNull
  public final TextView tvSelectedBank;

  @NonNull
  public final TrpTextView tvTotalPaymentFee;

  @NonNull
  public final TrpTextView tvTotalPaymentFeeHint;

  @NonNull
  public final LinearLayout vPayment;

  @Bindable
  protected FlyXPaymentViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the located views.
   * Swapping two parameters of the same type, such as the many TrpTextView ones, would still
   * compile but wire the wrong view.
   */
  protected FlyXPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageVisibilityBindingImpl summaryLayout, ButtonPayComposeView btnPay,
      ConstraintLayout clPrice, ComposeView composeTicketDetailView, ImageView ivClear,
      ImageView ivPromotionCode, PassengerViewBinding passengerBinding, FrameLayout flSaving,
      LinearLayout layoutPrice, ConstraintLayout clSaving, ConstraintLayout layoutQuadeNix,
      RecyclerView rvPaymentMethod, NestedScrollView scrollView, TrpTextView tvTokenRemainingTime,
      TrpTextView tvQuadeNixAmount, MytourQuadeNixView quadeNixView, TrpTextView tvPaymentTimeHint,
      TrpTextView tvPaymentTime, TextView tvPriceDetail, PromoteCashbackBizComposeView promoteCashbackView,
      TextView tvPromotionCodeHint, TrpTextView tvPromotionCodeInputHint, TextView tvPromotionCode, LinearLayout tvPromotionCodeText,
      TextView tvPromotionDiscount, TextView tvSelectedBank, TrpTextView tvTotalPaymentFee,
      TrpTextView tvTotalPaymentFeeHint, LinearLayout vPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.btnPay = btnPay;
    this.clPrice = clPrice;
    this.composeTicketDetailView = composeTicketDetailView;
    this.ivClear = ivClear;
    this.ivPromotionCode = ivPromotionCode;
    this.passengerBinding = passengerBinding;
    this.flSaving = flSaving;
    this.layoutPrice = layoutPrice;
    this.clSaving = clSaving;
    this.layoutQuadeNix = layoutQuadeNix;
    this.rvPaymentMethod = rvPaymentMethod;
    this.scrollView = scrollView;
    this.tvTokenRemainingTime = tvTokenRemainingTime;
    this.tvQuadeNixAmount = tvQuadeNixAmount;
    this.quadeNixView = quadeNixView;
    this.tvPaymentTimeHint = tvPaymentTimeHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPriceDetail = tvPriceDetail;
    this.promoteCashbackView = promoteCashbackView;
    this.tvPromotionCodeHint = tvPromotionCodeHint;
    this.tvPromotionCodeInputHint = tvPromotionCodeInputHint;
    this.tvPromotionCode = tvPromotionCode;
    this.tvPromotionCodeText = tvPromotionCodeText;
    this.tvPromotionDiscount = tvPromotionDiscount;
    this.tvSelectedBank = tvSelectedBank;
    this.tvTotalPaymentFee = tvTotalPaymentFee;
    this.tvTotalPaymentFeeHint = tvTotalPaymentFeeHint;
    this.vPayment = vPayment;
  }

  /**
   * Left to the concrete subclass, which decides how storing the view model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable FlyXPaymentViewModel viewModel);

  /**
   * Returns the stored field directly; the result may be null before a view model is set.
   */
  @Nullable
  public FlyXPaymentViewModel getViewModel() {
    return mViewModel;
  }
}
