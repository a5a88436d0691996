/*
 * Abstract binding for a travel guide group inflated from the v2_item_travel_guide_group layout.
 * It holds a title, a RecyclerView of guides and a footer text, driven by one bindable
 * LocationCategory whose setter is abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.LocationCategory;

public abstract class TravelGuideGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView guideList;

  @NonNull
  public final TextView footerText;

  /**
   * Null until a subclass setter stores a category; getLocationCategory returns it as is.
   */
  @Bindable
  protected LocationCategory locationCategory;

  /**
   * The guide list is only stored here; this class sets no adapter or layout manager on it.
   */
  protected TravelGuideGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, RecyclerView guideList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.guideList = guideList;
    this.footerText = footerText;
  }

  @Nullable
  public LocationCategory getLocationCategory() {
    return locationCategory;
  }

  public abstract void setLocationCategory(@Nullable LocationCategory locationCategory);

  @NonNull
  public static TravelGuideGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent, so the caller must
    // attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelGuideGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelGuideGroupBinding>inflateInternal(inflater, R.layout.v2_item_travel_guide_group, null, false, component);
  }
}
