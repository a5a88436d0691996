package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the confirm dialog's views and declares no bindable values.
 */
public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  protected ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, ConstraintLayout rootLayout,
      ImageView iconView, TextView titleView, TextView messageView, View topDivider,
      View bottomDivider) {
    // The two Buttons, TextViews and divider Views each share a type, so a swapped argument still
    // compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
