/*
 * Abstract binding base for a home-screen feature section. It exposes the LinearLayout container
 * and the RecyclerView of actions that the layout provides. The static factories inflate the
 * layout through the data binding library and return the concrete subclass. The caller supplies
 * the RecyclerView's adapter and data, since this class binds no variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class HomeFeatureBinding extends ViewDataBinding {
  /**
   * Container view of the section, set once in the constructor.
   */
  @NonNull
  public final LinearLayout featureContainer;

  /**
   * List of actions; it is empty until the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvAction;

  protected HomeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featureContainer, RecyclerView rvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureContainer = featureContainer;
    this.rvAction = rvAction;
  }

  @NonNull
  public static HomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return HomeFeatureBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFeatureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeFeatureBinding>inflateInternal(inflater, R.layout.v2_item_home_feature, root, attachToRoot, bindingComponent);
  }
}
