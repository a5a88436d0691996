/*
 * Declares the views of a home hotel group layout and three bindable values: a click listener and
 * two nullable Boolean flags. Each setter is abstract and implemented by a subclass, while the
 * getters only return the protected fields, which stay null until their setter runs. inflate
 * builds the binding from the home hotel group layout with the default component unless one is
 * passed.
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

public abstract class HomeHotelGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Stored under the name mClickListener but set through setSeeAllListener and read through
   * getSeeAllListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boolean objects rather than primitives, so the getters return null when no value was set.
   */
  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected Boolean mShowAll;

  protected HomeHotelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, ConstraintLayout container, RecyclerView hotelList,
      RecyclerView rvMenu, TextView tvDescription, TextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.container = container;
    this.hotelList = hotelList;
    this.rvMenu = rvMenu;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowAll(@Nullable Boolean showAll);

  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  @NonNull
  public static HomeHotelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<HomeHotelGroupBinding>inflateInternal(inflater, R.layout.v2_item_home_hotel_group, root, attachToRoot, component);
  }

  public abstract void setSeeAllListener(@Nullable View.OnClickListener seeAllListener);

  @Nullable
  public View.OnClickListener getSeeAllListener() {
    return mClickListener;
  }
}
