/*
 * Wraps a layout whose root is a ConstraintLayout and carries one bindable TrainInfoViewModel
 * item. inflate builds it from LayoutIds.constraint_item, and setItem is left to the concrete
 * binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.train.wrapper.TrainInfoViewModel;

public abstract class ConstraintItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setItem is implemented and called; getItem returns it unchanged.
   */
  @Bindable
  protected TrainInfoViewModel item;

  /**
   * rootLayout is the only view reference kept.
   */
  protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The three-argument form passes the default component to the deprecated overload.
   */
  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConstraintItemBinding>inflateInternal(inflater,
        LayoutIds.constraint_item, root, attachToRoot, component);
  }

  /**
   * Abstract, so nothing in this class marks bindings dirty when the item changes.
   */
  public abstract void setItem(@Nullable TrainInfoViewModel item);

    @Nullable
    public TrainInfoViewModel getItem() {
        return item;
    }
}
