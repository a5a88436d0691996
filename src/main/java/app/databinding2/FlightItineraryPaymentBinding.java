package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel;

/**
 * Abstract binding for the itinerary payment layout. A generated subclass supplies setViewModel
 * and evaluates the view-model expressions.
 */
public abstract class FlightItineraryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TrpTextView tvFirst;

  @NonNull
  public final TrpTextView tvSecond;

  @NonNull
  public final TrpTextView tvThird;

  /**
   * Nested bindings for the included payment card layouts, one per card.
   */
  @NonNull
  public final PaymentCardItemBinding cardFirst;

  @NonNull
  public final PaymentCardItemBinding cardSecond;

  /**
   * Bindable, so setting the model can notify listeners of the view-model property.
   */
  @Bindable
  protected TalteDexViewModel viewModel;

  protected FlightItineraryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, TrpTextView tvFirst,
      TrpTextView tvSecond, TrpTextView tvThird, PaymentCardItemBinding cardFirst,
      PaymentCardItemBinding cardSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
  }

  public abstract void setViewModel(@Nullable TalteDexViewModel viewModel);
}
