/*
 * Gives typed access to a header layout made of a ConstraintLayout container and a TextView title,
 * both fixed at construction. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument overload, which inflates R.layout.v2_item_header_title and
 * returns its binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in views that have already been located, and the observed local field count
   * goes straight to ViewDataBinding.
   */
  protected HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.v2_item_header_title, root, attachToRoot, component);
  }
}
