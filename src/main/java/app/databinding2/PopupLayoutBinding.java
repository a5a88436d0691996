/*
 * Holds the two text views of a popup layout and inflates that layout. Both inflate overloads end
 * in inflateInternal with no parent and no attaching, so the caller must place the returned root
 * view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class PopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView firstText;

  @NonNull
  public final TrpTextView secondText;

  protected PopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView firstText, TrpTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view is returned unattached.
    return ViewDataBinding.<PopupLayoutBinding>inflateInternal(inflater, R.layout.popup_layout, null, false, component);
  }
}
