/*
 * Base binding for the simple layout, which exposes no views and no variables; its only job is to
 * inflate v4_simple_layout through the data binding library. The three-argument inflate forwards
 * to the four-argument form with the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
  protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null; the
    // result is the library's binding for that layout, cast to this type.
    return ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, LayoutIds.v4_simple_layout, root, attachToRoot, component);
  }
}
