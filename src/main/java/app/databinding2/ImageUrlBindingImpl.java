/*
 * Concrete binding that loads one image URL into the ImageView of a slider item whose root is a
 * FrameLayout. setImageUrl, called directly or through setVariable, stores the URL, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then clears the flags under the lock and passes the
 * URL to loadImage whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageUrlBindingImpl extends SliderImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed here. The FrameLayout at slot 0 and the ImageView at slot 1
        // both come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;

    public ImageUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.sliderImage.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        // The field initialiser leaves every bit set, and this call replaces that with 0x2, which
        // still triggers a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one numeric id is accepted. A value that is not a String throws
        // ClassCastException at the cast.
        if (205 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The URL is kept in the inherited label field, which executeBindings reads back as
        // imageUrl.
        this.label = ImageUrl;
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a URL set during this pass leaves its
            // own bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null URL is passed through unchanged. The URL goes in the second argument,
                // Boolean.TRUE in the fourth, and null in the third and in the last six.
                vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.sliderImage, imageUrl, null, java.lang.Boolean.TRUE, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
