/*
 * Binds one Hotel to a list-item layout that embeds two copies of a short-information layout: one
 * is bound to the hotel and the other to the value of Hotel.fake(). Callers set the hotel through
 * setHotel or setVariable. Each change is recorded as a bit in dirtyFlags and applied later, when
 * the framework runs executeBindings. That method takes and clears the bits under a lock, derives
 * visibility and text from the hotel, and then runs both included bindings. Bits 0x1 and 0x2 mark
 * the included bindings, 0x4 the hotel and 0x8 a full invalidation; the higher bits are only set
 * locally during executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelItemBinding5 extends HotelItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIds;

  static {
    // The layout has 14 bound slots. The included short-information layouts sit inside the views
    // at slots 1 and 8, and their bindings are stored at slots 11 and 12.
    includedLayouts =
        new ViewDataBinding.IncludedLayouts(14);
    includedLayouts.setIncludes(1,
        new String[] {"v2_layout_hotel_short_information"},
        new int[] {11},
        new int[] {R.layout.v2_layout_hotel_short_information});
    includedLayouts.setIncludes(8,
        new String[] {"v2_layout_hotel_short_information"},
        new int[] {12},
        new int[] {R.layout.v2_layout_hotel_short_information});
    viewIds = new android.util.SparseIntArray();
    // cvHotelLogo has an id but no binding tag, so this table maps it to slot 13.
    viewIds.put(R.id.cvHotelLogo, 13);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with the
   * full-invalidation bit 0x8.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  private final ImageView imageView;

  public HotelItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
  }

  private HotelItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, which matches the two included bindings that
    // onFieldChange handles as ids 0 and 1. The arguments follow the superclass constructor's
    // parameter order, not slot order.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (HotelItemBinding2) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (HotelItemBinding2) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.rootLayout.setTag(null);
    setContainedBinding(this.shortInfoBinding);
    this.tagPrizeImage.setTag(null);
    this.discountImage.setTag(null);
    setContainedBinding(this.alternateShortInfoBinding);
    // The superclass has no field for these two views, so this class keeps them itself.
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[2];
    this.imageView.setTag(null);
    this.discountLabelText.setTag(null);
    this.discountText.setTag(null);
    this.oldPriceText.setTag(null);
    this.priceText.setTag(null);
    this.addressText.setTag(null);
    this.alternateShortInfoContainer.setTag(null);
    setRootTag(root);
    // Must come after every field is assigned, because invalidateAll calls into both included
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by 0x8. That bit still selects
        // every view update in executeBindings, because it lies within the 0xc mask, and it also
        // triggers the included-binding defaults.
        dirtyFlags = 0x8L;
    }
    shortInfoBinding.invalidateAll();
    alternateShortInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The lock covers only this binding's own mask; the two child checks run outside it.
    if (shortInfoBinding.hasPendingBindings()) {
        return true;
    }
    if (alternateShortInfoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 205 is the same id that setHotel passes to notifyPropertyChanged. Any other id is ignored
    // and reported as not set.
    if (205 == variableId) {
      setHotel((Hotel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHotel(@Nullable Hotel Hotel) {
    this.hotel = Hotel;
    synchronized(this) {
        // 0x4 makes the next pass re-read the hotel. It is ORed in so that earlier pending bits
        // survive.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so both included bindings follow the same lifecycle as this one.
    shortInfoBinding.setLifecycleOwner(lifecycleOwner);
    alternateShortInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the alternate short-info binding and 1 is the main one; any other id
    // changes nothing.
    switch (localFieldId) {
      case 0 :
        return onAlternateShortInfoChanged((HotelItemBinding2) object, fieldId);
      case 1 :
        return onShortInfoChanged((HotelItemBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onAlternateShortInfoChanged(HotelItemBinding2 alternateShortInfo, int fieldId) {
    // Field id 0 means the whole included binding changed, which sets 0x1. Any other field id sets
    // no bit and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onShortInfoChanged(HotelItemBinding2 shortInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared in one locked step. Changes that arrive during the bind are
    // therefore kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Float hotelBasePromotionInfoDiscountPercentage = null;
    java.lang.Double hotelBasePromotionInfoPriceBeforePromotion = null;
    Hotel hotel = this.hotel;
    java.lang.Double hotelBasePrice = null;
    java.lang.String percentString = null;
    java.lang.String imageurl = null;
    java.lang.String hotelAddressProvinceDelegate = null;
    Tag hotelTagPrize = null;
    boolean hotelTagPrizeBestOfTheBest = false;
    boolean isPriceVisible = false;
    boolean isTagPrizeVisible = false;
    boolean basePriceNonNegative = false;
    PromotionInfo hotelBasePromotionInfo = null;
    boolean showDiscount = false;
    boolean showOldPrice = false;

    // 0xc covers a new hotel (0x4) or a full invalidation (0x8). A change in only an included
    // binding (0x1 or 0x2) skips every hotel read and view update.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null hotel every value stays null, so the price, tag prize and discount all end up
      // hidden.
      if (hotel != null) {
        // read hotel.imageurl
        imageurl = hotel.getImageUrl();
        // read hotel.basePrice
        hotelBasePrice = hotel.getBasePrice();
        // read hotel.tagPrize
        hotelTagPrize = hotel.getTagPrize();
        // read hotel.addressProvinceDelegate
        hotelAddressProvinceDelegate = hotel.getAddressProvinceDelegate();
        // read hotel.basePromotionInfo
        hotelBasePromotionInfo = hotel.getBasePromotionInfo();
      }


      // read hotel.basePrice != null
      isPriceVisible = ((hotelBasePrice) != (null));
      // read hotel.tagPrize != null
      isTagPrizeVisible = (hotelTagPrize) != (null);
      // Records the price null check as bit 0x80 (present) or 0x40 (absent), so that the price is
      // unboxed below only when it exists.
      if ((dirtyFlags & 0xcL) != 0) {
        if(isPriceVisible) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // read tagPrize.isBestOfTheBest()
      if (hotelTagPrize != null) {
        hotelTagPrizeBestOfTheBest = hotelTagPrize.isBestOfTheBest();
      }

      if (hotelBasePromotionInfo != null) {
        // read hotel.basePromotionInfo.discountPercentage
        hotelBasePromotionInfoDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
        // read hotel.basePromotionInfo.priceBeforePromotion
        hotelBasePromotionInfoPriceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
      }


      // The percentage is still null when the hotel has no promotion info, but it is formatted
      // anyway. In that case it unboxes to 0 below, so showDiscount is false and the text stays
      // hidden.
      percentString = discountText.getResources().getString(R.string.percent_discount_value, hotelBasePromotionInfoDiscountPercentage);
    }
    // read hotel.basePrice >= 0.0
    boolean isBasePriceNonNegative = ((dirtyFlags & 0x80L) != 0) ? (safeUnbox(hotelBasePrice) >= 0.0) : false;
    // The bit pairs 0x20/0x200 (non-negative) and 0x10/0x100 (not) carry the result into the
    // promotion checks below. Without the 0xc bits the flag is forced to false.
    if ((dirtyFlags & 0xcL) != 0) {
      if (!isPriceVisible) {
        isBasePriceNonNegative = false;
      }
      if (isBasePriceNonNegative) {
        dirtyFlags |= 0x20L;
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x10L;
        dirtyFlags |= 0x100L;
      }
    }
    else {
      isBasePriceNonNegative = false;
    }
    // read hotel.basePromotionInfo.priceBeforePromotion > 0
    boolean priceBeforePromotionPositive = ((dirtyFlags & 0x200L) != 0) ? (safeUnbox(hotelBasePromotionInfoPriceBeforePromotion) > (0.0)) : false;
    // read hotel.basePromotionInfo.discountPercentage > 0
    boolean isDiscountPercentageGreaterThanZero = ((dirtyFlags & 0x20L) != 0) ? (safeUnbox(hotelBasePromotionInfoDiscountPercentage) > (0.0f)) : false;
    // Worked case: a basePrice of 500000.0 with discount 10f and priceBeforePromotion 550000.0
    // sets 0x80, then 0x20 and 0x200, so showDiscount and showOldPrice are both true. A discount
    // of null or 0f unboxes to 0 and hides only the discount views.
    if ((dirtyFlags & 0xcL) != 0) {
      basePriceNonNegative = isBasePriceNonNegative;
      // discount is shown only together with a non-negative base price
      showDiscount = isBasePriceNonNegative ? isDiscountPercentageGreaterThanZero : false;
      // price before promotion is shown only together with a non-negative base price
      showOldPrice = isBasePriceNonNegative ? priceBeforePromotionPositive : false;
    }

    // The main included binding receives the hotel here. Each promotion view's visibility and text
    // are set from the same flags, so they cannot disagree.
    if ((dirtyFlags & 0xcL) != 0) {
      this.shortInfoBinding.setHotel(hotel);
      BindingAdapters.setVisible(this.tagPrizeImage, isTagPrizeVisible);
      app.binding.state.BindingAdapters.bindSelected(this.tagPrizeImage, hotelTagPrizeBestOfTheBest);
      BindingAdapters.setVisible(this.discountImage, showDiscount);
      // Only the URL is passed; every other loadImage argument is null.
      ImageViewDataBindingKt.loadImage(this.imageView, imageurl, null, null, null, null, null, null, null, null);
      BindingAdapters.setVisible(this.discountLabelText, showDiscount);
      BindingAdapters.setVisible(this.discountText, showDiscount);
      TextViewBindingAdapter.setText(this.discountText, percentString);
      BindingAdapters.setVisible(this.oldPriceText, showOldPrice);
      // Both price texts go through the same helper, and only the old price passes TRUE.
      TextViewDataBindingKt.setPriceText(this.oldPriceText, hotelBasePromotionInfoPriceBeforePromotion, java.lang.Boolean.TRUE, null, null, null, null, null, null);
      BindingAdapters.setVisible(this.priceText, basePriceNonNegative);
      TextViewDataBindingKt.setPriceText(this.priceText, hotelBasePrice, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.addressText, hotelAddressProvinceDelegate);
    }

    // Only a full invalidation applies these defaults. So setHotel never resets reviewed to false,
    // and the second included layout keeps Hotel.fake() rather than the hotel that was set.
    if ((dirtyFlags & 0x8L) != 0) {
      this.shortInfoBinding.setReviewed(false);
      this.alternateShortInfoBinding.setHotel(vn.velrito.apps.v2.android.model.v3.hotel.Hotel.fake());
      this.alternateShortInfoBinding.setReviewed(false);
    }
    // The included bindings run last, so they see the values set above within the same pass.
    executeBindingsOn(shortInfoBinding);
    executeBindingsOn(alternateShortInfoBinding);
  }
}
