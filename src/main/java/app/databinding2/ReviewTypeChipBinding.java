/*
 * Declares a chip binding with one label TextView and a nullable Node variable that a generated
 * subclass binds. Callers inflate through the static methods and then call setNode, and getNode
 * returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;

public abstract class ReviewTypeChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected Node node;

  protected ReviewTypeChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The subclass stores the node and applies it to the label.
   */
  public abstract void setNode(@Nullable Node node);

  @Nullable
  public Node getNode() {
    return node;
  }

  @NonNull
  public static ReviewTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTypeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the review type chip layout and returns it typed as this class.
    return ViewDataBinding.<ReviewTypeChipBinding>inflateInternal(inflater, R.layout.v2_item_chip_review_type, root, attachToRoot, component);
  }
}
