package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetViewModel;

/**
 * Base binding for the content bottom sheet. A subclass supplies the view model handling and the
 * bindings.
 */
public abstract class ContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Declared here without a setter. A subclass reads it when binding.
   */
  @Bindable
  protected ContentBottomSheetViewModel contentViewModel;

  protected ContentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionText = actionText;
    this.divider = divider;
  }
}
