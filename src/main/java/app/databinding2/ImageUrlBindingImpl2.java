/*
 * Binds a single root ImageView to an image URL and a placeholder drawable through
 * ImageViewDataBindingKt.bindImage. Each setter stores its value in the inherited field, sets a
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later snapshots
 * and clears the bits under the object lock. It then makes one bindImage call, however many bits
 * were set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ImageUrlBindingImpl2 extends RoomImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the root
        // slot; hence the count of 1 in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    public ImageUrlBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageUrlBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so later getTag
        // calls on it return null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4. That bit
        // falls inside the 0x7 mask, so the first executeBindings always calls bindImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 alone triggers the same single bindImage call with
                // both current values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch return false, which tells the caller this layout has no
        // such variable.
        if (106 == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during bindImage sets
        // a fresh bit and schedules another pass, rather than being lost. Example: setImageUrl
        // sets 0x2; 0x2 & 0x7 is non-zero, so bindImage runs with the current URL and placeholder,
        // followed by seven null arguments.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable placeholder = mPlaceholder;
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewDataBindingKt.bindImage(this.mboundView0, imageUrl, placeholder, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
