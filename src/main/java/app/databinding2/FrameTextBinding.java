/*
 * Concrete binding for a tab item whose label text and selected state come from a LabelWrapper.
 * setRoomTab, or setVariable with id 320, stores the wrapper, sets bit 1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. When
 * bit 1 or the invalidate bit 4 is set, it pushes text and selection to titleView. The private
 * constructor maps the two views, clears their tags and calls invalidateAll so the first pass
 * binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.state.BindingAdapters;
import app.viewmodel2.LabelWrapper;

public class FrameTextBinding extends RoomTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the room tab changed and bit 4 means rebind everything. The field starts at -1,
     * with all bits set, until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a two-element array: index 0 is the FrameLayout and index 1
     * is the text view, which the private constructor casts.
     */
    public FrameTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRoomTab(@Nullable LabelWrapper room) {
        this.roomTab = room;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 320 is the same id that setVariable maps to this setter, so observers of that property
        // are told it changed.
        this.notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LabelWrapper valueRoom = this.roomTab;
        String roomTitle = null;
        boolean roomSelected = false;
        // Mask 5 covers bit 1 and bit 4. After setRoomTab the flags are 1, and 1&5 = 1, so the
        // wrapper is read. After invalidateAll the flags are 4, and 4&5 = 4, with the same result.
        long propRoom = dirtyFlags & 5L;
        // With a null wrapper the defaults stay in place, so the view is bound with a null title
        // and unselected.
        if (propRoom != 0L && valueRoom != null) {
            roomTitle = valueRoom.getText(this.getRoot().getContext());
            roomSelected = valueRoom.getVisible();
        }

        if (propRoom != 0L) {
            BindingAdapters.bindSelected(this.titleView, roomSelected);
            TextViewBindingAdapter.setText(this.titleView, roomTitle);
        }

    }

    /**
     * Stores the value in the inherited selected field. It sets no dirty bit, and executeBindings
     * does not read that field.
     */
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.selected = highlighted;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for ids 320 and 288 and false for any other id, so the caller can tell whether
     * this layout declares the variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (320 == variableId) {
            this.setRoomTab((LabelWrapper) variable);
        } else if (288 == variableId) {
            this.setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Tags are cleared after mapBindings has used them to find the views. setRootTag links the
     * root back to this binding.
     */
    private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[0], (TrpTextView)bindings[1]);

        this.container.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
