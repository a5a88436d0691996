package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin;

public abstract class TorteLinInputBinding extends ViewDataBinding {
  @NonNull
  public final NoChangingBackgroundTextInput inputLayout;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @Bindable
  protected TorteLin torteLin;

  /**
   * titleText and subtitleText share a type, so swapping them still compiles. Argument order must
   * follow the declaration order.
   */
  protected TorteLinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoChangingBackgroundTextInput inputLayout, TextInputEditText inputEdit, ImageView clearIcon,
      TrpTextView titleText, TrpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
