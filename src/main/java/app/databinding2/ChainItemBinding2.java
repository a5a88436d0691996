/*
 * Holds typed references to an inflated chain-item layout, namely its FrameLayout root, and three
 * bindable values: a position, a Chain and a click listener. The getters read the protected fields
 * directly. The setters are abstract, so a concrete subclass decides how each value is stored and
 * when the views refresh. Callers create an instance through inflate, which inflates
 * R.layout.v2_item_chain_2 and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;

/**
 * Binding class for item chain.
 */
public abstract class ChainItemBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout root;

  /**
   * Boxed Integer, so it stays null until set, and getPosition returns it as is.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected Chain mChain;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ChainItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after superclass setup; the FrameLayout is kept as a public final reference so callers
    // need no findViewById.
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setChain(@Nullable Chain chain);

  @Nullable
  public Chain getChain() {
    return mChain;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ChainItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChainItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout resource yields this binding type. A null root
    // inflates the view without attaching it.
    return (ChainItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_chain_2, root, attachToRoot, component);
  }
}
