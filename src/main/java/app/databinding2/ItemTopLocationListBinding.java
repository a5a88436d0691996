/*
 * Declares the binding for the top-locations list item, which holds a single RecyclerView in list
 * and no bindable variables. The inflate methods create it from its layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * UI Item for the list of top locations
 */
public abstract class ItemTopLocationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ItemTopLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // This binding sets neither an adapter nor a layout manager on the list; callers configure the
    // RecyclerView themselves.
    this.list = list;
  }

  @NonNull
  public static ItemTopLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopLocationListBinding>inflateInternal(inflater, R.layout.v2_item_list_menu_top_location, root, attachToRoot, component);
  }
}
