/*
 * Holds a Hotel and a click listener for a shimmer layout wrapped around a logo card, but binds
 * neither value to any view. setVariable and the two setters only store their values.
 * executeBindings only clears the dirty bits, so after the first pass hasPendingBindings stays
 * false until invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.android.BR;

public class HotelLogoShimmerBinding extends HotelLogoShimmerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers R.id.cvHotelLogo at slot 1, which the constructor casts to the CardView it
        // passes to the superclass.
        sViewsWithIds.put(R.id.cvHotelLogo, 1);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    public HotelLogoShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the ShimmerFrameLayout root and slot 1 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private HotelLogoShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (CardView) bindings[1]            );

        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit; executeBindings tests no bits and simply
                // clears them.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The hotel is matched by BR.hotel and the listener by id 223; any other id returns false.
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

    /**
     * Stores the hotel without setting a dirty bit or requesting a rebind, so this call does not
     * by itself lead to a pass.
     */
    public void setHotel(@Nullable Hotel Hotel) {
        this.hotel = Hotel;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value, so the pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
