/*
 * Declares the view holder for the home chain item layout: a container, an image, a nested
 * RecyclerView and two labels. A subclass constructor hands in all of these views after mapping
 * them. The static inflate methods inflate that layout through the data binding runtime and return
 * the binding it creates.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * UI Item for home chain
 */
public abstract class ItemHomeChainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected ItemHomeChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, RecyclerView recyclerView, TextView firstText,
      TextView secondText) {
    // _localFieldCount is the number of observable fields the binding tracks; it goes straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ItemHomeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload lets callers pass their own component. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemHomeChainBinding>inflateInternal(inflater, R.layout.v2_item_home_chain, root, attachToRoot, component);
  }
}
