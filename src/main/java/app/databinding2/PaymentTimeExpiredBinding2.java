/*
 * Binds a layout with an indicator, an image, a title, a description and a button, and none of
 * them takes a binding expression. The constructor collects those views for the superclass. The
 * view model variable is only stored. executeBindings clears the dirty flags and writes nothing,
 * so invalidateAll and hasPendingBindings only track whether a pass is due.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class PaymentTimeExpiredBinding2 extends PaymentTimeExpiredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five non-root views are found by id in slots 1 to 5. With slot 0 for the root, 6 is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 1);
        sViewsWithIds.put(R.id.ivPaymentTimeExpired, 2);
        sViewsWithIds.put(R.id.tvPaymentTimeExpiredTitle, 3);
        sViewsWithIds.put(R.id.tvPaymentTimeExpiredDescription, 4);
        sViewsWithIds.put(R.id.btnUpdatePrice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentTimeExpiredBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentTimeExpiredBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: the button
        // (5) comes first and the indicator (1) comes last.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a nonzero flag so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel viewModel) {
        // Sets no flag and requests no rebind. executeBindings reads nothing from the view model,
        // so there is nothing to refresh.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
