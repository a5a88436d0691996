/*
 * Holds a saved card and a show-actions flag for the three views of its base class. setCard sets
 * dirty bit 1 and notifies BR.card, setShowActions sets bit 2 without notifying, and invalidateAll
 * sets bit 4. executeBindings clears all bits and writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.credit.Card;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_item_saved_card for SavedCardBinding: its root, and the views of the base
 * class in the tagged slots 1 to 3 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class V2ItemSavedCardBinding extends SavedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public V2ItemSavedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2ItemSavedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must hold ImageViews and slot 3 a FrameLayout, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits, and hasPendingBindings stays true until the next
            // pass.
            mDirtyFlags = 0x4L;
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
        // Only BR.card is accepted here, so any other id, including one for showActions, returns
        // false.
        if (BR.card == variableId) {
            setCard((Card) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.card = card;
        synchronized (this) {
            // Example: after a pass the flags are 0, this makes them 1, and hasPendingBindings
            // then returns true until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public void setShowActions(@Nullable Boolean showActions) {
        this.showActions = showActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // There is no notifyPropertyChanged call, so property-change listeners are not told about
        // this value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit at once, while the card and flag stay in their fields for later
            // reads.
            mDirtyFlags = 0;
        }
    }
}
