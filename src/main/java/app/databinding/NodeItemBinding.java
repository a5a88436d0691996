/*
 * Abstract binding for a node_item layout with one text label and a bindable Node. The subclass
 * implements setNode, and getNode returns the stored mNode. The three-argument inflate calls the
 * four-argument one with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.response.Node;

public abstract class NodeItemBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView label;

  @Bindable
  protected Node mNode;

  protected NodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setNode(@Nullable Node node);

    @Nullable
    public Node getNode() {
        return mNode;
    }

  @NonNull
  public static NodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast to NodeItemBinding holds only if the node_item layout is bound to this class.
    return ViewDataBinding.<NodeItemBinding>inflateInternal(inflater, LayoutIds.node_item, parent, attachToParent, component);
  }
}
