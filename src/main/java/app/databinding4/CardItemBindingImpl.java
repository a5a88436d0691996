/*
 * Binds a folder card. setVisible and setItem each store their value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock
 * and updates only the views whose inputs changed. The item bits drive the cover image, the image
 * count text and the title, and the visible bit drives the image view held in mboundView4. The
 * constructor resolves six views through mapBindings and ends with invalidateAll, so the first
 * pass binds everything.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is found by its id, at slot 5; mapBindings fills slots 0 to 4 from
        // the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.ViewIds.card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 6 is the length of the bindings array and must cover the highest slot used,
        // which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the cover image, 2 the title, 3 the count and 5
        // the card. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tag is cleared once mapBindings has used it to locate this view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even if neither
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The bit 0x4 alone selects both
                // the item block (mask 0x6) and the visibility block (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including one a setter added that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither visible nor item return false, telling the caller this layout has
        // no such variable.
        if (chat.BindingIds.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (chat.BindingIds.item == variableId) {
            setItem((app.model2.ImageFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility update. For example, flags 0x1 give 0x1 & 0x6 =
            // 0, so the cover, count and title are not rebound.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(chat.BindingIds.visible);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.model2.ImageFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects only the item block: 0x2 & 0x5 = 0, so the visibility view is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(chat.BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs afterwards sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one snapshot.
        java.lang.Boolean visible = mVisible;
        app.model2.ImageFolder item = mItem;
        // Mask 0x6 combines the item bit and the full-rebind bit; despite its name, it does not
        // test item for null.
        long dirtyFlagsOrItemNotNull = dirtyFlags & 0x6L;
        java.lang.String itemCoverPath = null;
        java.lang.String stringValueOfItemGetImageCount = null;
        int valueOfItemGetImageCount = 0;
        java.lang.String itemName = null;

        if (dirtyFlagsOrItemNotNull != 0) {



                // A null item leaves the path and name null and the count 0, so the title is
                // cleared and the cover call gets a null path.
                if (item != null) {
                    // read item.coverPath
                    itemCoverPath = item.getCoverPath();
                    // read item.imageCount
                    valueOfItemGetImageCount = item.getImageCount();
                    // read item.name
                    itemName = item.getFolderName();
                }


                // read String.valueOf(item.imageCount)
                stringValueOfItemGetImageCount = java.lang.String.valueOf(valueOfItemGetImageCount);
        }
        if (dirtyFlagsOrItemNotNull != 0) {

            // The setText adapter skips the call when the new text equals the current one.
            chat.ViewBindingKt.bindingCoverAlbum(this.imageView, itemCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfItemGetImageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        // Mask 0x5 is the visible bit plus the full-rebind bit; a null visible is passed to
        // setVisible unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            app.core.BindingAdapters.setVisible(this.mboundView4, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
