/*
 * Writes the name of a TeamItemHolder's team item into the text view that is the layout's root.
 * Bit 1 in dirtyFlags marks a new item and bit 2 a full rebind. setItem and invalidateAll set them
 * and request a rebind, and executeBindings takes and clears them, writing the text when either is
 * set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat.BindingIds;
import app.chat.model.ChatGroupDetail;
import team.TeamItemHolder;

public class TextItemBindingImpl extends TextItemBinding {

    /**
     * Layouts included into this one; there are none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts info;
    /**
     * No views besides the root need mapping.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        info = null;
        viewIdsMap = null;
    }

    /**
     * Represents the flag states, that if they have changed, re-bind the this layout.
     */
    private long dirtyFlags;

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, info, viewIdsMap));
    }

    @Override
    public void setItem(@Nullable TeamItemHolder item) {
        // Assigned before the flag, so the next pass reads this item.
        this.item = item;
        synchronized (this) {
            // ORs rather than replaces, so a pending full-rebind bit is kept.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing under the lock leaves any flag set during the pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamItemHolder item = this.item;
        // Two steps can be null: the holder or its team item. Either yields a null name, which is
        // still written below.
        final ChatGroupDetail teamItem = (0x3L & dirtyFlags) != 0 ? item != null ? item.getTeamItem() : null : null;
        final String name = teamItem != null ? teamItem.getName() : null;

        // 0x3 covers both bits. Example: after construction the flags are 0x2, so the first pass
        // writes null when no item is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int fieldId) {
        // No fields are observed. A change inside the holder shows only after setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        final boolean isSuccess;
        // Only BindingIds.item is accepted. A non-null value of another type fails the
        // TeamItemHolder cast with ClassCastException.
        if (BindingIds.item == id) {
            setItem((TeamItemHolder) value);
            isSuccess = true;
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    private TextItemBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        // Slot 0 is the root, which here is the text view itself.
        super(root, view, 0, (TextView) bindingViews[0]);

        // invalidateAll at the end narrows this to 0x2.
        dirtyFlags = -1L;

        // Clears the binding tag on the root text view.
        textView.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        invalidateAll();
    }
}
