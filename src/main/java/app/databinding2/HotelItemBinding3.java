/*
 * Binds a Hotel and a click listener onto a hotel card whose layout includes a short-information
 * sub-layout. Setters OR a bit into dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the hotel's image, prices, promotion and address,
 * and derives showPrice, showDiscount and showOriginalPrice. It then pushes these through binding
 * adapters. The included hotelShortInfo binding gets the same hotel, lifecycle owner and
 * invalidation, and is executed at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.ui.home.adapter.SuggestHotelAdapter;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelItemBinding3 extends ItemCampaignRecommendHotelBinding  {

    /**
     * Eleven binding slots: slot 0, the root, includes the short-information layout, and that
     * layout's binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The logo card has an id but no binding expression of its own; mapBindings puts it in slot
     * 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {9},
            new int[] {R.layout.v2_layout_hotel_short_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHotelLogo, 10);
    }
    // views
    @NonNull
    private final ImageView hotelImage;
    /**
     * Price view from slot 5. It is filled by the adapter's showPrice with the whole hotel, not
     * with a single price.
     */
    @NonNull
    private final TextView hotelPriceView;
    // bit set of bindings that still have to be evaluated
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills an 11-element array indexed by slot,
     * which the private constructor unpacks.
     */
    public HotelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is hotelShortInfo, as
        // onFieldChange shows. Views are handed to the base by slot number.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[10]
            , (ImageView) bindings[2]
            , (HotelItemBinding2) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clearing each tag removes the layout marker that mapBindings matched on.
        this.root.setTag(null);
        this.cvHotelLogo.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.hotelShortInfo);
        this.hotelImage = (ImageView) bindings[1];
        this.hotelImage.setTag(null);
        this.hotelPriceView = (TextView) bindings[5];
        this.hotelPriceView.setTag(null);
        this.addressText.setTag(null);
        // The base names slot 2, the discount badge, hotelImage; this class's own hotelImage is
        // slot 1.
        super.hotelImage.setTag(null);
        this.discountText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        // Must come after every view field is assigned, because it requests a rebind that reads
        // them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bits: 0x1 hotelShortInfo changed, 0x2 hotel set, 0x4 listener
        // set, 0x8 full invalidation. Bits from 0x10 up are derived inside executeBindings.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        hotelShortInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the include still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hotelShortInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hotel goes to setHotel and id 223 to setClickListener. Any other id returns false so
        // the caller knows this layout lacks that variable.
        if (BR.hotel == variableId) {
            setHotel((Hotel) variable);
        }
        else if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // OR keeps earlier bits, so several setters before one frame coalesce into one pass.
            // The lock keeps this from racing the swap in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only re-runs the listener step under mask 0xc, not the hotel views.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        hotelShortInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included hotelShortInfo, is observed.
        switch (localFieldId) {
            case 0 :
                return onHotelShortInfoChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onHotelShortInfoChanged(HotelItemBinding2 HotelShortInfo, int fieldId) {
        // fieldId 0 means the whole object changed. Setting 0x1 makes hasPendingBindings true and
        // schedules a pass, which ends by executing the include.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        Hotel hotel = this.mHotel;
        String resourcesGetStringPercentDiscountValue = null;
        Double hotelPromotionInfoPriceBeforePromotion = null;
        Float hotelPromotionInfoDiscountPercentage = null;
        String hotelAddressProvinceName = null;
        String hotelImageUrl = null;
        boolean hotelMBasePriceNotNull = false;
        PromotionInfo hotelPromotionInfo = null;
        Double hotelMBasePrice = null;
        Address hotelAddress = null;
        boolean showPrice = false;
        boolean hasDiscount = false;
        boolean showDiscount = false;
        boolean showOriginalPrice = false;

        // Mask 0xa is hotel set or full invalidation. With a null hotel every read value stays
        // null and every derived flag stays false.
        if ((dirtyFlags & 0xaL) != 0) {



            if (hotel != null) {
                // read hotel.imageUrl
                hotelImageUrl = hotel.getImageUrl();
                // read hotel.basePrice
                hotelMBasePrice = hotel.getBasePrice();
                // read hotel.basePromotionInfo
                hotelPromotionInfo = hotel.getBasePromotionInfo();
                // read hotel.address
                hotelAddress = hotel.getAddress();
            }


            // read hotel.basePrice != null
            hotelMBasePriceNotNull = (hotelMBasePrice) != (null);
            // 0x200 means basePrice is non-null and gets compared; 0x100 means it is null.
            if((dirtyFlags & 0xaL) != 0) {
                if(hotelMBasePriceNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if (hotelPromotionInfo != null) {
                    // read hotel.basePromotionInfo.discountPercentage
                    hotelPromotionInfoDiscountPercentage = hotelPromotionInfo.getDiscountPercentage();
                    // read hotel.basePromotionInfo.priceBeforePromotion
                    hotelPromotionInfoPriceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }




            if (hotelAddress != null) {
                // read hotel.address.provinceName
                hotelAddressProvinceName = hotelAddress.getProvinceName();
            }
            // Built whenever the hotel is dirty, with whatever percentage was read; that is null
            // when there is no promotion info.
            resourcesGetStringPercentDiscountValue = this.discountText.getResources().getString(R.string.percent_discount_value, hotelPromotionInfoDiscountPercentage);
        }


        // Example: basePrice 0.0 gives showPrice true, and -50.0 gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read hotel.basePrice >= 0.0
                showPrice = ViewDataBinding.safeUnbox(hotelMBasePrice) >= 0.0;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // A null basePrice never reaches the comparison above, so showPrice is forced
                // false here.
                if (!hotelMBasePriceNotNull) {
                        showPrice = false;
                }
                // A shown price sets 0x80 (test discount) and 0x20 (test original price).
                // Otherwise 0x10 and 0x40 are set, and both tests are skipped.
                if(showPrice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        else {
                showPrice = false;
        }


        // A null percentage unboxes to 0, so hasDiscount is false; 15.0 gives true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read hotel.basePromotionInfo.discountPercentage > 0.0
                hasDiscount = ViewDataBinding.safeUnbox(hotelPromotionInfoDiscountPercentage) > 0.0F;
        }

        // Same for the pre-promotion price: null or 0.0 hides it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read hotel.basePromotionInfo.priceBeforePromotion > 0.0
                showOriginalPrice = ViewDataBinding.safeUnbox(hotelPromotionInfoPriceBeforePromotion) > 0.0;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Both extras require a shown price. Example: basePrice 900.0, discount 10.0 and
                // priceBeforePromotion 1000.0 make all three flags true. A null basePrice makes
                // all three false even with a promotion.
                if (!showPrice) {
                        showOriginalPrice = false;
                }
                if (showPrice) {
                        showDiscount = hasDiscount;
                }
        }
        else {
                showOriginalPrice = false;
        }

        // Mask 0xc is listener set or full invalidation; a hotel change alone leaves the listener
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The logo card stays visible whatever the discount.
            BindingAdapters.setVisible(this.cvHotelLogo, true);
            // Passes the same hotel to the include; its views update when executeBindingsOn runs
            // at the end.
            this.hotelShortInfo.setHotel(hotel);
            // Only the URL is supplied; every other adapter option is null.
            ImageViewDataBindingKt.bindImageUrl(this.hotelImage, hotelImageUrl, null, null, null, null, null, null, null, null);
            SuggestHotelAdapter.showPrice(this.hotelPriceView, hotel, null);
            TextViewBindingAdapter.setText(this.addressText, hotelAddressProvinceName);
            BindingAdapters.setVisible(super.hotelImage, showDiscount);
            BindingAdapters.setVisible(this.discountText, showDiscount);
            // The discount text is set even while hidden.
            TextViewBindingAdapter.setText(this.discountText, resourcesGetStringPercentDiscountValue);
            // The original price shows only with showOriginalPrice. Both bindPrice calls pass
            // Boolean.TRUE as the last option, and the first call also passes it as the second.
            BindingAdapters.setVisible(this.originalPriceText, showOriginalPrice);
            TextViewDataBindingKt.bindPrice(this.originalPriceText, hotelPromotionInfoPriceBeforePromotion, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
            BindingAdapters.setVisible(this.priceText, showPrice);
            TextViewDataBindingKt.bindPrice(this.priceText, hotelMBasePrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        // Reset only on full invalidation, so setting a new hotel leaves the include's reviewed
        // value as it was.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hotelShortInfo.setReviewed(false);
        }
        // Runs the include's pending work now, inside this pass, so it reflects the hotel passed
        // above.
        executeBindingsOn(hotelShortInfo);
    }
}
