/*
 * Sets up a hotel image row layout that carries an image-detail value but binds nothing from it.
 * The constructor maps three views by id (the root, a main image and a second image) and hands the
 * two images to the base class. setImageDetail only stores the value, and executeBindings just
 * clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ImageDetailBinding extends HotelImagePairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both images are found by id only, imageView in slot 1 and ic_360_image in slot 2; slot 0
        // is the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.ic_360_image, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images are passed slot 2 first and then slot 1, so the base constructor's parameter
        // order decides which field gets which image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 does nothing beyond making hasPendingBindings report true until
                // executeBindings clears it.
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
        // Only variable id 205 is accepted and stored; any other id returns false, and a value of
        // another type fails at the cast.
        if (205 == variableId) {
            setImageDetail((vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the image detail is not bound to any view, so no rebind is requested
    public void setImageDetail(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail ImageDetail) {
        this.mImageDetail = ImageDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads mImageDetail, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
