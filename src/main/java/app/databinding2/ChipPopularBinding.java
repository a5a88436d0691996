/*
 * Binds one nullable String, mText, to an inflated popular-chip layout. The getter returns the
 * stored field, and the setter is abstract, so a concrete subclass stores the value and refreshes
 * the view. Both inflate overloads end in inflateInternal with R.layout.v2_item_chip_popular.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ChipPopularBinding extends ViewDataBinding {

  @Bindable
  protected String mText;

  protected ChipPopularBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ChipPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged and casts the inflated binding to this type.
    return (ChipPopularBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_chip_popular,
        root, attachToRoot, component);
  }
}
