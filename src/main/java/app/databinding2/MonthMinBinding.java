/*
 * Declares four text views for a month entry (month, day, label and caption) and a bindable
 * MonthMinWrapper that a subclass binds to them through setMonth. The inflate methods build layout
 * v2_item_month_min and return the binding typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MonthMinWrapper;
import vn.velrito.apps.android.R;

public abstract class MonthMinBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView captionView;

  /**
   * Holds whatever setMonth last stored; getMonth returns it directly and gives null before any
   * month is set.
   */
  @Bindable
  protected MonthMinWrapper mMonth;

  protected MonthMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthView, TextView dayView, TextView labelView, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthView = monthView;
    this.dayView = dayView;
    this.labelView = labelView;
    this.captionView = captionView;
  }

  public abstract void setMonth(@Nullable MonthMinWrapper month);

  @Nullable
  public MonthMinWrapper getMonth() {
    return mMonth;
  }

  @NonNull
  public static MonthMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout this binding type inflates.
    return ViewDataBinding.<MonthMinBinding>inflateInternal(inflater, R.layout.v2_item_month_min, root, attachToRoot, component);
  }
}
