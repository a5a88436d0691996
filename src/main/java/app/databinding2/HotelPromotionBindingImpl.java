/*
 * Tracks pending work in a bit mask of dirty flags, guarded by synchronized (this) on every read
 * and write. Construction marks the binding fully invalid and schedules a rebind. setHotel stores
 * the Hotel, sets its own bit, notifies listeners and schedules another rebind. executeBindings
 * then clears the mask without writing to any view, so only the stored variable and the listener
 * notification reflect the change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_layout_mytour_choice_hotel_promotion for HotelPromotionBinding: its root, and the views of the base
 * class in the tagged slots 1 to 11 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class HotelPromotionBindingImpl extends HotelPromotionBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views to locate by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the hotel as changed and 0x2 marks a full invalidation. The initial value of
     * all bits set is replaced in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HotelPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slots 0 to 11. Slot 0 is the root and slots 1 to 11 go to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HotelPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            , (PromotionFlashSaleTimeView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[10]
            , (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view, so a later lookup through DataBindingUtil on
        // that view returns this instance.
        setRootTag(root);
        // After this call the mask is 0x2 and a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending hotel bit is replaced; for example, a mask of
            // 0x3 becomes 0x2.
            mDirtyFlags = 0x2L;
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
        // Only BR.hotel is recognised, and any other id returns false so the caller learns this
        // layout lacks that variable. A non-Hotel value with the right id throws
        // ClassCastException at the cast.
        if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        // The field is written before the flag and the rebind request, so a later executeBindings
        // sees the new value. For example, right after construction the mask is 0x2, and this call
        // makes it 0x3.
        this.hotel = Hotel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the hotel id changed.
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask, so hasPendingBindings reports false until the next setter or
        // invalidateAll call.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
