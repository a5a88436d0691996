/*
 * Provides inflation entry points for a layout that exposes no views or variables, returning a
 * binding typed to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class BaseExpandPagerBinding extends ViewDataBinding {

  protected BaseExpandPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the application-wide default component; the layout resource is chosen by the
   * four-argument overload.
   */
  @NonNull
  public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates LayoutIds.base_expand_pager and adds it to root when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseExpandPagerBinding>inflateInternal(inflater,
        LayoutIds.base_expand_pager, root, attachToRoot, component);
  }
}
