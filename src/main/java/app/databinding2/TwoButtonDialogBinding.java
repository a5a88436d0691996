/*
 * Holds a dialog's message text, confirm button, scrolling container and divider view, plus a
 * bindable TwoButtonDialogViewModel field for subclasses. The constructor stores the given views
 * after the base class is set up and checks none of them for null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.dialog.twoButton.TwoButtonDialogViewModel;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView messageText;

  @NonNull
  public final TrpButton confirmButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected TwoButtonDialogViewModel viewModel;

  protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView messageText, TrpButton confirmButton, NestedScrollView scrollView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.scrollView = scrollView;
    this.dividerView = dividerView;
  }
}
