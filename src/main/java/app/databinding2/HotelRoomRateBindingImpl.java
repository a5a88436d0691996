/*
 * Implements HotelRoomRateBinding for v2_item_room_rate, with the root as its only mapped view and
 * no view updates. Each setter stores its variable in the base class field and requests a rebind.
 * invalidateAll sets the single dirty bit, and executeBindings only clears the flags, so the
 * variables are held on the binding but never written to any view here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;

/**
 * Binding of the layout v2_item_room_rate, which binds no views or variables beyond its root.
 */
public class HotelRoomRateBindingImpl extends HotelRoomRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to bit 0x1
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public HotelRoomRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, so the array holds only the root at index 0; with no includes
        // and no id table, only tagged views could be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HotelRoomRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so setting a variable by id never reaches the typed setters
        // below.
        return false;
    }

    @Override
    public void setVilla(@Nullable Boolean villa) {
        this.villa = villa;
        requestRebind();
    }

    @Override
    public void setRoomRate(@Nullable RoomRate roomRate) {
        this.roomRate = roomRate;
        requestRebind();
    }

    @Override
    public void setMultipleRates(@Nullable Integer multipleRates) {
        this.multipleRates = multipleRates;
        requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        requestRebind();
    }

    @Override
    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
