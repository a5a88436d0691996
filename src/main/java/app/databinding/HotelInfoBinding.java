/*
 * Abstract binding for a hotel info layout. It holds final references to the thumbnail, two rating
 * bars, amenities flexbox, badge and text views, plus bindable fields for the hotel, review count,
 * rating value, star count and four Boolean flags. Setters are declared abstract for a subclass to
 * supply. Getters exist for isFavorite, hotel, isVerified and reviewCount only.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.data.Hotel;

public abstract class HotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TrpRatingBar overallRating;

  @NonNull
  public final TrpRatingBar serviceRating;

  @NonNull
  public final FlexboxLayout amenitiesLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TrpTextView addressText;

  @NonNull
  public final TrpTextView ratingText;

  @NonNull
  public final TrpTextView reviewText;

  @NonNull
  public final TrpTextView tagText;

  /**
   * The boxed types allow null, and each getter returns null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected Boolean isSelected;

  @Bindable
  protected Hotel hotel;

  @Bindable
  protected Integer reviewCount;

  /**
   * ratingValue, starCount, isSelected and isPromoted have neither a getter nor a setter here, so
   * only subclasses or code in this package can read or write them.
   */
  @Bindable
  protected Float ratingValue;

  @Bindable
  protected Integer starCount;

  @Bindable
  protected Boolean isFavorite;

  @Bindable
  protected Boolean isVerified;

  @Bindable
  protected Boolean isPromoted;

  /**
   * Each view argument is stored in the field of the same name, in parameter order. Several
   * arguments share the TrpTextView type, so a caller must keep this order or the text views are
   * swapped silently.
   */
  protected HotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView thumbnail, TrpRatingBar overallRating,
      TrpRatingBar serviceRating, FlexboxLayout amenitiesLayout, ImageView badgeIcon,
      TrpTextView nameText, TrpTextView addressText, TrpTextView ratingText, TrpTextView reviewText,
      TrpTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.thumbnail = thumbnail;
    this.overallRating = overallRating;
    this.serviceRating = serviceRating;
    this.amenitiesLayout = amenitiesLayout;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.tagText = tagText;
  }

  /**
   * Both setIsFavorite and setFavorite take a Boolean. Which field setFavorite writes is left to
   * the subclass.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setHotel(@Nullable Hotel hotel);

  public abstract void setIsVerified(@Nullable Boolean isVerified);

  public abstract void setReviewCount(@Nullable Integer reviewCount);

    @Nullable
    public Boolean getIsFavorite() {
        return isFavorite;
    }

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    @Nullable
    public Boolean getIsVerified() {
        return isVerified;
    }

    @Nullable
    public Integer getReviewCount() {
        return reviewCount;
    }
}
