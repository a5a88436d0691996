/*
 * Abstract binding for a campaign's recommended-hotel item, holding the item's views plus a
 * bindable hotel and click listener. The generated subclass implements setHotel and
 * setClickListener. The getters read the protected fields directly, so those setters must assign
 * mHotel and mClickListener. The static inflate methods inflate
 * R.layout.v2_item_campaign_recommend_hotel through ViewDataBinding and return the binding typed
 * as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class ItemCampaignRecommendHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cvHotelLogo;

  @NonNull
  public final ImageView hotelImage;

  /**
   * The type of hotelShortInfo is a nested binding for an included layout, so its views are
   * reached through that binding.
   */
  @NonNull
  public final HotelItemBinding2 hotelShortInfo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  /**
   * Holds the last hotel passed to setHotel; getHotel returns it as is, including null.
   */
  @Bindable
  protected Hotel mHotel;

  /**
   * Holds the listener that the subclass attaches to the item's views; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemCampaignRecommendHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, CardView cvHotelLogo, ImageView hotelImage,
      HotelItemBinding2 hotelShortInfo, TextView nameText, TextView addressText, TextView priceText,
      TextView originalPriceText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cvHotelLogo = cvHotelLogo;
    this.hotelImage = hotelImage;
    this.hotelShortInfo = hotelShortInfo;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
  }

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  /**
   * Abstract because the binding of the hotel's values onto views lives in the subclass.
   */
  public abstract void setHotel(@Nullable Hotel hotel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCampaignRecommendHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes an explicit component is deprecated; callers normally use the
   * three-argument form.
   */
  @Deprecated
  @NonNull
  public static ItemCampaignRecommendHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemCampaignRecommendHotelBinding>inflateInternal(inflater, R.layout.v2_item_campaign_recommend_hotel, parent, attachToParent, component);
  }
}
