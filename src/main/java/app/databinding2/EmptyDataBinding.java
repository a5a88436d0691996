/*
 * Abstract binding that exposes a root ConstraintLayout and a bindable message. Its static inflate
 * methods build the concrete binding from R.layout.v2_item_empty_data.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

abstract public class EmptyDataBinding extends ViewDataBinding {

    @Bindable
    protected String message;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil, which is null unless one was set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view
    // itself. The cast holds only if that layout's binding extends this class.
    return (EmptyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_data, null, false, component);
  }

    public abstract void setMessage(@Nullable String message);

}
