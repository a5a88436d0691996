/*
 * Binds an invoice-condition dialog whose only bound expression is a fixed message:
 * executeBindings loads a string resource into messageText through bindText. No LiveData is
 * observed, so the text is written only in passes that follow invalidateAll, including the one the
 * constructor queues.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class InvoiceConditionDialogBindingImpl extends InvoiceConditionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 2 to 4. Slot 0 is the root and slot 1 is messageText,
        // and both are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutInvoiceListingDialog, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.appBarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    public InvoiceConditionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoiceConditionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange below has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so each call leads to one rewrite
                // of the message.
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
        if (351 == variableId) {
            setInvoiceConditionViewModel((vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceConditionViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogViewModel InvoiceConditionViewModel) {
        // executeBindings reads no view model, so this only stores the reference. No dirty bit is
        // set and no rebind is requested.
        this.viewModel = InvoiceConditionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The third argument to bindText is passed as null. The text comes straight from
            // resources on every pass that sees 0x2, with no value cached between passes.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.messageText, this.messageText.getResources().getString(R.string.hotel_condition_invoice_description), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
