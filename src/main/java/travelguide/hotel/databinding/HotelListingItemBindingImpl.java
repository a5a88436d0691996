/*
 * Binds a ConfirmMessage to a listing card that has no optional RelativeLayout. mapBindings
 * locates eight views, the constructor passes them to the base class in fixed slots, and
 * executeBindings copies the item's title, subtitle, button texts, first-button visibility and
 * title gravity onto those views. The bitmask mDirtyFlags records what changed: setItem and
 * invalidateAll set bits and request a rebind, and onFieldChange sets a bit when the item's nested
 * binding notifies. executeBindings reads and clears the mask under the object's lock before it
 * touches any view, and it shows the nested binding, observed in local field slot 0, inside the
 * container frame.
 */
package travelguide.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.BindingAdapters;
import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;
import app.model.ConfirmMessage;

import vn.alnenor.common.base.BaseViewModel;

public class HotelListingItemBindingImpl extends HotelListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the two divider ids to array slots 6 and 7, after slots 0 to 5, which hold the
        // card, the two texts, the container and the two buttons.
        sViewsWithIds.put(R.id.firstDivider, 6);
        sViewsWithIds.put(R.id.secondDivider, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public HotelListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotelListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for item.binding; this layout has no
        // RelativeLayout, so optionalLayout is passed as null.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[4]
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , null
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.container.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 lies inside both 0xb and 0xa,
                // so the next executeBindings redoes every read and every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ConfirmMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass rereads every item property and re-observes its nested binding;
     * requestRebind schedules executeBindings instead of running it here.
     */
    public void setItem(@Nullable ConfirmMessage Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only stores the model without scheduling a rebind; no view update in executeBindings reads
     * it.
     */
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemField((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A notification from the observed nested binding sets 0x1, which rebinds only the container;
     * returning true tells the runtime to schedule a rebind.
     */
    private boolean onChangeItemField(ViewDataBinding itemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem on another thread during
            // this pass marks a fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmMessage item = this.item;
        ViewDataBinding itemBinding = null;
        java.lang.String itemTitle = null;
        int itemFirstButtonText = 0;
        java.lang.String itemSubtitle = null;
        int itemTitleGravity = 0;
        int itemSecondButtonText = 0;
        int itemFirstButtonVisibility = 0;
        boolean itemTitleNotEmpty = false;
        boolean itemSubtitleNotEmpty = false;

        // Example: after setItem the mask is 0x2, which passes this 0xb test and the inner 0xa
        // test. After only a nested-binding change the mask is 0x1, which passes 0xb but not 0xa,
        // so only the container is rebound.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.subtitle
                            itemSubtitle = item.getSubtitle();
                            // read item.firstButtonText
                            itemFirstButtonText = item.getFirstButtonText();
                            // read item.titleGravity
                            itemTitleGravity = item.getTitleGravity();
                            // read item.secondButtonText
                            itemSecondButtonText = item.getSecondButtonText();
                            // read item.firstButtonVisibility
                            itemFirstButtonVisibility = item.getFirstButtonVisibility();
                        }

                        // read item.title.empty
                        boolean itemTitleEmpty = itemTitle != null ? itemTitle.isEmpty() : false;
                        // read item.subtitle.empty
                        boolean itemSubtitleEmpty = itemSubtitle != null ? itemSubtitle.isEmpty() : false;

                        itemTitleNotEmpty = !itemTitleEmpty;
                        itemSubtitleNotEmpty = !itemSubtitleEmpty;
                }

                if (item != null) {
                    // read item.binding
                    itemBinding = item.getBinding();
                }
                // Moves slot 0 to the current nested binding and drops the listener on any
                // previous one; with a null item it only unregisters.
                updateRegistration(0, itemBinding);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.firstButton.setText(itemFirstButtonText);
            this.firstButton.setVisibility(itemFirstButtonVisibility);
            this.secondButton.setText(itemSecondButtonText);
            this.titleText.setGravity(itemTitleGravity);
            BindingAdapters.setVisible(this.titleText, itemTitleNotEmpty);
            BindingAdapters.setTextSpan(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            BindingAdapters.setVisible(this.subtitleText, itemSubtitleNotEmpty);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Also runs on the 0x1 bit alone, so a nested-binding change refreshes the container
            // without touching the texts or buttons.
            BindingAdapters.bindContentView(this.container, itemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.binding
        0x2L: item
        0x8L: invalidateAll
    flag mapping end*/
}
