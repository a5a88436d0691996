/*
 * Declares the binding holder for the chain option item layout. It exposes the inflated
 * LinearLayout and two bindable values, a Chain and a selected flag. The setters are left to a
 * concrete subclass, and the getters read the protected fields. Callers get an instance through
 * inflate, which resolves the default binding component and hands off to the framework's
 * inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;

public abstract class ChainOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Chain mChain;

  @Bindable
  protected Boolean mSelected;

  protected ChainOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setChain(@Nullable Chain chain);

  @Nullable
  public Chain getChain() {
    // Returns whatever the subclass setter last stored, or null if nothing has been assigned.
    return mChain;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ChainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here makes the deprecated four-argument overload the single
    // path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChainOptionBinding>inflateInternal(inflater, R.layout.v2_item_chain_option, root, attachToRoot, component);
  }
}
