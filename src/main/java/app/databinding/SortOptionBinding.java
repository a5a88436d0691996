/*
 * Abstract binding for the sort_option_item layout. It exposes no views and keeps two bindable
 * values: a selected Boolean and a SortOption. Both are set through abstract setters and read back
 * by plain getters. The shorter inflate overload uses the default component.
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

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.SortOption;

public abstract class SortOptionBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so null is distinct from false and getSelected may return null.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected SortOption mSortOption;

  /**
   * There are no view arguments, so nothing in the layout is exposed as a field.
   */
  protected SortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setSortOption(@Nullable SortOption sortOption);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public SortOption getSortOption() {
    return mSortOption;
  }

  @NonNull
  public static SortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the sort_option_item layout, and the result is cast to this type.
    return ViewDataBinding.<SortOptionBinding>inflateInternal(inflater, LayoutIds.sort_option_item, parent, attachToParent, component);
  }
}
