/*
 * Declares the data side of a simple list screen: one bindable title string plus the recycler,
 * coordinator, a nested ToolbarBinding3 and a divider view. setTitleText is abstract and left to a
 * subclass. The static inflate methods build an instance from LayoutIds.simpleList through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LayoutIds;

public abstract class SimpleListBinding extends ViewDataBinding {

  @Bindable
  protected String titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a binding object, not a view, so the header's own variables and views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding3 headerBinding;

  @NonNull
  public final View divider;

  protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CoordinatorLayout coordinator, ToolbarBinding3 headerBinding,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.headerBinding = headerBinding;
    this.divider = divider;
  }

  /**
   * The getter returns whatever value the subclass's setter stored, or null if it stored none.
   */
  public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return titleText;
    }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload is equivalent to calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when simpleList's binding class extends SimpleListBinding. The view is
    // attached to root only if attachToRoot is true.
    return (SimpleListBinding)ViewDataBinding.<SimpleListBinding>inflateInternal(inflater, LayoutIds.simpleList, root, attachToRoot, component);
  }
}
