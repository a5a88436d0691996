/*
 * Binds a suggested-hotel card: photo, name, province, current and old price, discount badge and
 * text, and an included short-information layout that also receives the hotel. Each setter marks
 * its own bit and requests a rebind. executeBindings takes the bits, derives visibility flags from
 * the price and promotion values, writes the affected views, and then runs the included binding at
 * once. The included binding is registered as a contained binding in local slot 0, so its own
 * changes mark this binding dirty. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to it.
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

public class SuggestHotelItemBinding3 extends SuggestHotelItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    // 0x1: included layout, 0x2: selected, 0x4: hotel, 0x8: click listener, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Eleven slots in total; the root at slot 0 includes the short-information layout, whose
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0, new String[]{"v2_layout_hotel_short_information"}, new int[]{9},
                new int[]{R.layout.v2_layout_hotel_short_information});
        sViewsWithIds = new SparseIntArray();
        // The logo card has no binding expression and is found only by id, in slot 10.
        sViewsWithIds.put(R.id.cvHotelLogo, 10);
    }

    public SuggestHotelItemBinding3(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SuggestHotelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included binding at slot 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[10]
                , (HotelItemBinding2) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includedPrice);
        this.imageView.setTag(null);
        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.provinceText.setTag(null);
        this.discountBadge.setTag(null);
        this.discountText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x10 is part of every mask used below, so each view is
            // rewritten.
            mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its own views are refreshed on the next pass.
        includedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it is executed from
        // this binding's executeBindings.
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 301 routes to setSelected, BR.hotel to setHotel and 223 to setClickListener; other
        // ids return false.
        if (301 == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.hotel == variableId) {
            setHotel((Hotel) variable);
        } else if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this card.
        includedPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShortInfoChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onShortInfoChanged(HotelItemBinding2 ShortInfo, int fieldId) {
        // Only field id 0 on the included binding marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        Hotel hotel = mHotel;
        View.OnClickListener clickListener = mClickListener;

        Float hotelBasePromotionInfoDiscountPercentage = null;
        boolean hotelBasePriceNotNull;
        String discountPercentText;
        String hotelImageUrl;
        Double hotelBasePrice;
        Double hotelBasePromotionInfoPriceBeforePromotion;
        String hotelAddressProvinceName;
        long hotelFlags;
        // Hotel values are read only when the hotel or a full rebind changed. A change to selected
        // alone takes the else branch, leaving every hotel-derived value null or false, and no
        // hotel views are written.
        if ((dirtyFlags & 0x16L) != 0 && (hotelFlags = dirtyFlags & 0x14L) != 0) {
            PromotionInfo hotelBasePromotionInfo;
            Address hotelAddress;
            if (hotel != null) {
                // read hotel.imageUrl
                hotelImageUrl = hotel.getImageUrl();
                // read hotel.basePrice
                hotelBasePrice = hotel.getBasePrice();
                // read hotel.basePromotionInfo
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
                // read hotel.address
                hotelAddress = hotel.getAddress();
            } else {
                hotelImageUrl = null;
                hotelBasePrice = null;
                hotelBasePromotionInfo = null;
                hotelAddress = null;
            }
            // Local bits 0x200 and 0x400 record a missing or present base price; they exist only
            // in this pass and never reach mDirtyFlags.
            hotelBasePriceNotNull = hotelBasePrice != null;
            if (hotelFlags != 0) {
                if (hotelBasePriceNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (hotelBasePromotionInfo != null) {
                hotelBasePromotionInfoDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
                hotelBasePromotionInfoPriceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
            } else {
                hotelBasePromotionInfoDiscountPercentage = null;
                hotelBasePromotionInfoPriceBeforePromotion = null;
            }
            hotelAddressProvinceName = hotelAddress != null ? hotelAddress.getProvinceName() : null;
            // The discount text is formatted whenever the hotel is rebound; whether it is seen
            // depends on showDiscount.
            discountPercentText = this.discountText.getResources().getString(R.string.percent_discount_value,
                    hotelBasePromotionInfoDiscountPercentage);
        } else {
            discountPercentText = null;
            hotelAddressProvinceName = null;
            hotelBasePrice = null;
            hotelBasePromotionInfoPriceBeforePromotion = null;
            hotelImageUrl = null;
            hotelBasePriceNotNull = false;
        }

        // the base price is shown only when it is present and not negative
        boolean showBasePrice = (dirtyFlags & 0x400L) != 0
                && ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0;
        // When the hotel was rebound and the base price shows, 0x40 and 0x100 enable the old-price
        // and discount checks below. Without a shown base price, neither check can pass.
        long bindFlags = dirtyFlags & 0x14L;
        if (bindFlags != 0) {
            if (!hotelBasePriceNotNull) {
                showBasePrice = false;
            }
            if (showBasePrice) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
        } else {
            showBasePrice = false;
        }
        // Example: base price 500000.0, discount 15.0 and price before promotion 600000.0 give
        // showBasePrice true, then hasDiscount and hasPriceBeforePromotion true, so the badge,
        // discount text and old price all show. A discount of 0 or null unboxes to 0 and hides the
        // icon, badge and discount text, but not the old price.
        boolean hasDiscount = (dirtyFlags & 0x100L) != 0
                && ViewDataBinding.safeUnbox(hotelBasePromotionInfoDiscountPercentage) > 0.0F;
        boolean hasPriceBeforePromotion = (dirtyFlags & 0x40L) != 0
                && ViewDataBinding.safeUnbox(hotelBasePromotionInfoPriceBeforePromotion) > 0.0;
        boolean showDiscount = false;
        boolean showPriceBeforePromotion = false;
        if (bindFlags != 0) {
            showDiscount = showBasePrice && hasDiscount;
            showPriceBeforePromotion = showBasePrice && hasPriceBeforePromotion;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (bindFlags != 0) {
            this.includedPrice.setHotel(hotel);
            // The image view, discount badge and discount text share one visibility, showDiscount.
            BindingAdapters.setVisible(this.imageView, showDiscount);
            ImageViewDataBindingKt.loadImage(this.mboundView2, hotelImageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.provinceText, hotelAddressProvinceName);
            BindingAdapters.setVisible(this.discountBadge, showDiscount);
            BindingAdapters.setVisible(this.discountText, showDiscount);
            TextViewBindingAdapter.setText(this.discountText, discountPercentText);
            BindingAdapters.setVisible(this.oldPriceText, showPriceBeforePromotion);
            Boolean isTrue = Boolean.TRUE;
            TextViewDataBindingKt.setPrice(this.oldPriceText, hotelBasePromotionInfoPriceBeforePromotion, isTrue, null, null, null, null, null, isTrue);
            BindingAdapters.setVisible(this.priceText, showBasePrice);
            TextViewDataBindingKt.setPrice(this.priceText, hotelBasePrice, null, null, null, null, null, null, isTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, so hotel updates alone never call setReviewed on the
            // included binding.
            this.includedPrice.setReviewed(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The name depends on both hotel and selected, so it reruns when either bit or the
            // full-rebind bit is set.
            SuggestHotelAdapter.bindHotelName(this.mboundView5, hotel, selected);
        }
        // Runs the included binding's pending work now, after setHotel, so both layouts show the
        // same hotel in one pass.
        executeBindingsOn(includedPrice);
    }
}
