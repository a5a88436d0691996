/*
 * Base binding for a hotel search location row. It stores five views passed in by a concrete
 * subclass and three bindable values: a recent location, a text string and a click listener. It
 * inflates v2_item_hotel_search_location through the data binding library. The setters are
 * abstract, so the subclass decides how each value reaches the views. The getters return the
 * protected fields as last set, or null before that.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;

public abstract class HotelSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  /**
   * Held under m-prefixed names, but the accessors below expose them as location, text and
   * clickListener.
   */
  @Bindable
  protected RecentLocation mLocation;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected HotelSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView distanceText, TextView countText,
      View divider) {
    // The five views are final and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.distanceText = distanceText;
    this.countText = countText;
    this.divider = divider;
  }

  @Nullable
  public RecentLocation getLocation() {
    return mLocation;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setLocation(@Nullable RecentLocation location);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HotelSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_hotel_search_location into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<HotelSearchLocationBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search_location, root, attachToRoot, component);
  }
}
