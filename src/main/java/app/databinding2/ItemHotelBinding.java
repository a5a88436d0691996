/*
 * Binds a Hotel and a click listener into a hotel list item: logo, name with stars, address,
 * price, old price, discount badge, rating and review snippet. The constructor maps 17 view slots,
 * passes most of them to the superclass and keeps four views for itself. setClickListener raises
 * bit 0x1, setHotel raises 0x2 and invalidateAll sets 0x4, and each of them requests a rebind.
 * executeBindings rebuilds every hotel-derived view when 0x2 or 0x4 is set, using bits 0x8 to
 * 0x100 within the pass to record which branches to evaluate. It reapplies the click listener when
 * 0x1 or 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

public class ItemHotelBinding extends HotelItemBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 12 to 16 are views found by id; slots 0 to 11 are views that carry binding tags in the
    // layout.
    sViewsWithIds.put(R.id.cvHotelLogo, 12);
    sViewsWithIds.put(R.id.ivLocation, 13);
    sViewsWithIds.put(R.id.hotelShortInformationLayout, 14);
    sViewsWithIds.put(R.id.ivRatingPoint, 15);
    sViewsWithIds.put(R.id.vBottom, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ImageView hotelLogo;
  @NonNull
  private final android.widget.LinearLayout shortInfoLayout;
  @NonNull
  private final android.widget.TextView addressText;

  public ItemHotelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length for slots 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemHotelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[16]
        );
    this.hotelImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is the logo view that executeBindings loads from the hotel's image URL.
    this.hotelLogo = (android.widget.ImageView) bindings[1];
    this.hotelLogo.setTag(null);
    this.shortInfoLayout = (android.widget.LinearLayout) bindings[5];
    this.shortInfoLayout.setTag(null);
    this.addressText = (android.widget.TextView) bindings[6];
    this.addressText.setTag(null);
    this.discountBadge.setTag(null);
    this.discountText.setTag(null);
    this.oldPriceText.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.ratingView.setTag(null);
    this.reviewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh-everything bit, included in both masks used by executeBindings (0x6
        // for the hotel views and 0x5 for the listener).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 223 is the click-listener id, the same id that setClickListener reports; ids other than this
    // one and BR.hotel are refused with false.
    if (223 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.hotel == variableId) {
      setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    // The flag is raised before the rebind request, so the scheduled pass sees it.
    super.requestRebind();
  }

  @Override
  public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
    this.hotel = Hotel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under one lock keeps any bit raised during this pass for
      // the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    Hotel hotel = this.hotel;
    boolean discountOver49 = false;
    boolean discountPositive = false;
    boolean hasRating = false;
    boolean hasBasePrice = false;
    boolean hasAddress = false;
    java.lang.Double basePrice = null;
    java.lang.Double priceBeforePromotion = null;
    java.lang.Float ratingLevel = null;
    java.lang.String reviewShortContent = null;
    java.lang.String imageUrl = null;
    java.lang.String addressLocation = null;
    java.lang.String discountPercentText = null;

    // Runs only when the hotel changed or on a full refresh. For example, after setClickListener
    // alone the flags are 0x1, so this block and the view updates are skipped and only the
    // listener is reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
        PromotionInfo promotionInfo = null;
        Address address = null;
        if (hotel != null) {
            // With a null hotel all of these stay null, so every derived visibility below becomes
            // false and the texts are set to null.
            basePrice = hotel.getBasePrice();
            reviewShortContent = hotel.getReviewShortContent();
            ratingLevel = hotel.ratingLevel();
            imageUrl = hotel.getImageUrl();
            promotionInfo = hotel.getBasePromotionInfo();
            address = hotel.getAddress();
        }
        hasBasePrice = basePrice != null;
        hasRating = ratingLevel != null;
        if (hasBasePrice) {
            // These branch bits decide whether the price sign check below runs; it is skipped when
            // the base price is null.
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
        java.lang.Float discountPercentage = null;
        if (promotionInfo != null) {
            priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
            discountPercentage = promotionInfo.getDiscountPercentage();
        }
        if (address != null) {
            addressLocation = address.delegateLocation();
        }
        // The discount text is formatted even when the percentage is null, but it only becomes
        // visible when the discount is above 49.
        discountPercentText = discountText.getResources().getString(R.string.percent_discount_value, discountPercentage);
        // safeUnbox turns a null percentage into 0. A discount of 30 shows hotelImage but hides
        // the badge and the discount text; a discount of 50 shows all three.
        float discountValue = ViewDataBinding.safeUnbox(discountPercentage);
        hasAddress = addressLocation != null;
        if (hasAddress) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        discountPositive = discountValue > 0.0F;
        discountOver49 = discountValue > 49.0F;
    }
    // True only for a non-null, non-empty location; an empty string hides shortInfoLayout.
    boolean addressNotEmpty = (dirtyFlags & 0x40L) != 0 ? !(addressLocation != null ? addressLocation.isEmpty() : false) : false;
    boolean priceNotNegative = false;
    if ((dirtyFlags & 0x100L) != 0) {
        // A base price of 0.0 counts as showable, while -1.0 hides priceText.
        priceNotNegative = ViewDataBinding.safeUnbox(basePrice) >= 0.0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (!hasAddress) {
            addressNotEmpty = false;
        }
        if (!hasBasePrice) {
            priceNotNegative = false;
        }
        if (priceNotNegative) {
            // The 0x10 bit allows the old-price check just below to run only when the base price
            // is non-negative.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
    else {
        // When the hotel block is skipped these values are never used, because every view update
        // below is under the same 0x6 check.
        addressNotEmpty = false;
        priceNotNegative = false;
    }
    // A null priceBeforePromotion unboxes to 0 and so is hidden.
    boolean hasPriceBeforePromotion = (dirtyFlags & 0x10L) != 0 ? ViewDataBinding.safeUnbox(priceBeforePromotion) > 0.0 : false;
    // For example, base price 100 with a price before promotion of 120 shows the old price, while
    // a null base price hides it whatever the promotion holds.
    boolean showPriceBeforePromotion = (dirtyFlags & 0x6L) != 0 ? (priceNotNegative ? hasPriceBeforePromotion : false) : false;

    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setVisible(this.hotelImage, discountPositive);
        // Only the URL is supplied; the other arguments of loadImage are passed as null.
        ImageViewDataBindingKt.loadImage(this.hotelLogo, imageUrl, null, null, null, null, null, null, null, null);
        BindingAdapters.setVisible(this.shortInfoLayout, addressNotEmpty);
        TextViewBindingAdapter.setText(this.addressText, addressLocation);
        BindingAdapters.setVisible(this.discountBadge, discountOver49);
        BindingAdapters.setVisible(this.discountText, discountOver49);
        TextViewBindingAdapter.setText(this.discountText, discountPercentText);
        BindingAdapters.setVisible(this.oldPriceText, showPriceBeforePromotion);
        // showCurrency is TRUE in both setPrice calls, and the old price also receives it as its
        // second argument.
        java.lang.Boolean showCurrency = java.lang.Boolean.TRUE;
        TextViewDataBindingKt.setPrice(this.oldPriceText, priceBeforePromotion, showCurrency, null, null, null, null, null, showCurrency);
        // Receives the whole hotel, which may be null.
        TextViewExtKt.setHotelNameStar(this.nameText, hotel);
        BindingAdapters.setVisible(this.priceText, priceNotNegative);
        TextViewDataBindingKt.setPrice(this.priceText, basePrice, null, null, null, null, null, null, showCurrency);
        BindingAdapters.setVisible(this.ratingView, hasRating);
        TextViewDataBindingKt.setRating(this.ratingView, ratingLevel);
        TextViewDataBindingKt.setShortContent(this.reviewText, reviewShortContent, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null listener is passed through as is, which clears any listener set earlier.
        this.rootLayout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): hotel
      flag 2 (0x4L): null
      flag 3 (0x8L): base price missing or negative
      flag 4 (0x10L): base price not negative
      flag 5 (0x20L): address location missing
      flag 6 (0x40L): address location present
      flag 7 (0x80L): base price missing
      flag 8 (0x100L): base price present
    flag mapping end*/
}
