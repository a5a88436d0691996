/*
 * Keeps references to the four views of a login-required prompt: a confirm Button, an icon
 * ImageView, a message TextView and a background View. It also declares a bindable
 * LoginRequiredViewModel field. The constructor only stores the references after superclass setup,
 * and no accessor for the model is declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredViewModel;

public abstract class LoginRequiredBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View backgroundView;

  @Bindable
  protected LoginRequiredViewModel mViewModel;

  protected LoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView iconImage, TextView messageText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.backgroundView = backgroundView;
  }

}
