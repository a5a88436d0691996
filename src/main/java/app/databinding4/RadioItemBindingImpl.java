/*
 * Binds an Answer's name to the text of the radio button, which is the layout's root. Bit 1 in
 * dirtyFlags marks a new item and bit 2 a full rebind. setItem and invalidateAll set them and
 * request a rebind, and executeBindings takes and clears them, writing the text when either is
 * set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat.BindingIds;
import app.chat.model.Answer;

public class RadioItemBindingImpl extends RadioItemBinding {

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

    public RadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, info, viewIdsMap));
    }

    @Override
    public void setItem(@Nullable Answer item) {
        // Assigned before the flag, so the next pass reads this item.
        this.item = item;
        synchronized (this) {
            // ORs rather than replaces, so a pending full-rebind bit is kept.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.answer);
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

        Answer item = this.item;
        // A null item gives a null name, which is still written below. Example: flags 0x2 after
        // invalidateAll with no item writes null.
        final String name = (0x3L & dirtyFlags) != 0 && item != null ? item.getName() : null;

        // 0x3 covers both bits, so the first pass writes the text even if setItem never ran.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(radioButton, name);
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
        // No fields are observed. A change inside an Answer shows only after setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        final boolean isSuccess;
        // Only BindingIds.answer is accepted. A non-null value of another type fails the Answer
        // cast with ClassCastException.
        if (BindingIds.answer == id) {
            setItem((Answer) value);
            isSuccess = true;
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    private RadioItemBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        // Slot 0 is the root, which here is the radio button itself.
        super(root, view, 0, (RadioButton) bindingViews[0]);

        // invalidateAll at the end narrows this to 0x2.
        dirtyFlags = -1L;

        // Clears the binding tag on the root button.
        radioButton.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        invalidateAll();
    }
}
