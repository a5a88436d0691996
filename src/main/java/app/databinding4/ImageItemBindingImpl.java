/*
 * Binds one image cell. setItem stores the item, sets bit 0x1 and requests a rebind, and
 * executeBindings then reads the item's path, selected flag and position to fill the photo, the
 * selection overlay and the position label. There is one variable, registered under the model id,
 * and one extra bit, 0x2, that invalidateAll uses to force a full pass; both bits select the same
 * update block. The constructor resolves six views and ends with invalidateAll, so a pass runs
 * even if setItem is never called.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageItemBindingImpl extends ImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container (slot 4) and avatar (slot 5) are found by id; the root, photo, overlay and
        // count views in slots 0 to 3 come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.ViewIds.layout_image, 4);
        sViewsWithIds.put(chat.ViewIds.iv_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View selectionOverlay;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The avatar and container are passed first even though they sit in the highest slots;
        // each slot's cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.pelverio.chat.ui.kit.SquareImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.photo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionOverlay = (android.view.View) bindings[2];
        this.selectionOverlay.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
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
        // The item is registered under the model id, not an item id, so callers must use
        // BindingIds.model to set it.
        if (chat.BindingIds.model == variableId) {
            setItem((app.model2.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model2.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any item change sets 0x1, which together with the full-rebind bit 0x2 forms the 0x3
            // mask read in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(chat.BindingIds.model);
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
            mDirtyFlags = 0;
        }
        app.model2.ImageItem item = mItem;
        // Both possible bits fall inside 0x3, so every pass with pending flags updates all four
        // views.
        long dirtyFlagsOrItemNotNull = dirtyFlags & 0x3L;
        java.lang.String positionText = null;
        java.lang.String itemGetPath = null;
        boolean itemSelected = false;
        int displayPosition = 0;
        int itemGetPosition = 0;

        if (dirtyFlagsOrItemNotNull != 0) {



                // With a null item, the path stays null, selected stays false and position stays
                // 0.
                if (item != null) {
                    // read item.path
                    itemGetPath = item.getPath();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.position
                    itemGetPosition = item.getPosition();
                }


                // read (item.position+1)
                displayPosition = (itemGetPosition) + (1);
                // read String.valueOf(item.position+1)
                positionText = java.lang.String.valueOf(displayPosition);
        }
        if (dirtyFlagsOrItemNotNull != 0) {

            chat.ViewBindingKt.bindingCoverAlbum(this.photo, itemGetPath);
            // The overlay and the number label receive the same selected flag through
            // bindVisibility.
            chat.ViewBindingKt.bindVisibility(this.selectionOverlay, itemSelected);
            chat.ViewBindingKt.bindVisibility(this.countText, itemSelected);
            // The label text is set on every pass with pending flags, whether or not the item is
            // selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
