/*
 * Holds the views of a booking dialog, along with a bindable StimulatingBookingViewModel that a
 * concrete subclass sets and getViewModel returns. These are the submit button, container,
 * expired-payment image, two text views and an indicator view.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingViewModel;

public abstract class StimulatingBookingBinding2 extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivPaymentTimeExpired;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView tvExpiredTimeTitle;

  @NonNull
  public final View vIndicator;

  @Bindable
  protected StimulatingBookingViewModel mViewModel;

  /**
   * Passes _localFieldCount on to ViewDataBinding and stores each view by position, unchecked, so
   * a subclass must keep this argument order.
   */
  protected StimulatingBookingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnSubmit, ConstraintLayout container, ImageView ivPaymentTimeExpired, TrpTextView titleText,
      TrpTextView tvExpiredTimeTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.ivPaymentTimeExpired = ivPaymentTimeExpired;
    this.titleText = titleText;
    this.tvExpiredTimeTitle = tvExpiredTimeTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * The subclass decides how the view model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable StimulatingBookingViewModel viewModel);

  /**
   * Null until the subclass has stored a view model.
   */
  @Nullable
  public StimulatingBookingViewModel getViewModel() {
    return mViewModel;
  }
}
