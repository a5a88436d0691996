/*
 * Binds a hotel card layout to a Hotel, including an embedded information layout whose binding is
 * held as includedHeader. setHotel stores the hotel, sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x4 and also invalidates the embedded binding. executeBindings
 * takes and clears the dirty bits under the lock, derives the image URL, base price and discount,
 * decides whether the discount views show, pushes values into the views and the embedded binding,
 * then runs the embedded binding's own pending work. Field id 0 reported by the embedded binding
 * sets bit 0x1.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.ui.home.adapter.SuggestHotelAdapter;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelItemBinding9 extends HomeHotelVinpearlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(9);
    static {
        // Slot 7 of the mapped array is filled by the embedded information layout found inside the
        // view at slot 1.
        sIncludes.setIncludes(1, 
                new String[] {"v2_layout_hotel_vinpearl_information"},
                new int[] {7},
                new int[] {R.layout.v2_layout_hotel_vinpearl_information});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHotel, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView hotelImage;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView hotelTextView;

    public HotelItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root frame, 1 the container, 2 and 6 views kept only by this class,
        // 3 to 5 views passed to the superclass, 7 the embedded binding and 8 the rlHotel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HotelItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (app.databinding2.HotelInfoBindingBase) bindings[7]
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setContainedBinding(this.includedHeader);
        this.hotelImage = (android.widget.ImageView) bindings[2];
        this.hotelImage.setTag(null);
        this.hotelTextView = (com.alnenor.uipack.text.TrpTextView) bindings[6];
        this.hotelTextView.setTag(null);
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the embedded binding also counts, so this reports true until both
        // are settled.
        if (includedHeader.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 set above is what makes executeBindings recompute the hotel-derived values on
        // the rebind.
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((HotelInfoBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(HotelInfoBindingBase ObservableFields, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running meanwhile leave fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = this.hotel;
        boolean hasDiscount = true;
        boolean discountVisible = false;
        Double hotelBasePrice = null;
        boolean hasBasePrice = false;
        Float discountPercentage = null;
        String discountText = null;
        String hotelImageUrl = null;

        // Mask 0x6 means the hotel changed or a full invalidate happened; with a null hotel the
        // URL, price and discount stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            PromotionInfo hotelBasePromotionInfo = null;
            if (hotel != null) {
                hotelImageUrl = hotel.getImageUrl();
                hotelBasePrice = hotel.getBasePrice();
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
            }
            hasBasePrice = hotelBasePrice != null;
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x40 and 0x20 record whether a base price exists, for the validity test
                // below.
                if (hasBasePrice) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (hotelBasePromotionInfo != null) {
                discountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
            }
            discountText = subtitleText.getResources().getString(R.string.v2_discount_percent_format, discountPercentage);
        }
        // Example: a base price of 120.0 has bit 0x40 and is at least 0, so it is valid and sets
        // bit 0x10, while -5.0 sets bit 0x8. safeUnbox turns a null into 0.
        boolean basePriceValid = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasBasePrice) {
                basePriceValid = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (basePriceValid) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            basePriceValid = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A null discount unboxes to 0 and fails the test, so price 120.0 with discount 15
            // shows the views, while discount 0 or null hides them.
            if (!(ViewDataBinding.safeUnbox(discountPercentage) > 0.0f)) {
                hasDiscount = false;
            }
        }
        else {
            hasDiscount = false;
        }
        // discount views are shown only for a non-negative base price with a positive discount
        if ((dirtyFlags & 0x6L) != 0 && basePriceValid) {
            discountVisible = hasDiscount;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Image, title and subtitle visibility all follow discountVisible, and the subtitle
            // text is set even when hidden.
            BindingAdapters.setVisible(this.imageView, discountVisible);
            this.includedHeader.setHotel(hotel);
            ImageViewDataBindingKt.loadImage(this.hotelImage, hotelImageUrl, AppCompatResources.getDrawable(this.hotelImage.getContext(), R.drawable.v2_image_placeholder), null, null, null, null, null, null, null);
            SuggestHotelAdapter.bindHotel(this.hotelTextView, hotel, null);
            BindingAdapters.setVisible(this.titleText, discountVisible);
            BindingAdapters.setVisible(this.subtitleText, discountVisible);
            TextViewBindingAdapter.setText(this.subtitleText, discountText);
        }
        // Bit 0x4 is set only by invalidateAll, so the embedded booking price is hidden on a full
        // invalidate, not on each hotel change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedHeader.setBookingPriceVisible(false);
        }
        // Runs after includedHeader.setHotel above, so the embedded views reflect the hotel passed
        // in this pass.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
