/*
 * Exposes the FrameLayout of the fragment wrap layout as a typed field and inflates that layout
 * without a parent. Both inflate overloads end in ViewDataBinding.inflateInternal, and the
 * one-argument form passes DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWrapBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected FragmentWrapBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout fragmentContainer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentWrapBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrapBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToParent false gives a detached root, which the caller must add
      // to a view tree itself.
      return ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_view_fragment_wrap, null, false, component);
  }
}
