/*
 * Binds one row from a JalviRexWrapper. The constructor maps eight slots, with slot 0 as the root
 * and slots 1 to 7 passed to the superclass. setJalviRex sets bit 0x1 and invalidateAll sets bit
 * 0x2. Either bit, or the initial all-bits value, makes executeBindings call bindRow, which writes
 * the title, subtitle, action text and icon from the wrapper or clears them when it is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper;

/**
 * Binds the layout v2_item_hotel_chain_search for ItemHotelJalviRexBinding: its root, and the views of the base
 * class in the tagged slots 1 to 7 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class JalviRexItemBinding extends ItemHotelJalviRexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means jalviRex changed and bit 0x2 means a full invalidate. -1L at start covers
     * both.
     */
    private long mDirtyFlags = -1L;

    public JalviRexItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private JalviRexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[4]
            , (ImageView) bindings[5]
            , (TrpTextView) bindings[6]
            , (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for all ids, so the wrapper can only be set through setJalviRex.
        return false;
    }

    /**
     * The chain's or hotel's name and picture, the hotel's address (a chain's description), and
     * the label of its kind.
     */
    private void bindRow(JalviRexWrapper wrapper) {
        // Picks the address when it is non-empty, otherwise the chain's description, otherwise
        // null. For example, an address of "" with a non-null chain gives the chain's description,
        // and a null wrapper gives null.
        String subtitle = wrapper == null ? null
                : !wrapper.getAddress().isEmpty() ? wrapper.getAddress()
                : wrapper.getChain() != null ? wrapper.getChain().getDescription() : null;
        TextViewBindingAdapter.setText(this.titleText, wrapper == null ? null : wrapper.getName());
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        // The action text is built with the actionText view's own Context.
        TextViewBindingAdapter.setText(this.actionText, wrapper == null ? null : wrapper.getDisplayName(this.actionText.getContext()));
        // Passes the thumbnail, or null when there is no wrapper, followed by eight null
        // arguments.
        ImageViewDataBindingKt.bindImageUrl(this.icon, wrapper == null ? null : wrapper.getThumbnail(), null, null, null, null, null, null, null, null);
    }

    @Override
    public void setJalviRex(@Nullable JalviRexWrapper jalviRex) {
        // Stored before the bit is set, so the pass that follows reads the new value.
        this.jalviRex = jalviRex;
        synchronized (this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass sets
            // a fresh bit and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the variable bit and the invalidate bit, so either one rebinds the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            bindRow(this.jalviRex);
        }
    }
}
