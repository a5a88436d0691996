/*
 * Binds a hotel list item: the only bound expression writes the hotel's address text into
 * addressText as HTML content through BindingAdapters. setHotel or invalidateAll raises a flag and
 * requests a rebind, and executeBindings reads the hotel once per pass. Nothing is observed, so a
 * change inside a Hotel already set shows only after setHotel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.model.data.Hotel;

public class HotelItemBinding2 extends HotelItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // hotelLabelText is found by id at slot 2; slot 1 is a tagged view and slot 0 the root
        // RelativeLayout.
        sViewsWithIds.put(Ids.hotelLabelText, 2);
    }

    // Bit 0: hotel set, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public HotelItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HotelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots: no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 is stored; executeBindings treats it the same as a
            // hotel change because both fall inside mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than hotel returns false; a value that is not a Hotel fails at the cast.
        if (BindingVariables.hotel == variableId) {
            setHotel((Hotel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        this.hotel = hotel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.Hotel hotel = this.hotel;
        java.lang.String hotelAddress = null;

        // A null hotel leaves hotelAddress null, and null is still handed to the adapter whenever
        // either bit is set, so the view is rewritten even without a hotel.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hotel != null) {
                hotelAddress = hotel.getAddressText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHtmlContentWithoutMovement(this.addressText, hotelAddress);
        }
    }
}
