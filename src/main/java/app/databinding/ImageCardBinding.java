/*
 * Loads one image into a card's icon. setImage stores the image, sets bit 0x1 and schedules a
 * rebind. executeBindings then reads the image URL and passes it to bindImageFromUrlWithHolder
 * with a null third argument. A null image still triggers that call, with a null URL. Dirty bits
 * are guarded by synchronizing on the binding, and the invalidate-all bit forces the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BindingVariables;

public class ImageCardBinding extends ImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the caption are found by id at slots 2 and 3. The root frame (slot 0) and
        // the icon (slot 1) are found through binding tags.
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.imageCard, 2);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.imageCaption, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, are filled from the layout tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Only the icon, slot 1, is bound; the card
        // and caption are just handed to the parent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit, which lies in the 0x3 mask checked by
                // executeBindings.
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
        if (BindingVariables.image == variableId) {
            setImage((vn.pelverio.android.homestay.model.data.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable vn.pelverio.android.homestay.model.data.Image Image) {
        // The image is read again at bind time, so the URL used is the one it holds when the pass
        // runs.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.image);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setImage that arrives mid-pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.Image image = this.mImage;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (image != null) {
                    // read image.getUrl()
                    imageUrl = image.getUrl();
                }
        }

        // The mask 0x3 fires for either a new image or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ImageBindingAdaptersKt.bindImageFromUrlWithHolder(this.icon, imageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
