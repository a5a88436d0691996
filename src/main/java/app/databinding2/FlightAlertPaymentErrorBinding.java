/*
 * Binds the payment-error alert layout to typed view fields: an error image, a title and a
 * description text view, and a button. The one-argument inflate delegates to inflateWithComponent
 * with the default binding component. That call inflates the layout with no parent and without
 * attaching it, so the caller must add the returned root to a container itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class FlightAlertPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TrpTextView tvDes;

  @NonNull
  public final TrpButton button;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Subclass constructors pass in views that have already been located, and each final field is
   * set once here.
   */
  protected FlightAlertPaymentErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, TrpTextView tvDes, TrpButton button,
      TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvDes = tvDes;
    this.button = button;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FlightAlertPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightAlertPaymentErrorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightAlertPaymentErrorBinding>inflateInternal(inflater, R.layout.trp_flight_child_alert_payment_error, null, false, component);
  }
}
