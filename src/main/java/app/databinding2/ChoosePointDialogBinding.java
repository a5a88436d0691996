package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointViewModel;

/**
 * Holds the dialog's views and a protected view model field that only subclasses write.
 */
public abstract class ChoosePointDialogBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout containerStart;

  @NonNull
  public final LinearLayout containerEnd;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final View divider;

  @Bindable
  protected ChoosePointViewModel viewModel;

  protected ChoosePointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton actionButton, ConstraintLayout rootLayout, View dividerTop, View dividerBottom,
      LinearLayout containerStart, LinearLayout containerEnd, TrpTextView titleText,
      TrpTextView subtitleText, View divider) {
    // Three View, two LinearLayout and two TrpTextView parameters share types, so only their
    // position tells them apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.containerStart = containerStart;
    this.containerEnd = containerEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
