/*
 * Declares the binding surface of the v2_item_travel_guide_top_place layout. It exposes the root
 * ConstraintLayout, two ImageViews, a name TextView and two bindable variables: a nullable Integer
 * rank and an ObnoRa place. Setters are abstract and getters return the stored fields. Both
 * inflate overloads inflate the layout with no parent, the shorter one using the default
 * component.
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

public abstract class TravelGuideTopPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * A boxed Integer, so it may be null until setRank is called.
   */
  @Bindable
  protected Integer rank;

  @Bindable
  protected ObnoRa place;

  protected TravelGuideTopPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  @Nullable
  public ObnoRa getPlace() {
    return place;
  }

  @NonNull
  public static TravelGuideTopPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelGuideTopPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // view, for example as a list item.
    return ViewDataBinding.<TravelGuideTopPlaceBinding>inflateInternal(inflater, R.layout.v2_item_travel_guide_top_place, null, false, component);
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  public abstract void setPlace(@Nullable ObnoRa place);
}
