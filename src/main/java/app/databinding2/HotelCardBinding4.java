/*
 * Binds a Hotel and a click listener onto a card. The hotel's medium image is loaded into an
 * ImageView, its name into nameText and its address province name into priceText, and the listener
 * is attached to the container. Setters mark bit 0x1 (hotel) or 0x2 (listener) and request a
 * rebind, and invalidateAll marks 0x4. executeBindings snapshots and clears those bits under the
 * lock, then applies mask 0x5 to the hotel-driven views and 0x6 to the listener.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import vn.velrito.apps.android.BR;

public class HotelCardBinding4 extends RecentHotelItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The CardView with this id is looked up by id and placed at index 4 of the mapped array,
        // which the constructor casts and passes on as the card view.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelLogo, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * ~0x0 sets every bit, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = ~0x0;

    public HotelCardBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots, indexes 0 to 4, are mapped from the root; index 1 is the image view kept
        // privately in mboundView1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HotelCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full invalidation rebinds the image,
                // both texts and the listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel) {
        this.hotel = hotel;
        synchronized(this) {
            // ORing keeps earlier pending changes, so setting both hotel and listener before one
            // frame rebinds both in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel = this.hotel;
        java.lang.String hotelNameCompact = null;
        java.lang.String hotelAddressProvinceName = null;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Address hotelAddress = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Image hotelImage = null;
        java.lang.String hotelImageMediumImage = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // Each link of hotel, image and address is null-checked; a missing link leaves the
            // dependent strings null, and the views below are then bound with null.
            if (hotel != null) {
                hotelImage = hotel.getImage();
                hotelNameCompact = hotel.getName();
                hotelAddress = hotel.getAddress();
            }

            if (hotelImage != null) {
                hotelImageMediumImage = hotelImage.getMediumImage();
            }

            if (hotelAddress != null) {
                hotelAddressProvinceName = hotelAddress.getProvinceName();
            }
        }
        // Changing only the hotel (0x1) does not reattach the listener; only 0x2 or 0x4 does.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the image URL is supplied; the other eight optional loadImage arguments are
            // passed as null.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundView1, hotelImageMediumImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hotelNameCompact);
            // priceText receives the address province name, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hotelAddressProvinceName);
        }
    }
}
