/*
 * Abstract binding for a single-item layout bound to a SearchConditionViewModel. Its only view
 * reference is an included ConditionBinding. The inflate methods build it from
 * LayoutIds.singleItem and cast the result, so the object returned is a subclass that implements
 * setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.LayoutIds;

public abstract class SingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConditionBinding content;

  @Bindable
  protected SearchConditionViewModel item;

  protected SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConditionBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Nullable
  public SearchConditionViewModel getItem() {
    // Returns the last stored item, which is null until setItem runs.
    return item;
  }

  public abstract void setItem(@Nullable SearchConditionViewModel item);

  @NonNull
  public static SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for LayoutIds.singleItem is of this type;
    // otherwise it throws ClassCastException.
    return (SingleItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.singleItem, root, attachToRoot, component);
  }
}
