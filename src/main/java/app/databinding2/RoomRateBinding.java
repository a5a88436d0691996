/*
 * Computes and binds one room-rate row from a RoomRate plus five loose values: villa flag, room
 * count, discount flag, minimum nights and quantity. Each setter stores its value, sets its own
 * dirty bit and requests a rebind, while invalidateAll sets bit 0x40, which appears in every
 * output mask. executeBindings snapshots the flags, reads each variable once, then derives
 * visibilities and texts in stages; each stage writes a branch bit above 0x40 that later stages
 * test to know which intermediate result is valid. Each group of views is written only when one of
 * the variables it depends on is dirty.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.HotelPriceView;

public class RoomRateBinding extends AbstractRoomRateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomRate
        flag 1 (0x2L): isVilla
        flag 2 (0x4L): roomCount
        flag 3 (0x8L): hasDiscount
        flag 4 (0x10L): minNights
        flag 5 (0x20L): quantity
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    private final View discountView;
    /**
     * Shows the text from getFinalPriceText, passed through bindFormattedText.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the text from getPriceForText and is set gone when quantity and room count both equal
     * 1.
     */
    @NonNull
    private final TextView mboundView7;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 8 to 11 by id; the constructor clears binding tags only
        // on the remaining views.
        viewsWithIds.put(vn.velrito.apps.android.R.id.roomInfo, 8);
        viewsWithIds.put(vn.velrito.apps.android.R.id.imageAff, 9);
        viewsWithIds.put(vn.velrito.apps.android.R.id.llPrice, 10);
        viewsWithIds.put(vn.velrito.apps.android.R.id.btnBookNow, 11);
    }
    public RoomRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private RoomRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (HotelPriceView) bindings[3]
            , (View) bindings[2]
            );
        this.llContainer.setTag(null);
        this.llDiscountPrice.setTag(null);
        this.discountView = (View) bindings[1];
        this.discountView.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNightUnit.setTag(null);
        this.priceView.setTag(null);
        this.affIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, which every output mask includes, so the next pass recomputes and
            // writes every view.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes each id to its setter; null passes every cast, but a value of the wrong type throws
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            this.setRoomRate((RoomRate) variable);
        }
        else if (175 == variableId) {
            this.setVilla((Boolean) variable);
        }
        else if (212 == variableId) {
            this.setRoomCount((Integer) variable);
        }
        else if (169 == variableId) {
            this.setHasDiscount((Boolean) variable);
        }
        else if (253 == variableId) {
            this.setMinNights((Integer) variable);
        }
        else if (214 == variableId) {
            this.setQuantity((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x1 is in masks 0x41, 0x49, 0x51, 0x65 and 0x67, so a new rate refreshes container
     * visibility, the price view, llDiscountPrice, the showAff views, both price texts and
     * tvNightUnit visibility.
     */
    @Override
    public void setRoomRate(@Nullable RoomRate roomRate) {
        this.roomRate = roomRate;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in masks 0x67 and 0x66, so it refreshes just the price text in
     * mboundView7 and the tvNightUnit text; null unboxes to false.
     */
    @Override
    public void setVilla(@Nullable Boolean isVilla) {
        this.isVilla = isVilla;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0x64, 0x65, 0x66 and 0x67, touching every quantity-driven output; null
     * unboxes to 0.
     */
    @Override
    public void setRoomCount(@Nullable Integer roomCount) {
        this.roomCount = roomCount;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x49, so only llDiscountPrice visibility is recomputed.
     */
    @Override
    public void setHasDiscount(@Nullable Boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x51, so only discountView and affIndicator are recomputed.
     */
    @Override
    public void setMinNights(@Nullable Integer minNights) {
        this.minNights = minNights;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in the same masks as the room count bit, since both feed the unit-count
     * logic.
     */
    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(214);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each variable is read once so every derivation in this pass sees the same values even if
        // a setter runs meanwhile.
        Boolean rVilla = this.isVilla;
        Boolean rHasDiscount = this.hasDiscount;
        Integer rMinNights = this.minNights;
        Integer rQuantity = this.quantity;
        Integer rRoomCount = this.roomCount;
        RoomRate rate = this.roomRate;

        // flags above 0x40 record which branch of each condition this pass takes
        boolean rateNotNull = false;
        PromotionInfo rBasePromotionInfo = null;
        java.lang.Double rPriceBeforePromotion = null;
        boolean rHasAffRate = false;
        java.lang.Double rCashPoint = null;
        boolean showPrice = false;
        // 0x7f covers all six variable bits plus the full-rebind bit; if none is set, no rate data
        // is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // rBasePromotionInfo and rPriceBeforePromotion stay null when the rate or its
            // promotion info is null, and rateNotNull later drives llContainer visibility.
            if ((dirtyFlags & 0x41L) != 0) {
                // read rate != null
                rateNotNull = rate != null;
                if (rate != null) {
                    rCashPoint = rate.getCashPoint();
                    rBasePromotionInfo = rate.getBasePromotionInfo();
                }
                if (rBasePromotionInfo != null) {
                    rPriceBeforePromotion = rBasePromotionInfo.getPriceBeforePromotion();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (rate != null) {
                    rHasAffRate = rate.isHasAffRate();
                }
                if (rHasAffRate) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // showPrice is read whenever any output depending on it (masks 0x49, 0x65, 0x41) is
            // dirty, and each following block records its value in a separate branch bit for that
            // output.
            if ((dirtyFlags & 0x6dL) != 0) {
                // read rate.showPrice()
                if (rate != null) {
                    showPrice = rate.showPrice();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (showPrice) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    if (showPrice) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (showPrice) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        boolean rVillaValue = false;
        int rQuantityValue = 0;
        boolean quantityIsOne = false;
        boolean quantityLt2 = false;
        java.lang.String rPriceForText = null;
        java.lang.String rFinalPriceText = null;
        // safeUnbox turns null into false or 0, so a missing quantity counts as 0 and passes the
        // quantity < 2 test.
        if ((dirtyFlags & 0x67L) != 0) {
            rVillaValue = ViewDataBinding.safeUnbox(rVilla);
            int rRoomCountValue = ViewDataBinding.safeUnbox(rRoomCount);
            rQuantityValue = ViewDataBinding.safeUnbox(rQuantity);
            if ((dirtyFlags & 0x80L) != 0) {
                if (rVillaValue) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // quantityIsOne gates roomCountIsOne further down, through branch bit 0x400.
            if ((dirtyFlags & 0x64L) != 0) {
                // read quantity == 1
                quantityIsOne = rQuantityValue == 1;
                if (quantityIsOne) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                // read quantity < 2
                quantityLt2 = rQuantityValue < 2;
                if (quantityLt2) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Computed in every 0x67 pass; a null rate leaves the text null.
            if (rate != null) {
                rPriceForText = rate.getPriceForText(getRoot().getContext(), rQuantityValue, rRoomCountValue, rVillaValue);
            }
            if ((dirtyFlags & 0x65L) != 0) {
                // For example, 2 rooms and a quantity of 3 pass a totalCount of 6 to
                // getFinalPriceText.
                int totalCount = rRoomCountValue * rQuantityValue;
                if (rate != null) {
                    rFinalPriceText = rate.getFinalPriceText(getRoot().getContext(), totalCount);
                }
            }
        }

        boolean rHasBasePrice = false;
        java.lang.Double rBasePrice = null;
        // The rate's base-price values are fetched only when the matching branch bit shows
        // showPrice was true for that output.
        if ((dirtyFlags & 0x4004000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0 && rate != null) {
                rHasBasePrice = rate.isHasBasePrice();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && rate != null) {
                rBasePrice = rate.getBasePrice();
            }
        }

        boolean roomCountIsOne = false;
        boolean roomCountGt1 = false;
        // roomCountIsOne is evaluated only when quantity is 1, and roomCountGt1 only when quantity
        // is below 2, mirroring the branch bits set above.
        if ((dirtyFlags & 0x1000400L) != 0) {
            int rRoomCountValue = ViewDataBinding.safeUnbox(rRoomCount);
            if ((dirtyFlags & 0x400L) != 0) {
                roomCountIsOne = rRoomCountValue == 1;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                roomCountGt1 = rRoomCountValue > 1;
            }
        }

        boolean showDiscount = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            showDiscount = ViewDataBinding.safeUnbox(rHasDiscount);
        }
        // read minNights <= 1
        boolean showAff = (dirtyFlags & 0x10000000L) != 0 && ViewDataBinding.safeUnbox(rMinNights) <= 1;
        // roomCountIsOne stays true only when quantity and room count are both 1; for example,
        // quantity 1 with 2 rooms keeps mboundView7 visible.
        if ((dirtyFlags & 0x64L) == 0 || !quantityIsOne) {
            roomCountIsOne = false;
        }
        // showDiscount keeps hasDiscount only when showPrice is true; its true branch 0x10000
        // enables the dummy-price check below.
        if ((dirtyFlags & 0x49L) != 0) {
            if (!showPrice) {
                showDiscount = false;
            }
            if (showDiscount) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            showDiscount = false;
        }
        // rHasBasePrice is forced false when the price is hidden; its false branch 0x80000 enables
        // the original-price fallback below.
        if ((dirtyFlags & 0x65L) != 0) {
            if (!showPrice) {
                rHasBasePrice = false;
            }
            if (rHasBasePrice) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            rHasBasePrice = false;
        }
        // roomCountGt1 means quantity below 2 with more than one room, such as quantity 1 with 3
        // rooms; its false branch 0x80 selects the villa or room night text.
        if ((dirtyFlags & 0x66L) != 0) {
            if (!quantityLt2) {
                roomCountGt1 = false;
            }
            if (roomCountGt1) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            roomCountGt1 = false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // without a shown price the price before promotion stands in for the base price
            if (!showPrice) {
                rBasePrice = rPriceBeforePromotion;
            }
        } else {
            rBasePrice = null;
        }
        // showAff ends true only when the rate reports isHasAffRate and minNights is at most 1; a
        // null minNights unboxes to 0 and qualifies, while 2 does not.
        if ((dirtyFlags & 0x51L) == 0 || !rHasAffRate) {
            showAff = false;
        }

        boolean notDummyPrice = false;
        java.lang.Boolean rDummyPrice = null;
        // The dummy-price flag is read only when the discount would otherwise show; a null flag
        // unboxes to false, so notDummyPrice becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (rate != null) {
                rDummyPrice = rate.isDummyPrice();
            }
            notDummyPrice = !ViewDataBinding.safeUnbox(rDummyPrice);
        }

        boolean hidePrice = false;
        // Reached only when no base price is shown; hidePrice selects the promotion fallback
        // through branch bit 0x40000.
        if ((dirtyFlags & 0x80000L) != 0) {
            hidePrice = !showPrice;
            if (hidePrice) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }

        java.lang.String nightText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // read isVilla ? @string/hotel_villa_night : @string/hotel_room_night
            if (rVillaValue) {
                nightText = this.tvNightUnit.getResources().getString(R.string.hotel_villa_night);
            } else {
                nightText = this.tvNightUnit.getResources().getString(R.string.hotel_room_night);
            }
        }
        // For example, quantity 1 with 3 rooms gives the one_night string, while quantity 2 falls
        // back to the villa or room string chosen above, with a null isVilla giving the room
        // string.
        if ((dirtyFlags & 0x66L) != 0) {
            if (roomCountGt1) {
                nightText = this.tvNightUnit.getResources().getString(R.string.one_night);
            }
        } else {
            nightText = null;
        }

        // Parsed as (mask && showDiscount) ? notDummyPrice : false, so llDiscountPrice shows only
        // when the price is shown, hasDiscount is true and the price is not a dummy.
        boolean showDiscountView = (dirtyFlags & 0x49L) != 0 && showDiscount ? notDummyPrice : false;

        // Reads the promotion info straight from the rate because rBasePromotionInfo is filled
        // only in passes where mask 0x41 is dirty; this path covers a hidden price that still has
        // promotion info.
        boolean showOriginalPrice = (dirtyFlags & 0x40000L) != 0 && (rate != null ? rate.getBasePromotionInfo() : rBasePromotionInfo) != null;
        if ((dirtyFlags & 0x80000L) == 0 || !hidePrice) {
            showOriginalPrice = false;
        }
        // showOriginalPrice is now true when a base price is shown, or when the price is hidden
        // but promotion info exists.
        if ((dirtyFlags & 0x65L) != 0) {
            if (rHasBasePrice) {
                showOriginalPrice = true;
            }
            if (showOriginalPrice) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            showOriginalPrice = false;
        }

        boolean quantityGe2 = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            quantityGe2 = rQuantityValue >= 2;
            if (quantityGe2) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        }

        // multipleUnits becomes showOriginalPrice and (quantity >= 2 or room count >= 2); for
        // example, quantity 1 with 2 rooms gives true, while 1 and 1 gives false.
        boolean multipleUnits = (dirtyFlags & 0x20000000L) != 0 && ViewDataBinding.safeUnbox(rRoomCount) >= 2;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (quantityGe2) {
                multipleUnits = true;
            }
        } else {
            multipleUnits = false;
        }
        if ((dirtyFlags & 0x65L) != 0) {
            if (!showOriginalPrice) {
                multipleUnits = false;
            }
            if (multipleUnits) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            multipleUnits = false;
        }

        boolean notDummyPriceForUnits = notDummyPrice;
        // The dummy flag is read again here because notDummyPrice is computed only on the discount
        // path, which may not have run in this pass.
        if ((dirtyFlags & 0x100000000L) != 0) {
            java.lang.Boolean dummyPriceForUnits = rDummyPrice;
            if (rate != null) {
                dummyPriceForUnits = rate.isDummyPrice();
            }
            notDummyPriceForUnits = !ViewDataBinding.safeUnbox(dummyPriceForUnits);
        }
        // tvNightUnit is visible only when multipleUnits holds and the price is not a dummy.
        boolean showNightUnit = (dirtyFlags & 0x65L) != 0 && multipleUnits ? notDummyPriceForUnits : false;

        if ((dirtyFlags & 0x41L) != 0) {
            app.util3.BindingAdapters.setVisible(this.llContainer, rateNotNull);
            // The price view gets the price before promotion, the base price or its fallback, and
            // the cash point, followed by four fixed flags.
            HotelPriceView.setData(this.priceView, rPriceBeforePromotion, rBasePrice, rCashPoint, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            app.util3.BindingAdapters.setVisible(this.llDiscountPrice, showDiscountView);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            app.util3.BindingAdapters.setVisible(this.discountView, showAff);
            // discountView and affIndicator both follow showAff but through different adapters.
            app.binding.state.BindingAdapters.bindInvisible(this.affIndicator, showAff);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewDataBindingKt.bindFormattedText(this.mboundView6, rFinalPriceText, null);
            app.util3.BindingAdapters.setVisible(this.tvNightUnit, showNightUnit);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility and text of mboundView7 use different masks: the text also depends on the
            // rate and isVilla, while the visibility depends only on quantity and room count.
            ViewDataBindingKt.setGone(this.mboundView7, roomCountIsOne);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // A null rate sets this text to null.
            TextViewBindingAdapter.setText(this.mboundView7, rPriceForText);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // nightText is null whenever mask 0x66 is clear, but this write is skipped in exactly
            // those passes.
            TextViewBindingAdapter.setText(this.tvNightUnit, nightText);
        }
    }
}
