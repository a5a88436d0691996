/*
 * Binds a suggestion item to a row that shows either a hotel thumbnail or a generic image, plus a
 * title and a value text. The single item setter stores the item, marks bit 0x1 and requests a
 * rebind. executeBindings reads every item field together and rewrites all bound views whenever
 * the item or the catch-all bit changed. The title is the item's label, or a string resource when
 * the label is null, and the value text is the item's name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.pelverio.android.homestay.BR;

public class ListItemBindingImpl extends CardTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.CARD, 5);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.BARRIER, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView hotelImage;
    @NonNull
    private final android.widget.ImageView otherImage;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 the two images, 3 and 4 the text views, 5 the card
        // and 6 the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. The barrier and card come
        // from the id table, and the two text views come from bound indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Unlike the other views, the root gets a fixed string tag instead of being cleared, so
        // getTag on the row returns that string.
        this.mboundView0.setTag("ITEM_CLICK");
        this.hotelImage = (android.widget.ImageView) bindings[1];
        this.hotelImage.setTag(null);
        this.otherImage = (android.widget.ImageView) bindings[2];
        this.otherImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The mask 0x3 contains it, so one call rebinds every
                // view.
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
        if (BR.item == variableId) {
            // Other ids return false. A value that is not a suggestion item fails the cast with
            // ClassCastException.
            setItem((app.homestay.items.SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.homestay.items.SuggestionItem Item) {
        // Stores the item in the inherited viewModel field, which executeBindings reads back.
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing the flags inside the lock means a setItem call made during binding sets bit
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.homestay.items.SuggestionItem item = this.viewModel;
        boolean itemIsHotel = false;
        java.lang.String itemLabel = null;
        boolean itemLabelIsNull = false;
        java.lang.String itemThumbnail = null;
        java.lang.String itemName = null;
        java.lang.String displayTitle = null;
        boolean itemIsNotHotel = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the thumbnail, name and label null and isHotel false.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.name
                    itemName = item.getName();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isHotel
                    itemIsHotel = item.isHotel();
                }

                itemLabelIsNull = itemLabel == null;
                // read !item.isHotel
                itemIsNotHotel = !itemIsHotel;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLabelIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // falls back to the "unknown" text when the item has no label
                displayTitle = ((itemLabelIsNull) ? (titleText.getResources().getString(vn.pelverio.android.homestay.ResourceIds.TEXT_UNKNOWN)) : (itemLabel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one of the two images is visible: hotelImage for hotels, otherImage
            // otherwise, including when the item is null.
            app.binding2.BindingAdapters.setVisible(this.hotelImage, itemIsHotel);
            // The thumbnail URL is bound whether or not hotelImage is currently visible, with a
            // null third argument.
            app.binding.ImageBindingAdaptersKt.bindImageFromUrlWithHolder(this.hotelImage, itemThumbnail, null);
            app.binding2.BindingAdapters.setVisible(this.otherImage, itemIsNotHotel);
            // Example: a null label yields the fallback resource string, while any non-null label
            // is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, displayTitle);
            // Receives null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.label != null
        flag 3 (0x8L): item.label == null
    flag mapping end*/
}
