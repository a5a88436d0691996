/*
 * Binds a header row with a label and a tax-fee toggle, and has no bound expressions. It keeps the
 * root constraint layout itself, passes the toggle and label to the base class, and its rebind
 * pass only clears the dirty flags. invalidateAll sets bit 0x1 and requests a rebind, which keeps
 * hasPendingBindings true until executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.views.ToggleButton;

public class ToggleTaxFeeBinding extends FlightTicketHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabel is found by id into slot 1 and toggleTaxFee into slot 2; slot 0 is the tagged
        // root.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvLabel, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.toggleTaxFee, 2);
    }
    @NonNull
    private final ConstraintLayout root;

    public ToggleTaxFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root kept here, plus the label and toggle passed to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ToggleTaxFeeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ToggleButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only one cleared.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it is overwritten rather than ORed, which has the same
                // effect with a single bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass; after it, hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
