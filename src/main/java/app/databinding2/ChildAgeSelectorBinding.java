/*
 * Declares the abstract binding for a child age selector item. It holds a label, a value view and
 * a second value view named valueInvisible, plus two bindable Integers, count and maxCount. A
 * concrete subclass implements both setters, and the static inflate methods create instances from
 * the v2_item_child_age_selector layout.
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

import vn.velrito.apps.android.R;

public abstract class ChildAgeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueInvisible;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected Integer count;

  @Bindable
  protected Integer maxCount;

  /**
   * The view parameters arrive as label, value, then valueInvisible, which differs from the field
   * declaration order, so callers must pass them in this order.
   */
  protected ChildAgeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView, TextView valueInvisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.valueInvisible = valueInvisible;
  }

  /**
   * Both setters are abstract. The getters return the stored boxed values, which can be null, so
   * unboxing them without a check throws NullPointerException.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setMaxCount(@Nullable Integer maxCount);

  @Nullable
  public Integer getMaxCount() {
    return maxCount;
  }

  @NonNull
  public static ChildAgeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChildAgeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildAgeSelectorBinding>inflateInternal(inflater, R.layout.v2_item_child_age_selector, root, attachToRoot, component);
  }
}
