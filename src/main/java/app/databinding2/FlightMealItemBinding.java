/*
 * Declares the abstract binding for a flight meal row. The layout's views are final fields set
 * once by the constructor. Two bindable variables, a selected flag and a FoodAncillary, sit in
 * protected fields behind abstract setters and plain getters. The static inflate methods inflate
 * the trp_flight_item_meal layout through ViewDataBinding.inflateInternal; the three-argument form
 * fills in DataBindingUtil's default component and calls the four-argument form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.model.flight.ancillary.FoodAncillary;

public abstract class FlightMealItemBinding extends ViewDataBinding {

  /**
   * A view from the layout, kept apart from _root, which the constructor hands to the superclass
   * instead of storing.
   */
  public final View root;
  public final ShapeableImageView mealImage;
  public final ImageButton btnMinus;
  public final ImageButton btnPlus;
  public final TextView tvQuantity;
  public final TextView tvName;
  public final TextView tvPrice;
  public final TextView tvDescription;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected FoodAncillary foodAncillary;

  protected FlightMealItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View root,
        ShapeableImageView mealImage,
        ImageButton btnMinus,
        ImageButton btnPlus,
        TextView tvQuantity,
        TextView tvName,
        TextView tvPrice,
        TextView tvDescription
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.mealImage = mealImage;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvQuantity = tvQuantity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDescription = tvDescription;
  }
public abstract void setSelected(@Nullable Boolean selected);

@Nullable
public Boolean getSelected() {
    // Reads the protected field directly, so it is null until something assigns it.
    return selected;
}


public abstract void setFoodAncillary(@Nullable FoodAncillary foodAncillary);

@Nullable
public FoodAncillary getFoodAncillary() {
    return foodAncillary;
}


  @NonNull
  public static FlightMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is inflated
    // without a parent.
    return ViewDataBinding.<FlightMealItemBinding>inflateInternal(inflater, vn.velrito.apps.android.R.layout.trp_flight_item_meal, root, attachToRoot, component);
  }

}
