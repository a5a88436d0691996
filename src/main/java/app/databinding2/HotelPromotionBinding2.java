/*
 * Binds a hotel promotion card from a Hotel and a click listener: the image, province name, base
 * price, price before promotion and a discount label. An included rating binding receives the same
 * hotel. Setters raise 0x2 (hotel) and 0x4 (listener), a change reported by the rating binding
 * raises 0x1, and 0x8 is a full rebind. executeBindings derives hasBasePrice (0x40/0x80), then
 * promotion visibility (0x10/0x20), then discount visibility from those. It then writes the views
 * and finally runs the rating binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelPromotionBinding2 extends HotHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Twelve slots; the root (slot 0) holds the included short-information layout, whose
        // binding lands in slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {10},
            new int[] { R.layout.v2_layout_hotel_short_information});
    }

    @Nullable
    private static final SparseIntArray VIEW_ID_INDICES;
    static {
        VIEW_ID_INDICES = new SparseIntArray();
        // Only the logo card is found by id, in slot 11.
        VIEW_ID_INDICES.put(R.id.cvHotelLogo, 11);
    }
    @NonNull
    private final ImageView hotelImage;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final LinearLayout promotionContainer;
    @NonNull
    private final TextView basePriceView;

    public HotelPromotionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_INDICES));
    }
    private HotelPromotionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the rating
        // binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TrpRelativeLayout) bindings[11]
            , (TrpIcon) bindings[2]
            , (HotelItemBinding2) bindings[10]
            , (TextView) bindings[8]
            , (TrpTextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        // Registering the included rating binding makes it a child of this one.
        setContainedBinding(this.ratingView);
        this.hotelImage = (ImageView) bindings[1];
        this.hotelImage.setTag(null);
        this.promotionContainer = (LinearLayout) bindings[5];
        this.promotionContainer.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.basePriceView = (TextView) bindings[7];
        this.basePriceView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 from the rating binding raises 0x1 and reports the change as handled; other ids
     * return false.
     */
    private boolean onChangeRatingView(HotelItemBinding2 RatingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested below (0xa, 0xc, 0x8), so a full rebind
                // refreshes all views; the rating binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
        ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included rating binding also counts.
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 marks the listener, read only by the 0xc branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // 0x2 marks the hotel, read by every 0xa branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rating binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingView((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ratingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setter running during this pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Hotel hotel = mHotel;
        View.OnClickListener clickListener = mClickListener;
        Float hotelPromotionInfoDiscountPercentage = null;
        long hotelFlags = dirtyFlags & 0xaL;
        boolean hasBasePrice;
        Double hotelPromotionInfoPriceBeforePromotion;
        String discountValue;
        boolean hasPriceBeforePromotion;
        String hotelImageUrl;
        Double hotelBasePrice;
        String hotelAddressProvinceName;
        if (hotelFlags != 0L) {
            PromotionInfo hotelPromotionInfo;
            Address hotelAddress;
            // A null hotel leaves the URL, prices and address null, so hasBasePrice is false and
            // the promotion stays hidden.
            if (hotel != null) {
                hotelImageUrl = hotel.getImageUrl();
                hotelBasePrice = hotel.getBasePrice();
                hotelPromotionInfo = hotel.getBasePromotionInfo();
                hotelAddress = hotel.getAddress();
            } else {
                hotelImageUrl = null;
                hotelBasePrice = null;
                hotelPromotionInfo = null;
                hotelAddress = null;
            }
            hasBasePrice = hotelBasePrice != null;
            if (hotelFlags != 0L) {
                // hasBasePrice picks 0x80 or 0x40; only 0x80 lets the base price be compared
                // below.
                if (hasBasePrice) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (hotelPromotionInfo != null) {
                hotelPromotionInfoDiscountPercentage = hotelPromotionInfo.getDiscountPercentage();
                hotelPromotionInfoPriceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            } else {
                hotelPromotionInfoDiscountPercentage = null;
                hotelPromotionInfoPriceBeforePromotion = null;
            }
            hotelAddressProvinceName = hotelAddress != null ? hotelAddress.getProvinceName() : null;
            // The discount label is built on each hotel pass; whether it shows is decided
            // separately through showDiscount.
            discountValue = discountText.getResources().getString(R.string.percent_discount_value, hotelPromotionInfoDiscountPercentage);
            // safeUnbox turns a null price into 0.0, so a missing or zero price before promotion
            // hides priceView.
            hasPriceBeforePromotion = ViewDataBinding.safeUnbox(hotelPromotionInfoPriceBeforePromotion) > 0.0;
        } else {
            discountValue = null;
            hotelAddressProvinceName = null;
            hotelPromotionInfoPriceBeforePromotion = null;
            hotelBasePrice = null;
            hotelImageUrl = null;
            hasPriceBeforePromotion = false;
            hasBasePrice = false;
        }
        // the promotion block is shown only for a known, non-negative base price
        boolean showPromotion;
        // Example: a base price of 500000.0 sets 0x80 and passes the check, so showPromotion is
        // true; a null base price never sets 0x80, so it stays false.
        if ((dirtyFlags & 0x80L) != 0L && ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0) {
            showPromotion = true;
        } else {
            showPromotion = false;
        }
        long promotionFlags = dirtyFlags & 0xaL;
        if (promotionFlags != 0L) {
            if (!hasBasePrice) {
                showPromotion = false;
            }
            if (promotionFlags != 0L) {
                // showPromotion picks 0x20 or 0x10; only 0x20 lets the discount percentage be
                // checked.
                if (showPromotion) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            showPromotion = false;
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x20L) != 0L) {
            // A discount of 15.0 shows the discount views; 0, a negative value or null (unboxed to
            // 0) hides them.
            if (ViewDataBinding.safeUnbox(hotelPromotionInfoDiscountPercentage) > 0.0F) {
                showDiscount = true;
            } else {
                showDiscount = false;
            }
        } else {
            showDiscount = false;
        }
        long bindFlags = dirtyFlags & 0xaL;
        // The discount views can show only inside a shown promotion block and only on a hotel
        // pass.
        if (bindFlags == 0L || !showPromotion) {
            showDiscount = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the root container, refreshed on 0x4 or a full rebind.
            this.container.setOnClickListener(clickListener);
        }
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.icon, showDiscount);
            // The rating binding gets the same hotel on every hotel pass.
            this.ratingView.setHotel(hotel);
            ImageViewDataBindingKt.loadImage(this.hotelImage, hotelImageUrl, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.promotionContainer, showPromotion);
            BindingAdapters.setVisible(this.priceView, hasPriceBeforePromotion);
            TextViewDataBindingKt.setPrice(this.priceView, hotelPromotionInfoPriceBeforePromotion, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
            TextViewDataBindingKt.setPrice(this.basePriceView, hotelBasePrice, null, null, null, null, null, null, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.titleText, hotelAddressProvinceName);
            // priceText and discountText share showDiscount, so they appear and vanish together.
            BindingAdapters.setVisible(this.priceText, showDiscount);
            BindingAdapters.setVisible(this.discountText, showDiscount);
            TextViewBindingAdapter.setText(this.discountText, discountValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Constant values are written only on a full rebind: the rating binding gets reviewed
            // false and nameText is hidden.
            this.ratingView.setReviewed(Boolean.FALSE);
            BindingAdapters.setVisible(this.nameText, false);
        }
        // The rating binding runs its own pending work after this binding, including the hotel set
        // above.
        ViewDataBinding.executeBindingsOn(ratingView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
