package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds the export bill condition dialog. Its only bound value is the description text, taken from
 * a string resource.
 */
public class SelraNexBinding2 extends SelraNexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-mapped views take indices 2 to 5; indices 0 and 1 are the root FrameLayout and the
        // description, found by binding tags, six in all.
        sViewsWithIds.put(R.id.clPassportDialog, 2);
        sViewsWithIds.put(R.id.vIndicator, 3);
        sViewsWithIds.put(R.id.tvExportBillTitle, 4);
        sViewsWithIds.put(R.id.vDividerTitle, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionText;

    public SelraNexBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelraNexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 351 is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexViewModel ViewModel) {
        // Stores the view model only. No dirty bit is set and no rebind is requested, so nothing
        // on screen changes from this call.
        this.viewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        java.lang.String stringTermsAndConditions = null;

        // The text depends on no variable, so it is read and styled only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

                // read descriptionText.resources.getString(R.string.condition_invoice_description)
                stringTermsAndConditions = descriptionText.getResources().getString(R.string.condition_invoice_description);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewDataBindingKt.setStyledText(this.descriptionText, stringTermsAndConditions, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
