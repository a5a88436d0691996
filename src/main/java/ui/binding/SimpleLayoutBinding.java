package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding with no named views or variables; only the root view is reachable.
 */
public abstract class SimpleLayoutBinding extends ViewDataBinding {
  protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the hierarchy and returns the SimpleLayoutBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @param parent Optional parent to associate with the binding logic.
   * @param attachToParent Whether the view hierarchy should be attached to the parent.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @NonNull
  public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the hierarchy and returns the SimpleLayoutBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @param parent Optional parent to associate with the binding logic.
   * @param attachToParent Whether the view hierarchy should be attached to the parent.
   * @param bindingComponent The binding component to be used.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only while LayoutIds.simple_layout is a data-binding layout of this type;
    // otherwise it throws ClassCastException.
    return (SimpleLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_layout, parent, attachToParent, bindingComponent);
  }
}
