/*
 * Exposes the views of a payment section and two independent bindable view models,
 * TalteDexViewModel and FlyXPaymentViewModel, which a concrete subclass sets through the abstract
 * setters. The constructor only stores the views the subclass hands it. Each getter returns its
 * matching field, so it is null until that setter has run. summaryInclude is a nested
 * FlightItineraryPaymentBinding rather than a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;

public abstract class TalteDexBinding extends ViewDataBinding {

  @NonNull
  public final TrpButton submitButton;

  @NonNull
  public final FlightItineraryPaymentBinding summaryInclude;

  @NonNull
  public final LinearLayout passengerList;

  /**
   * priceDetailDivider is typed RecyclerView, so it shows no rows until an adapter and a layout
   * manager are attached elsewhere.
   */
  @NonNull
  public final RecyclerView priceDetailDivider;

  @NonNull
  public final TrpTextView firstText;

  @NonNull
  public final TrpTextView tvPaymentTotalHint;

  @NonNull
  public final TrpTextView tvPriceDetail;

  @NonNull
  public final TrpTextView fourthText;

  @NonNull
  public final LinearLayout vPayment;

  /**
   * The two bindable fields are independent: setting one view model leaves the other unchanged,
   * and each starts null.
   */
  @Bindable
  protected TalteDexViewModel mTalteDexViewModel;

  @Bindable
  protected FlyXPaymentViewModel mFlyXPaymentViewModel;

  /**
   * Views arrive positionally, and four parameters are TrpTextView in a row. A swapped argument at
   * the call site would still compile but store a view in the wrong field.
   */
  protected TalteDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton submitButton, FlightItineraryPaymentBinding summaryInclude,
      LinearLayout passengerList, RecyclerView priceDetailDivider, TrpTextView firstText,
      TrpTextView tvPaymentTotalHint, TrpTextView tvPriceDetail, TrpTextView fourthText,
      LinearLayout vPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.summaryInclude = summaryInclude;
    this.passengerList = passengerList;
    this.priceDetailDivider = priceDetailDivider;
    this.firstText = firstText;
    this.tvPaymentTotalHint = tvPaymentTotalHint;
    this.tvPriceDetail = tvPriceDetail;
    this.fourthText = fourthText;
    this.vPayment = vPayment;
  }

  /**
   * The concrete subclass implements this setter and is expected to store the model in
   * mFlyXPaymentViewModel. Null is accepted, per the annotation.
   */
  public abstract void setFlyXPaymentViewModel(@Nullable FlyXPaymentViewModel flyXPaymentViewModel);

  @Nullable
  public FlyXPaymentViewModel getFlyXPaymentViewModel() {
    return mFlyXPaymentViewModel;
  }

  /**
   * Likewise implemented by the subclass, which is expected to store into mTalteDexViewModel. It
   * does not affect the FlyX model.
   */
  public abstract void setTalteDexViewModel(@Nullable TalteDexViewModel talteDexViewModel);

  @Nullable
  public TalteDexViewModel getTalteDexViewModel() {
    return mTalteDexViewModel;
  }
}
