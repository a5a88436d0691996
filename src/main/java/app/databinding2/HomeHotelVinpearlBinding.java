/*
 * Abstract data binding base for a home hotel item. It keeps the root layout, an image, an
 * included header binding, a relative layout, a frame layout, and title and subtitle text views.
 * The bound Hotel lives in a protected field: subclasses supply setHotel, and getHotel returns the
 * field as last assigned. inflate creates the binding from the hotel item layout and casts it to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HomeHotelVinpearlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a binding for an included layout, so the header's own views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final HotelInfoBindingBase includedHeader;

  @NonNull
  public final TrpRelativeLayout rlHotel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @Bindable
  protected Hotel hotel;

  protected HomeHotelVinpearlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, HotelInfoBindingBase includedHeader,
      TrpRelativeLayout rlHotel, FrameLayout frameLayout, TrpTextView titleText,
      TrpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.includedHeader = includedHeader;
    this.rlHotel = rlHotel;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    // Null until the field has been assigned.
    return hotel;
  }

  @NonNull
  public static HomeHotelVinpearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotelVinpearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Succeeds only if the binding that data binding generates for this layout extends this class;
    // otherwise the cast throws ClassCastException.
    return (HomeHotelVinpearlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_hotel_vinpearl, root, attachToRoot, component);
  }
}
