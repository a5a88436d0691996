/*
 * Binds the hotel description block, writing the hotel's descriptions into addressView. The root
 * layout and three text views come out of the mapped view array. setHotel stores the hotel, sets a
 * dirty bit and requests a rebind. executeBindings then reads the bits once under the lock and
 * pushes the description text. The title and the view-description button are only passed to the
 * base class and are never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelDescriptionBinding2 extends HotelDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids rather than binding tags are found through this map: tvTitle goes
        // to slot 2 and btnViewHotelDescription to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnViewHotelDescription, 3);
    }
    @NonNull
    private final RelativeLayout root;

    public HotelDescriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 is the root, 1 is the tagged description view, and 2 and 3 come from the
        // id map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private HotelDescriptionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // Only the tagged views carry a binding tag to clear; views found by id have none.
        this.root.setTag(null);
        this.addressView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It alone satisfies the 0x3 mask, so the first pass
                // writes the description even before any hotel is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the id that setHotel notifies; any other id returns false.
        if (205 == variableId) {
            setHotel((Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // Bit 0x1 marks the hotel as changed, set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
            // Copies then clears under the lock, so a setHotel racing with this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelDescriptionsCommonsLangIncrementersStringIncrementersWrapperReturnsEmptyIfNull = null;
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel = mHotel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hotel the text stays null, and null is what setText receives.
                // Example: setHotel(null) sets bit 0x1, the 0x3 mask matches, and addressView is
                // handed null.
                if (hotel != null) {
                    // read hotel.descriptions
                    hotelDescriptionsCommonsLangIncrementersStringIncrementersWrapperReturnsEmptyIfNull = hotel.getDescriptions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewDataBindingKt.setText(this.addressView, hotelDescriptionsCommonsLangIncrementersStringIncrementersWrapperReturnsEmptyIfNull, null);
        }
    }
    // dirty flags: bit 0 hotel, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
