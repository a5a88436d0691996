/*
 * Declares the view handles and six bindable values for a hotel layout. The constructor receives
 * views already found by a subclass and stores each one in a final field. Four of the values have
 * getters that return the protected field and abstract setters, so the subclass decides how
 * storing a value updates the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelRatingBinding extends ViewDataBinding {

  @NonNull public final FlexboxLayout amenities;

  @NonNull public final TrpRatingBar starRating;

  @NonNull public final TrpRatingBar reviewRating;

  @NonNull public final TextView priceText;

  @NonNull public final ImageView icon;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView nameText;

  @NonNull public final ImageView image;

  @NonNull public final TextView addressText;

  @Bindable protected Boolean hasBreakfast;

  @Bindable protected Boolean hasDiscount;

  @Bindable protected Boolean isSelected;

  @Bindable protected Hotel hotel;

  @Bindable protected Integer rating;

  @Bindable protected Float ratingValue;

  /**
   * The parameter order, from root layout to price text, is the order a subclass must pass views
   * in. It differs from the field declaration order, and same-typed views such as the two rating
   * bars or the three text views would be swapped without error if the order slipped.
   */
  protected HotelRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image, TrpRatingBar starRating,
      TrpRatingBar reviewRating, FlexboxLayout amenities, ImageView icon, TextView nameText,
      TextView addressText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.starRating = starRating;
    this.reviewRating = reviewRating;
    this.amenities = amenities;
    this.icon = icon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
  }

  public abstract void setHasBreakfast(@Nullable Boolean hasBreakfast);

  @Nullable
  public Boolean getHasBreakfast() {
    return hasBreakfast;
  }

  public abstract void setHasDiscount(@Nullable Boolean hasDiscount);

  @Nullable
  public Boolean getHasDiscount() {
    return hasDiscount;
  }

  /**
   * Implemented by a subclass; getHotel only returns the stored field, so it is null until a
   * setter stores something else.
   */
  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return hotel;
  }

  public abstract void setRating(@Nullable Integer rating);

  @Nullable
  public Integer getRating() {
    return rating;
  }
}
