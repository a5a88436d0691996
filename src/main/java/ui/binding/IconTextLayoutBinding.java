/*
 * Concrete binding for the icon-and-label layout that only finds views: it maps eight view ids to
 * slots 1 to 8 and hands those views to AbstractIconTextBinding. It has no variables and observes
 * no fields, so setVariable, onFieldChange and executeBindings do no real work, and a binding pass
 * only marks it clean.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ids.ViewIds;

public class IconTextLayoutBinding extends AbstractIconTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is left for the tagged ConstraintLayout; the array size 9 passed to mapBindings
        // covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dividerBottom, 1);
        sViewsWithIds.put(ViewIds.dividerTop, 2);
        sViewsWithIds.put(ViewIds.secondIcon, 3);
        sViewsWithIds.put(ViewIds.labelFour, 4);
        sViewsWithIds.put(ViewIds.labelThree, 5);
        sViewsWithIds.put(ViewIds.firstIcon, 6);
        sViewsWithIds.put(ViewIds.labelTwo, 7);
        sViewsWithIds.put(ViewIds.labelOne, 8);
    }

    public IconTextLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IconTextLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; slots are reordered to match the base constructor,
        // e.g. slot 6 becomes firstIcon and slot 1 becomes dividerBottom.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the slot 0 layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is recomputed; it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as accepted without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags; the views keep whatever the inflated layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
