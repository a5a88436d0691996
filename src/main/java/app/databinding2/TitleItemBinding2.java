/*
 * Declares the binding surface of the v2_item_title layout: a LinearLayout container and one
 * bindable string. That string is stored in the field title but exposed as getLabel, with setLabel
 * left abstract for a subclass. Both inflate overloads inflate the layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class TitleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected String title;

  protected TitleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TitleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<TitleItemBinding2>inflateInternal(inflater, R.layout.v2_item_title, null, false, component);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return title;
  }
}
