/*
 * Binds one suggested hotel into a card: its image, name, province, discount badge, price before
 * promotion and current price, plus an included binding (priceLayout) that receives the same
 * hotel. setHotel sets bit 0x2 and requests a rebind. executeBindings then reads the hotel's
 * fields, decides whether a non-negative base price exists, derives the discount and old-price
 * visibility from that, and writes all views in one block. priceLayout is invalidated, given the
 * lifecycle owner and executed alongside this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.adapter.SuggestHotelAdapter;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;

public class SuggestHotelItemBinding extends SuggestedHotelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has eleven slots. The include attached to the root view (index 0) fills slot
        // 9, the card found by id fills slot 10, and slots 1 to 8 are the tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"trp_flight_layout_hotel_short_information"}, new int[]{9}, new int[]{vn.velrito.apps.android.R.layout.trp_flight_layout_hotel_short_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelLogo, 10);
    }

    /**
     * Bit 0x1 comes from a slot 0 report, 0x2 from setHotel and 0x4 from a full invalidate. Inside
     * executeBindings, 0x40/0x20 record whether a price exists, and 0x10 with 0x100 or 0x8 with
     * 0x80 record whether the price is shown. Bit 0x1 is in no mask there, so such a report only
     * starts a pass that executes priceLayout.
     */
    private long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final com.alnenor.uipack.text.TrpTextView hotelNameView;
    
    @androidx.annotation.NonNull
    private final android.widget.ImageView hotelImage;

    public SuggestHotelItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SuggestHotelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (HotelBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.priceLayout);
        this.imageView.setTag(null);
        // Slots 1 and 5 are kept only in this class, since the parent constructor takes no field
        // for them.
        this.hotelImage = (android.widget.ImageView) bindings[1];
        this.hotelImage.setTag(null);
        this.hotelNameView = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.hotelNameView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.ratingText.setTag(null);
        this.priceText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 hotel mask, and it is also the only bit that sends
                // wishlisted false to priceLayout.
                dirtyFlags = 0x4L;
        }
        // priceLayout keeps its own flags, so it is invalidated separately.
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShortInformationChanged((HotelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onShortInformationChanged(HotelBinding ShortInformation, int fieldId) {
        // Only field id 0 is accepted; any other id returns false and sets nothing.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Hotel hotel = this.hotel;
        String hotelImageUrl;
        Double hotelBasePrice;
        boolean shortInformationHasPrice;
        String hotelAddressProvinceName;
        Float hotelBasePromotionInfoDiscountPercentage;
        String discountPercentText;
        Double hotelBasePromotionInfoPriceBeforePromotion;

        if ((dirtyFlags & 0x6L) != 0) {
            Address hotelAddress;
            PromotionInfo hotelBasePromotionInfo;
            if (hotel != null) {
                hotelImageUrl = hotel.getImageUrl();
                hotelAddress = hotel.getAddress();
                hotelBasePrice = hotel.getBasePrice();
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
            } else {
                hotelImageUrl = null;
                hotelAddress = null;
                hotelBasePrice = null;
                hotelBasePromotionInfo = null;
            }

            // This is only a null test; a negative price is rejected further down.
            shortInformationHasPrice = (hotelBasePrice) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(shortInformationHasPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            hotelAddressProvinceName = hotelAddress != null ? hotelAddress.getProvinceName() : null;
            if (hotelBasePromotionInfo != null) {
                hotelBasePromotionInfoPriceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
                hotelBasePromotionInfoDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
            } else {
                hotelBasePromotionInfoPriceBeforePromotion = null;
                hotelBasePromotionInfoDiscountPercentage = null;
            }

            // The discount text is built on every hotel pass, even when the badge will be hidden.
            // The visibility calls below decide whether it appears.
            discountPercentText = ratingText.getResources().getString(vn.velrito.apps.android.R.string.v2_discount_percent_format, hotelBasePromotionInfoDiscountPercentage);
        } else {
            // Without bit 0x2 or 0x4, nothing is read from the hotel and all values reset, and the
            // view-writing block is skipped as well.
            discountPercentText = null;
            hotelImageUrl = null;
            hotelAddressProvinceName = null;
            hotelBasePrice = null;
            hotelBasePromotionInfoDiscountPercentage = null;
            shortInformationHasPrice = false;
            hotelBasePromotionInfoPriceBeforePromotion = null;
        }

        // the price is shown only when a non-negative base price is present
        boolean showPrice = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0;
        // 0x40 was set above only when the price is non-null. So a price of 0.0 is shown, -5.0 is
        // not, and a null price forces false here. The branch then adds 0x10|0x100 when shown or
        // 0x8|0x80 when hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!shortInformationHasPrice) {
                showPrice = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showPrice) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                }
            }
        } else {
            showPrice = false;
        }
        // Example: base price 120.0, price before promotion 150.0 and discount 20.0 give bits 0x40
        // and then 0x110, so both tests pass and both badges show. With a null base price the bits
        // are 0x20 and then 0x88, and both tests are false.
        boolean hasPriceBeforePromotion = (dirtyFlags & 0x100L) != 0
                && ViewDataBinding.safeUnbox(hotelBasePromotionInfoPriceBeforePromotion) > 0.0;
        boolean hasDiscount = (dirtyFlags & 0x10L) != 0
                && ViewDataBinding.safeUnbox(hotelBasePromotionInfoDiscountPercentage) > 0.0F;
        boolean showDiscount = false;
        boolean showPriceBeforePromotion = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Both badges require showPrice, so a hotel with promotion info but no price still
            // hides the discount and the old price.
            showDiscount = showPrice && hasDiscount;
            showPriceBeforePromotion = showPrice && hasPriceBeforePromotion;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.priceLayout.setHotel(hotel);
            // imageView, addressText and ratingText follow showDiscount, and ratingText carries
            // the discount text. nameText gets the province name. priceText shows the price before
            // promotion, with Boolean.TRUE as the third argument. distanceText shows the base
            // price and follows showPrice.
            app.util3.BindingAdapters.setVisible(this.imageView, showDiscount);
            app.binding.state.BindingAdapters.bindImageUrl(this.hotelImage, hotelImageUrl, null);
            // The whole hotel, which may be null, goes to SuggestHotelAdapter.bindHotelName rather
            // than a single field.
            SuggestHotelAdapter.bindHotelName(this.hotelNameView, hotel);
            TextViewBindingAdapter.setText(this.nameText, hotelAddressProvinceName);
            app.util3.BindingAdapters.setVisible(this.addressText, showDiscount);
            app.util3.BindingAdapters.setVisible(this.ratingText, showDiscount);
            TextViewBindingAdapter.setText(this.ratingText, discountPercentText);
            app.util3.BindingAdapters.setVisible(this.priceText, showPriceBeforePromotion);
            TextViewDataBindingKt.setPrice(this.priceText, hotelBasePromotionInfoPriceBeforePromotion, Boolean.TRUE, null, null, null, null, null, null);
            app.util3.BindingAdapters.setVisible(this.distanceText, showPrice);
            TextViewDataBindingKt.setPrice(this.distanceText, hotelBasePrice, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Wishlisted is forced to false only on a full invalidate, so later setHotel calls
                // leave whatever priceLayout holds.
                priceLayout.setWishlisted(java.lang.Boolean.FALSE);
        }
        // priceLayout runs last, after setHotel above has given it this pass's hotel.
        executeBindingsOn(priceLayout);
    }
}
