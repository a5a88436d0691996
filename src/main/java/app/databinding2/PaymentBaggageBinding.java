/*
 * Exposes the views of a payment layout: a confirm button, a baggage RecyclerView, several text
 * views and two LinearLayouts, along with the binding of an included payment-summary layout. It
 * also keeps two @Bindable view-model slots whose setters are abstract, so a concrete subclass
 * assigns them; the getters here just return what was stored. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores each reference in a final
 * field.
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

import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;

public abstract class PaymentBaggageBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton confirmButton;

  /**
   * This is a nested binding rather than a View: the included layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final AlveMexBinding paymentSummary;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView baggageList;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TrpTextView tvPaymentTotalHint;

  @NonNull
  public final TrpTextView tvPriceDetail;

  @NonNull
  public final TrpTextView totalText;

  @NonNull
  public final LinearLayout vPayment;

  /**
   * Both view-model fields are read by the getters below and stay null until a subclass setter
   * stores a model.
   */
  @Bindable
  protected AlveMexViewModel mBaggageViewModel;

  @Bindable
  protected FlyXPaymentViewModel mFlyXPaymentViewModel;

  protected PaymentBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton confirmButton, AlveMexBinding paymentSummary, LinearLayout containerLayout,
      RecyclerView baggageList, TrpTextView nameText, TrpTextView tvPaymentTotalHint,
      TrpTextView tvPriceDetail, TrpTextView totalText, LinearLayout vPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.paymentSummary = paymentSummary;
    this.containerLayout = containerLayout;
    this.baggageList = baggageList;
    this.nameText = nameText;
    this.tvPaymentTotalHint = tvPaymentTotalHint;
    this.tvPriceDetail = tvPriceDetail;
    this.totalText = totalText;
    this.vPayment = vPayment;
  }

  /**
   * Implemented by the concrete binding; getFlyXPaymentViewModel reflects a new model only if that
   * implementation writes mFlyXPaymentViewModel.
   */
  public abstract void setFlyXPaymentViewModel(@Nullable FlyXPaymentViewModel flyXPaymentViewModel);

  @Nullable
  public FlyXPaymentViewModel getFlyXPaymentViewModel() {
    return mFlyXPaymentViewModel;
  }

  public abstract void setBaggageViewModel(@Nullable AlveMexViewModel baggageViewModel);

  @Nullable
  public AlveMexViewModel getBaggageViewModel() {
    return mBaggageViewModel;
  }
}
