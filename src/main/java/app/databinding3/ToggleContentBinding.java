/*
 * Binds a toggle row from one variable: visible shows or hides expandText and toggleText together.
 * setVisible stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock and, when either bit is present,
 * applies the same visibility to both views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ToggleContentBinding extends ToggleContentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are filled by looking up these ids. The 11-slot array from mapBindings
        // keeps slots 0 to 2 for views found by the layout scan.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.endGuide, 3);
        sViewsWithIds.put(ViewIds.startGuide, 4);
        sViewsWithIds.put(ViewIds.titleText, 5);
        sViewsWithIds.put(ViewIds.subtitleText, 6);
        sViewsWithIds.put(ViewIds.divider, 7);
        sViewsWithIds.put(ViewIds.leftText, 8);
        sViewsWithIds.put(ViewIds.bottomDivider, 9);
        sViewsWithIds.put(ViewIds.rightText, 10);
    }
    // Bit flags marking which variables need rebinding
    private long dirtyFlags;

    public ToggleContentBinding(@Nullable
    final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Scans root once into an 11-slot array, which the private constructor casts slot by slot
        // for the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToggleContentBinding(final DataBindingComponent bindingComponent,@NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0

                ,(AppCompatTextView) bindings[8]
                ,(AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[1] ,(ConstraintLayout) bindings[0] ,(Guideline) bindings[4] ,(Guideline) bindings[3] ,(AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5] ,(View) bindings[7] ,(View) bindings[2] ,(View) bindings[9]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Resets the tags on the three text views this binding sets up.
        this.expandText.setTag(null);
        this.collapseText.setTag(null);
        this.toggleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every guard in executeBindings tests 0x2 together with 0x1, so a full invalidation
            // rebinds both views.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable
    final Object variable) {
        boolean variableSet = true;
        // Only visible is declared here. Any other id returns false, and a value that is not a
        // Boolean fails the cast.
        if (BindingVariables.visible == variableId) {
            this.setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean visible = false;
        // Takes and clears the pending bits in one locked step, so a setVisible made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean visibleValue = this.visible;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null visible unboxes to false, so both views are hidden, and true shows both.
            visible = ViewDataBinding.safeUnbox(visibleValue);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.expandText, visible);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.toggleText, visible);
        }
    }

    @Override
    public void setVisible(@Nullable final Boolean value) {
        this.visible = value;
        synchronized(this) {
            // Bit 0x1 is enough, since the pass has only this one input.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
}
