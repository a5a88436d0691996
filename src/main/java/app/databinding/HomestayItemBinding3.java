/*
 * Binds one homestay list card from a HomestayWrapper. setWrapper stores the wrapper and marks it
 * dirty, and executeBindings later copies name, photo, rating, discount and price data onto the
 * views. A lock-guarded long bitmask records what needs rebinding, and each pass snapshots and
 * clears it. A full invalidation, which the constructor triggers, also hides the address text,
 * rating label and cleanliness rating views; an ordinary wrapper change leaves their visibility
 * alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdaptersKt;
import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.data.PromotionInfo;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.MyPlusDiscountView;
import vn.pelverio.android.homestay.view.MyPlusRattingView;

public class HomestayItemBinding3 extends HomestayItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Views that have an id but no binding expression. mapBindings places them at indices 10 to 13
     * of the bindings array, and the constructor hands them to the superclass.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(Ids.homestay_card, 10);
        VIEWS_WITH_IDS.put(Ids.homestay_content, 11);
        VIEWS_WITH_IDS.put(Ids.homestay_label, 12);
        VIEWS_WITH_IDS.put(Ids.homestay_barrier, 13);
    }

    /**
     * Bit 1 means the wrapper changed and bit 2 means a full invalidation; bits 4 and 8 exist only
     * in the local copy inside executeBindings. The initial -1 marks every bit, but the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final ImageView photoView;

    @NonNull
    private final MyPlusDiscountView discountView;

    @Override
    protected void executeBindings() {
        long bindingLocals = 0L;
        // Taking the snapshot and clearing it under the lock means a concurrent setWrapper sets
        // its bit after the clear, so the next pass picks it up instead of losing it.
        synchronized (HomestayItemBinding3.this) {
            bindingLocals = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomestayWrapper newWrapper = wrapper;
        Double priceBeforePromotion = null;
        Double price = null;
        // A wrapper change (1) or a full invalidation (2) rebinds every wrapper-driven view. With
        // a null wrapper or hotel, the values stay null, zero or false and the views are bound
        // with those values.
        if ((bindingLocals & 3L) != 0L) {
            int discount = 0;
            Float starLevel = null;
            String name = null;
            String photo = null;
            Integer ratingCount = null;
            String ratingText = null;
            Hotel hotel = null;
            if (newWrapper != null) {
                name = newWrapper.getName();
                photo = newWrapper.getPhoto();
                ratingCount = newWrapper.getRatingCount();
                ratingText = newWrapper.getRatingText();
                discount = newWrapper.getDiscount();
                hotel = newWrapper.getHotel();
                starLevel = newWrapper.getStarLevel();
            }

            boolean isThd = false;
            Boolean isSearchAvailable = null;
            PromotionInfo promotion = null;
            if (hotel != null) {
                price = hotel.getPrice();
                promotion = hotel.getPromotion();
                isSearchAvailable = hotel.isSearchAvailable();
                isThd = hotel.isThd();
            }

            if (promotion != null)
                priceBeforePromotion = promotion.getPriceBeforePromotion();

            // safeUnbox turns a null isSearchAvailable into false, so a hotel that lacks the flag
            // counts as search unavailable.
            boolean isSearchUnavailable = !ViewDataBinding.safeUnbox(isSearchAvailable);
            // Bit 8: the promotion price is only evaluated when search is unavailable
            if ((bindingLocals & 3L) != 0) {
                if (isSearchUnavailable)
                    bindingLocals |= 8L;
                else
                    bindingLocals |= 4L;
            }

            // Worked case: search unavailable sets bit 8, and a priceBeforePromotion of 120.0
            // makes hasPrice true. A null priceBeforePromotion unboxes to 0 and gives false. Any
            // hotel whose search is available got bit 4 instead, so it also gives false.
            boolean hasPrice = (bindingLocals & 8L) != 0 && (ViewDataBinding.safeUnbox(priceBeforePromotion) > 0);
            boolean hasDiscount = ((bindingLocals & 3L) != 0) && (isSearchUnavailable && (hasPrice));

            ImageBindingAdaptersKt.bindImageFromUrlWithHolder(photoView, photo, null);
            MyPlusDiscountView.setDiscount(discountView, discount);

            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, ratingText);

            MyPlusRattingView.setRatingCount(this.ratingView, ratingCount);
            MyPlusRattingView.setStarLevel(this.ratingView, starLevel);

            MyPlusRattingView.setRatingCount(cleanlinessRatingView, ratingCount);
            MyPlusRattingView.setStarLevel(cleanlinessRatingView, starLevel);

            // The discount flag is true only when search is unavailable and a positive
            // pre-promotion price exists. Both prices are passed as they are, and either may be
            // null.
            HomestayPriceView.setPrice(priceView, priceBeforePromotion, price, null, true, hasDiscount, isThd, false);
        }

        // Only a full invalidation carries bit 2, so these views are hidden on the first bind and
        // after invalidateAll, not on each wrapper change.
        if ((bindingLocals & 0x02) != 0) {
            BindingAdapters.setInvisible(this.addressText, true);
            BindingAdapters.setInvisible(this.ratingLabelText, true);
            BindingAdapters.setInvisible(this.cleanlinessRatingView, true);
        }
    }

    @Override
    public void setWrapper(@Nullable HomestayWrapper wrapper) {
        this.wrapper = wrapper;
        synchronized (HomestayItemBinding3.this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 1. This loses nothing, because
            // mask 3 rebinds the same views for bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observed fields, so no field change ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. A non-null value that is not a HomestayWrapper makes the
        // cast throw ClassCastException, and any other id returns false.
        if (BindingVariables.item == variableId) {
            setWrapper((HomestayWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public HomestayItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomestayItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.alnenor.uipack.text.TrpTextView) bindings[8]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[12]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (MyPlusRattingView) bindings[7]
                , (MyPlusRattingView) bindings[4]
                , (HomestayPriceView) bindings[9]
                );
        // Tags left on bound views by layout processing are cleared. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.photoView = (ImageView) bindings[1];
        this.photoView.setTag(null);
        this.discountView = (MyPlusDiscountView) bindings[2];
        this.discountView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.ratingLabelText.setTag(null);
        this.ratingView.setTag(null);
        this.cleanlinessRatingView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
