package app.databinding2;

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
  public final TrpButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView messageText;

  @NonNull
  public final View spacer;

  @Bindable
  protected StimulatingBookingViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. Views are stored as
   * given and are final.
   */
  protected StimulatingBookingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton actionButton, ConstraintLayout container, ImageView icon, TrpTextView titleText,
      TrpTextView messageText, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.spacer = spacer;
  }
}
