/*
 * Abstract binding for a number input row that pairs a text input, a clear icon, an airline name
 * and a change-airline view with a bindable TorteLin value. The constructor stores the five views,
 * and the subclass implements setTorteLin.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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
  public final NoChangingBackgroundTextInput edtInputNumber;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TrpTextView airlineName;

  @NonNull
  public final TrpTextView changeAirlineView;

  /**
   * Unlike the m-prefixed fields in the sibling bindings, this one is named torteLin; getTorteLin
   * returns it directly, so setTorteLin must assign it.
   */
  @Bindable
  protected TorteLin torteLin;

  /**
   * The subclass passes its views in this order.
   */
  protected TorteLinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoChangingBackgroundTextInput edtInputNumber, TextInputEditText inputEdit, ImageView clearIcon,
      TrpTextView airlineName, TrpTextView changeAirlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputNumber = edtInputNumber;
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.airlineName = airlineName;
    this.changeAirlineView = changeAirlineView;
  }

  public abstract void setTorteLin(@Nullable TorteLin torteLin);

  @Nullable
  public TorteLin getTorteLin() {
    return torteLin;
  }
}
