/*
 * Binds one amenity to a single text view through the data binding framework. The constructor maps
 * the layout into one view slot, and invalidateAll schedules the first bind. setAmenity or
 * setVariable stores the amenity and marks it dirty, and executeBindings later copies the amenity
 * name into the text view. All pending work is tracked in mDirtyFlags, which is read and cleared
 * under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;

public class AmenityItemBinding2 extends AmenityBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView tvName;
    /**
     * Bit 0x1 marks a changed amenity and 0x2 a full rebind; the starting -1L is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AmenityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AmenityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[0];
        // Clears the tag that was used to find the view while mapping.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit 0x2.
                mDirtyFlags = 2L;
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
        if (205 == variableId) {
            setAmenity((Amenity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmenity(@Nullable Amenity amenity) {
        this.mAmenity = amenity;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setter racing with this pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amenityName = null;
        Amenity amenity = mAmenity;

        // Mask 0x3 covers a new amenity or a full rebind; a null amenity leaves the name null, and
        // that null is still passed to the view.
        if ((dirtyFlags & 0x3) != 0) {

                if (amenity != null) {
                    // read amenity.name
                    amenityName = amenity.getName();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.tvName, amenityName);
        }
    }
}
