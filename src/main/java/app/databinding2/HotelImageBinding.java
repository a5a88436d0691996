/*
 * Shows one hotel Image in a single ImageView. setImage stores the image and sets bit 0, and
 * invalidateAll sets the full-rebind bit; both take the same path in executeBindings, which loads
 * the image's medium-size URL into imageView. The dirty flags are read and cleared under
 * synchronized(this), so a setImage that runs during binding schedules another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelImageBinding extends ItemPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped separately. The bound ImageView in slot 0 is the only view, so
        // mapBindings is asked for one slot.
        sViewsWithIds = null;
    }
    // bit 0: image changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public HotelImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HotelImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only id 205 is handled, and the value is cast to Image, so another type throws.
            // Other ids return false.
            if (205 == variableId) {
                setImage((vn.velrito.apps.v2.android.model.v3.hotel.info.Image) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Image Value) {
        // Stores the image and notifies observers of property 205. The ImageView is updated on the
        // next binding pass, not inside this call.
        mImage = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2. That value still matches the 0x3 mask, so a
            // pending image change is not lost.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Stays null when no image is set, so setImageUrl is called with a null URL and its
            // own handling of null applies.
            java.lang.String mediumImage = null;
            vn.velrito.apps.v2.android.model.v3.hotel.info.Image image = mImage;
        if ((dirtyFlags & 0x3L) != 0) {
                if (image != null) {
                    mediumImage = image.getMediumImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL argument is supplied; every other parameter of setImageUrl is passed as
            // null.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.setImageUrl(this.imageView, mediumImage, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
