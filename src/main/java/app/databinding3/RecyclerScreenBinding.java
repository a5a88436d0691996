/*
 * Holds the views of the recycler_screen layout: a coordinator root, a RecyclerView and an
 * included SocToolbarBinding. Its static inflate methods create a concrete binding from that
 * layout. Both inflate variants end in inflateInternal with R.layout.recycler_screen, so callers
 * get a binding whose fields already point at the inflated views.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SocToolbarBinding loadingBinding;

  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      SocToolbarBinding loadingBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.loadingBinding = loadingBinding;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; with a null
    // root no layout params are taken from a parent.
    return ViewDataBinding.<RecyclerScreenBinding>inflateInternal(inflater, R.layout.recycler_screen, root, attachToRoot, component);
  }

}
