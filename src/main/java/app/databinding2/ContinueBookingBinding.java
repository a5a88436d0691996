/*
 * Binds a hotel booking detail and a room onto a continue-booking card whose hotel header is an
 * included layout held as headerInclude. Setters store the value, set a dirty bit, notify and
 * request a rebind, and executeBindings then refreshes only the views tied to the bits that are
 * set. Bit 0x1 marks a field change reported by headerInclude, 0x2 the booking detail, 0x4 the
 * room, and 0x8 a full invalidation. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one, so both stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util3.BindingAdapters;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.ClipView;
import vn.velrito.apps.android.BR;

public class ContinueBookingBinding extends ContinueBookingBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the hotel header is included inside the view in slot 1 and takes slot 6, and
    // the id-only views below fill slots 7 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"v2_layout_hotel_short_information"}, new int[] {6}, new int[] {R.layout.v2_layout_hotel_short_information});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContinueBooking, 7);
    sViewsWithIds.put(R.id.tvContinueBookingDescription, 8);
    sViewsWithIds.put(R.id.cvContinueBookingHotel, 9);
    sViewsWithIds.put(R.id.btnContinueBooking, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before the
   * first bind; every access holds the lock on this.
   */
  private long mDirtyFlags = -1;

  public ContinueBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContinueBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
    // Each view is cast from the slot mapBindings filled for it, and the 1 is the single observed
    // local field that onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (Button) bindings[10] // btnContinueBooking
        , (ConstraintLayout) bindings[0] // continueBookingLayout
        , (ClipView) bindings[9] // cvContinueBookingHotel
        , (ImageView) bindings[11] // ivClose
        , (ImageView) bindings[2] // ivHotelImage
        , (HotelItemBinding2) bindings[6] // headerInclude
        , (TextView) bindings[7] // tvContinueBooking
        , (TextView) bindings[8] // tvContinueBookingDescription
        , (TextView) bindings[3] // tvLocation
        , (TextView) bindings[5] // tvPriceBeforePromotion
        , (TextView) bindings[4] // tvBasePrice
    );
    // Clears the tags that mapBindings used to find these views and links the included header as a
    // child of this binding.
    this.continueBookingLayout.setTag(null);
    this.ivHotelImage.setTag(null);
    setContainedBinding(this.headerInclude);
    this.rootLayout=(ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.tvLocation.setTag(null);
    this.tvPriceBeforePromotion.setTag(null);
    this.tvBasePrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets only bit 0x2, which passes the 0xa mask but not 0xc, so the hotel views refresh while the
   * price views are left alone.
   */
  public void setBookingDetail(@Nullable HotelBookingDetail bookingDetail) {
    this.bookingDetail = bookingDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public void setRoom(@Nullable Room room) {
    this.room = room;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(279);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone passes both the 0xa and 0xc masks, so every view
        // group rebinds and the fixed header options are applied.
        mDirtyFlags = 0x8L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setBookingDetail((HotelBookingDetail) variable);
    }
    else if (BR.room == variableId) {
      setRoom((Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((HotelItemBinding2) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and returns true; 0x1 passes neither mask nor 0x8, so no view on
   * this card changes and only the header's own bind does work.
   */
  private boolean onChangeViewModel(HotelItemBinding2 ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setter that runs while the views are updated
    // leaves fresh bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelBookingDetail bookingDetailVal = this.bookingDetail;
    Room roomVal = this.room;

    // read bookingDetail != null
    boolean bookingDetailJavaLangNull = false;
    // read bookingDetail.hotel
    Hotel bookingDetailHotel = null;
    String bookingDetailHotelImageUrl = null;
    String bookingDetailLocation = null;
    // read room.firstRoomRate.basePromotionInfo.priceBeforePromotion > 0
    boolean firstRoomRateBasePromotionInfoPriceBeforePromotion = false;
    Double firstRoomRateBasePromotionInfoPriceBef = null;
    Double firstRoomRateBasePrice = null;

    // Walks detail to hotel to address and stops at the first null, so a missing hotel leaves the
    // image url, location and header hotel null without throwing.
    if ((dirtyFlags & 0xaL) != 0) {
      bookingDetailJavaLangNull = bookingDetailVal != null;
      if (bookingDetailJavaLangNull) {
        bookingDetailHotel = bookingDetailVal.getHotel();
      }
      Address bookingDetailHotelAddress = null;
      if (bookingDetailHotel != null) {
        bookingDetailHotelImageUrl = bookingDetailHotel.getImageUrl();
        bookingDetailHotelAddress = bookingDetailHotel.getAddress();
      }
      if (bookingDetailHotelAddress != null) {
        bookingDetailLocation = bookingDetailHotelAddress.getProvinceName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read room.firstRoomRate
      RoomRate firstRoomRate = null;
      // read room.firstRoomRate.basePromotionInfo
      PromotionInfo firstRoomRateBasePromotionInfo = null;
      if (roomVal != null) {
        firstRoomRate = roomVal.getFirstRoomRate();
      }
      if (firstRoomRate != null) {
        firstRoomRateBasePrice = firstRoomRate.getBasePrice();
        firstRoomRateBasePromotionInfo = firstRoomRate.getBasePromotionInfo();
      }
      if (firstRoomRateBasePromotionInfo != null) {
        firstRoomRateBasePromotionInfoPriceBef = firstRoomRateBasePromotionInfo.getPriceBeforePromotion();
      }
      // Example: a price before promotion of 1500.0 gives true; a null room, rate, promotion info
      // or price unboxes to 0.0 and gives false, as does any negative value.
      firstRoomRateBasePromotionInfoPriceBeforePromotion = ViewDataBinding.safeUnbox(firstRoomRateBasePromotionInfoPriceBef) > 0.0;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The card's visibility flag is whether bookingDetail is non-null; the image url goes to
      // loadImageAuto with every other option left null.
      BindingAdapters.setVisible(this.continueBookingLayout, bookingDetailJavaLangNull);
      ImageViewDataBindingKt.loadImageAuto(this.ivHotelImage, bookingDetailHotelImageUrl, null, null, null, null, null, null, null, null);
      this.headerInclude.setHotel(bookingDetailHotel);
      TextViewBindingAdapter.setText(this.tvLocation, bookingDetailLocation);
    }
    // fixed header options, applied only after invalidateAll
    if ((dirtyFlags & 0x8L) != 0) {
      this.headerInclude.setSponsored(true);
      this.headerInclude.setStars(0);
      this.headerInclude.setFavorite(true);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.setVisible(this.tvPriceBeforePromotion, firstRoomRateBasePromotionInfoPriceBeforePromotion);
      // The old price passes Boolean.TRUE as the second argument of setTextViewPrice, while the
      // base price passes null there.
      TextViewDataBindingKt.setTextViewPrice(this.tvPriceBeforePromotion, firstRoomRateBasePromotionInfoPriceBef, Boolean.TRUE, null, null, null, null, null, null);
      TextViewDataBindingKt.setTextViewPrice(this.tvBasePrice, firstRoomRateBasePrice, null, null, null, null, null, null, null);
    }
    // Runs the header's pending work after its setters above, so it shows the new hotel in this
    // same pass.
    ViewDataBinding.executeBindingsOn(headerInclude);
  }
}
