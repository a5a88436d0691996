/*
 * Binds itinerary_detail. The constructor maps thirteen views, clears their binding tags and sets
 * up a first pass. setItem stores the SearchConditionViewModel, sets bit 0x1 under the instance
 * lock, notifies listeners of BR.item and requests a rebind. setVariable routes only BR.item to
 * it. hasPendingBindings reports a nonzero mask, and executeBindings only zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import app.homestay.items.SearchConditionViewModel;

import vn.velrito.apps.android.BR;

/**
 * The binding of itinerary_detail. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class ItineraryDetailBindingImpl extends ItineraryDetailBinding {

    /**
     * Null tables mean there are no includes and no views found by id alone, so every view is
     * found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks item and 0x2 a full invalidation. Starting with every bit set keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItineraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots. Index 0 is the root FrameLayout, 1 to 8 are TrpTextViews and 9 to 12
        // are plain Views, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItineraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 1 to 12 go to the parent in the same order
        // as its parameters, so reordering either side wires the wrong view.
        super(bindingComponent, root, 0, (TrpTextView) bindings[1], (TrpTextView) bindings[2], (TrpTextView) bindings[3], (TrpTextView) bindings[4], (TrpTextView) bindings[5], (TrpTextView) bindings[6], (TrpTextView) bindings[7], (TrpTextView) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared for the root and all twelve views once they are found; setRootTag then
        // lets the binding be looked up from the root.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.priceView.setTag(null);
        this.cityView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.noteView.setTag(null);
        this.actionView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.startDivider.setTag(null);
        this.endDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the invalidation bit, which covers the item bit as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a SearchConditionViewModel throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((SearchConditionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchConditionViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // The lock guards the mask; the notify and rebind request run after it is released.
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
        synchronized (this) {
            // The item is not read by any view here, so a pass is just clearing the mask.
            mDirtyFlags = 0;
        }
    }
}
