/*
 * Shows one invoice wrapper across four text views: the company name, the booking label, a third
 * view bound by a fragment helper, and a formatted tax code. setInvoice stores the wrapper, sets
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings swaps out the
 * flags under the lock and reads the three strings from the wrapper when it is present. It formats
 * the tax code through a string resource, then writes all four views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.viewmodel2.InvoiceWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;

public class InvoiceTaxBinding extends InvoiceBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five slots are filled from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public InvoiceTaxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoiceTaxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four text views are passed to the base constructor in slot order 4, 2, 1, 3, which
        // must match the base parameter order. Slot 0, the root, is kept in this class.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameText.setTag(null);
        this.bookingLabelText.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes every view even before an invoice is
        // set.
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
            // Id 205 selects the invoice, and a value of any other type under that id fails the
            // cast.
            if (205 == variableId) {
                setInvoice((InvoiceWrapper) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setInvoice(@Nullable InvoiceWrapper Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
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
        InvoiceWrapper invoice = mInvoice;
        java.lang.String invoiceTaxCode = null;
        java.lang.String invoiceBookingLabel = null;
        java.lang.String fourthTextViewResourcesGetStringTaxCodeFormatInvoiceTaxCode = null;
        java.lang.String invoiceCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null invoice all three strings stay null. The tax-code string is still
                // built from the resource, with null passed as its format argument.
                if (invoice != null) {
                    // read invoice.getTaxCode()
                    invoiceTaxCode = invoice.getTaxCode();
                    // read invoice.getBookingLabel()
                    invoiceBookingLabel = invoice.getBookingLabel();
                    // read invoice.getCompanyName()
                    invoiceCompanyName = invoice.getCompanyName();
                }
                // read fourthTextView.resources.getString(R.string.tax_code_format, invoice.getTaxCode())
                fourthTextViewResourcesGetStringTaxCodeFormatInvoiceTaxCode = fourthTextView.getResources().getString(R.string.tax_code_format, invoiceTaxCode);
        }
        // Values are computed first and applied in a second block under the same 0x3 mask. The
        // helper for the third view receives the whole wrapper, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameText, invoiceCompanyName);
            TextViewBindingAdapter.setText(this.bookingLabelText, invoiceBookingLabel);
            InvoiceManagerFragment.bindInvoice(this.thirdTextView, invoice);
            TextViewBindingAdapter.setText(this.fourthTextView, fourthTextViewResourcesGetStringTaxCodeFormatInvoiceTaxCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
