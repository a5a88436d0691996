/*
 * Declares the binding for layout v2_item_node_checkbox, holding one TrpCheckbox view and two
 * bindable values, a nullable checked Boolean and a Node. Setters are left to a concrete subclass,
 * and getters return the stored fields. The inflate overloads build the binding, the shorter one
 * with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;

public abstract class NodeCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final TrpCheckbox checkbox;

  @Bindable
  protected Boolean checked;

  @Bindable
  protected Node node;

  protected NodeCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpCheckbox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Takes a boxed Boolean, so null is a possible value distinct from false.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setNode(@Nullable Node node);

  @Nullable
  public Node getNode() {
    return node;
  }

  @NonNull
  public static NodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, possibly null, to inflateInternal with the checkbox layout.
   */
  @NonNull
  @Deprecated
  public static NodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeCheckboxBinding>inflateInternal(inflater, R.layout.v2_item_node_checkbox, root, attachToRoot, component);
  }
}
