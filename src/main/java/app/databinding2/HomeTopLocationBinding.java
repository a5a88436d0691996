/*
 * Declares the views of a list section: a title, a description, a see-all button and a
 * RecyclerView, plus a bindable click listener whose setter subclasses implement. The static
 * inflate methods build layout v2_item_home_top_location through the data binding library and
 * return it typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class HomeTopLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The constructor only stores the view references it is given; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected HomeTopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, ConstraintLayout container, RecyclerView rvData, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.container = container;
    this.rvData = rvData;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeTopLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopLocationBinding>inflateInternal(inflater, R.layout.v2_item_home_top_location, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // This only reads the field, so it returns whatever a subclass's setter last stored there, or
    // null before that.
    return clickListener;
  }
}
