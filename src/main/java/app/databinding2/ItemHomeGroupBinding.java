/*
 * Declares the views of a home-screen group, which are a see-all button, a progress bar, data and
 * menu recycler views, and title and subtitle texts, plus a bindable click listener.
 * getClickListener returns the protected mClickHandler field, and setClickListener is left to
 * subclasses. Both inflate methods build R.layout.v2_item_home_group, and the shorter one uses
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class ItemHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The component, root and observed-field count go to the base class first, and then each view is
   * stored in a final field, fixed for the binding's lifetime.
   */
  protected ItemHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, ConstraintLayout rootLayout, ProgressBar progress,
      RecyclerView rvData, RecyclerView rvMenu, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.rootLayout = rootLayout;
    this.progress = progress;
    this.rvData = rvData;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return (ItemHomeGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_group, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // May be null until a subclass setter has stored a listener.
    return mClickHandler;
  }
}
