/*
 * Exposes the four views of a meal passenger item and a bindable GuestMealWrapper, and inflates
 * the item layout R.layout.trp_flight_item_meal_passenger through the data binding library.
 * Callers set the passenger through the abstract setter, and getPassenger returns what that setter
 * stored, or null before it runs.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flight.wrapper.GuestMealWrapper;
import vn.velrito.apps.android.R;

public abstract class MealPassengerItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView detailText;

  /**
   * The passenger field is only written by the subclass's setPassenger; this class reads it solely
   * in getPassenger.
   */
  @Bindable
  protected GuestMealWrapper passenger;

  protected MealPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, TextView typeText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.typeText = typeText;
    this.detailText = detailText;
  }

  public abstract void setPassenger(@Nullable GuestMealWrapper passenger);

  @Nullable
  public GuestMealWrapper getPassenger() {
    return passenger;
  }

  @NonNull
  public static MealPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning. With true, the item is added to root at
    // once, which a RecyclerView adapter must avoid because the list attaches item views itself.
    return ViewDataBinding.<MealPassengerItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_meal_passenger, root, attachToRoot, component);
  }
}
