/*
 * Declares typed references to a message dialog's views: three buttons, a container frame, a title
 * text and a message text. It also holds a bindable view model slot. Concrete subclasses inflate
 * the layout and pass each view into the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.dialog.MessageViewModel;

public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton firstButton;

  @NonNull
  public final TrpButton secondButton;

  @NonNull
  public final TrpButton thirdButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView messageText;

  @Bindable
  protected MessageViewModel messageViewModel;

  /**
   * Stores each view once, and because the fields are final the references stay fixed after
   * construction.
   */
  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton firstButton, TrpButton secondButton, TrpButton thirdButton, FrameLayout container,
      TrpTextView titleText, TrpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
