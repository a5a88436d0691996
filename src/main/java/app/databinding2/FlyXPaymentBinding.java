package app.databinding2;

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

/**
 * Abstract holder of the payment screen's views; a subclass fills the fields and binds viewModel.
 */
public abstract class FlyXPaymentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, as is footerLayout.
   */
  @NonNull
  public final SavingLayoutBinding summaryLayout;

  @NonNull
  public final ButtonPayComposeView payButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final PaymentFooterBinding footerLayout;

  @NonNull
  public final FrameLayout priceFrame;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final MytourQuadeNixView switchView;

  @NonNull
  public final TrpTextView totalText;

  @NonNull
  public final TrpTextView discountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final PromoteCashbackBizComposeView cashbackView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TrpTextView amountText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TrpTextView footerTitleText;

  @NonNull
  public final TrpTextView footerAmountText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bindable, so a subclass setter can notify observers; it is not set here and may be null.
   */
  @Bindable
  protected FlyXPaymentViewModel viewModel;

  /**
   * Arguments are positional, and many share a type, such as TrpTextView or TextView. Swapping two
   * of them still compiles but binds the wrong view.
   */
  protected FlyXPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SavingLayoutBinding summaryLayout, ButtonPayComposeView payButton,
      ConstraintLayout rootLayout, ComposeView composeView, ImageView logoImage,
      ImageView arrowImage, PaymentFooterBinding footerLayout, FrameLayout priceFrame,
      LinearLayout detailsLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      RecyclerView itemList, NestedScrollView scrollView, TrpTextView titleText,
      TrpTextView subtitleText, MytourQuadeNixView switchView, TrpTextView totalText,
      TrpTextView discountText, TextView noteText, PromoteCashbackBizComposeView cashbackView,
      TextView hintText, TrpTextView amountText, TextView labelText, LinearLayout extraLayout,
      TextView feeText, TextView taxText, TrpTextView footerTitleText,
      TrpTextView footerAmountText, LinearLayout bottomLayout) {
    // Must run first, because the final fields can only be assigned after the base binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.payButton = payButton;
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.footerLayout = footerLayout;
    this.priceFrame = priceFrame;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.switchView = switchView;
    this.totalText = totalText;
    this.discountText = discountText;
    this.noteText = noteText;
    this.cashbackView = cashbackView;
    this.hintText = hintText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.extraLayout = extraLayout;
    this.feeText = feeText;
    this.taxText = taxText;
    this.footerTitleText = footerTitleText;
    this.footerAmountText = footerAmountText;
    this.bottomLayout = bottomLayout;
  }
}
