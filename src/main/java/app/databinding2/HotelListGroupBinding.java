/*
 * An abstract binding for the hotel list group layout that exposes its button, root layout, two
 * recycler views, title, divider and footer. It also declares a bindable click listener for a
 * subclass to bind. Both static inflate methods end in inflateInternal with the same layout
 * resource, so the data binding mapper picks the concrete class.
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

public abstract class HotelListGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  @Bindable
  protected View.OnClickListener clickListener;

  protected HotelListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout root, RecyclerView hotelList, RecyclerView secondList,
      TextView titleText, View divider, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.root = root;
    this.hotelList = hotelList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.divider = divider;
    this.footer = footer;
  }

  @NonNull
  public static HotelListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, LayoutInflater uses parent only for layout params and does not
    // add the view to it. parent may be null.
    return ViewDataBinding.<HotelListGroupBinding>inflateInternal(inflater, R.layout.v2_item_hotel_list_group, parent, attachToParent, component);
  }
}
