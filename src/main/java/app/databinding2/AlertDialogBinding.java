/*
 * Holds the views of an alert dialog layout (two buttons, two dividers, a content frame, and title
 * and message texts) along with a bindable AlertDialogViewModel. Instances come from the inflate
 * methods, which hand the layout resource to ViewDataBinding.inflateInternal. A concrete subclass
 * supplies setViewModel and decides how the model reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.alert.AlertDialogViewModel;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected AlertDialogViewModel viewModel;

  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, View topDivider, View bottomDivider,
      FrameLayout contentContainer, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload, so both
   * calls give the same result when no custom component is set.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.v2_dialog_alert, parent, attachToParent, component);
  }

  /**
   * A subclass writes the model into the viewModel field; getViewModel only returns that field and
   * gives null until a model is set.
   */
  public abstract void setViewModel(@Nullable AlertDialogViewModel viewModel);

  @Nullable
  public AlertDialogViewModel getViewModel() {
    return viewModel;
  }
}
