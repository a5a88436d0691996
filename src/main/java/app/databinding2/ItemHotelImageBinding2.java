/*
 * Binds one hotel image entry to its item views. All three views are found through tags alone,
 * since there are no ids or includes. Slot 0 is the root, slot 1 is the ImageView that receives
 * the picture, and slot 2 is the base class's image view, which takes the video flag.
 * setImageDetail sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags. executeBindings
 * copies and clears those bits, reads the source, small image URL and video flag from the entry,
 * and passes them to the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;

public class ItemHotelImageBinding2 extends HotelImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills the slots purely from view
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemHotelImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, imageView, and the base class's image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared after mapping, so the views no longer carry their binding markers.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit.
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
        // Id 205 is the only variable handled here. Any other id returns false.
        if (205 == variableId) {
            setImageDetail((vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDetail(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail ImageDetail) {
        // Null is accepted. The next pass then binds a false video flag and null URLs.
        this.imageDetail = ImageDetail;
        synchronized(this) {
            // ORs in 0x1 so that a pending full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setImageDetail that arrives during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageDetailImageSmallImage = null;
        boolean imageDetailIsVideo = false;
        vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail imageDetail = this.imageDetail;
        java.lang.String imageDetailSrc = null;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Image imageDetailImage = null;

        // Either bit of 0x3 means the entry changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imageDetail != null) {
                    // read imageDetail.src
                    imageDetailSrc = imageDetail.getSrc();
                    // read imageDetail.image
                    imageDetailImage = imageDetail.getImage();
                    // read imageDetail.isVideo()
                    imageDetailIsVideo = imageDetail.isVideo();
                }


                // read imageDetail.image != null ? imageDetail.image.smallImage : null
                imageDetailImageSmallImage = ((imageDetailImage) != (null)) ? (

                        imageDetailImage.getSmallImage()) : (
                        null
                        );
        }

        // Example: a video entry passes true to setVisible for image and passes its small image
        // URL and src to loadImage. A null entry passes false and two nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                // The base class's image view takes only the video flag, while the picture itself
                // goes to imageView.
                BindingAdapters.setVisible(this.image, imageDetailIsVideo);
                vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.imageView, imageDetailImageSmallImage, imageDetailSrc, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
