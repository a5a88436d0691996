/*
 * Holds a hotel, a breakfast flag, a discount flag and a rating for a short-information layout,
 * and tracks which of them changed in one dirty word shared by the setters and executeBindings.
 * Each setter sets its own bit under the object's lock and schedules a rebind. executeBindings
 * only clears the word, so these values reach no view through this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_layout_hotel_short_information_mall for HotelRatingBinding: its root, and the views of the base
 * class in the tagged slots 1 to 9 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class HotelShortInformationMallBinding extends HotelRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 breakfast, 0x2 discount, 0x4 hotel, 0x8 rating, 0x10 full rebind; the word stays
     * all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HotelShortInformationMallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, with the root at 0; the private constructor casts slots 1 to 9 in the base
        // class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotelShortInformationMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TrpRatingBar) bindings[3]
            , (TrpRatingBar) bindings[4]
            , (FlexboxLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone stands for a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the hotel id is routed here; breakfast, discount and rating can be set only through
        // their own setters, and every other id returns false.
        if (BR.hotel == variableId) {
            setHotel((Hotel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHasBreakfast(@Nullable Boolean hasBreakfast) {
        // Sets only the bit and requests a rebind; unlike setHotel, it sends no property-change
        // notice.
        this.hasBreakfast = hasBreakfast;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setHasDiscount(@Nullable Boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        this.hotel = hotel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable Integer rating) {
        this.rating = rating;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word is what makes hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }
}
