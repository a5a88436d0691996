/*
 * Declares the binding base for the v2_item_travel_guide_top_place_horizontal layout. It exposes
 * the root ConstraintLayout, two ImageViews and a title TextView, and holds two bindable values,
 * an ObnoRa and a position, whose setters subclasses implement. The inflate overloads build it
 * from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class TravelGuideTopPlaceBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ObnoRa obnoRa;

  @Bindable
  protected Integer position;

  /**
   * A subclass hands in the four views after mapping the layout; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected TravelGuideTopPlaceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Nullable
  public ObnoRa getObnoRa() {
    return obnoRa;
  }

  public abstract void setObnoRa(@Nullable ObnoRa obnoRa);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static TravelGuideTopPlaceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelGuideTopPlaceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group and the caller must add it where it belongs.
    return ViewDataBinding.<TravelGuideTopPlaceBinding2>inflateInternal(inflater, R.layout.v2_item_travel_guide_top_place_horizontal, null, false, component);
  }
}
