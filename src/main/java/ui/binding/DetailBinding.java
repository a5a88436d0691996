/*
 * Abstract base for a label, icon and value row. It keeps references to those three views and
 * three bindable string fields, and it leaves setValue and setLabel to a subclass.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mSubtitleText;
  @Bindable
  protected String mPriceText;
  @Bindable
  protected String mTitleText;
  @NonNull
  public final android.widget.TextView labelView;
  @NonNull
  public final com.alnenor.uipack.icon.TrpIcon iconView;
  @NonNull
  public final com.alnenor.uipack.text.TrpTextView valueView;
  /**
   * Views are stored as given; the count goes to the data binding base as its number of
   * observed-field slots.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView labelView, com.alnenor.uipack.icon.TrpIcon iconView
      , com.alnenor.uipack.text.TrpTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.iconView = iconView;
    this.valueView = valueView;
  }
  public abstract void setValue(@Nullable java.lang.String stationItem);
  public abstract void setLabel(@Nullable java.lang.String stationItem);
}
