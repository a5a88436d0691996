/*
 * Shows invoice details in a row: the company name as title text, the tax code formatted into the
 * value text, and a logo whose visibility follows a Boolean flag. Each setter stores its value,
 * raises one bit in dirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose inputs changed. Bit 0x1 marks the invoice, 0x2 the
 * flag and 0x4 a full invalidation, so the masks for both inputs include 0x4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class InvoiceInfoBinding extends InvoiceInformationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the first executeBindings updates all views even before any
     * setter is called.
     */
    private long dirtyFlags = -1L;

    public InvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: the root at index 0 and three tagged views, all found
        // by tag because no views are mapped by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ImageView) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[2]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setInvoice(@Nullable InvoiceInformation InvoiceInformation) {
        this.invoiceInformation = InvoiceInformation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 205 is the same ID that setVariable routes to this setter.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setInvoiceFlag(@Nullable Boolean InvoiceFlag) {
        this.invoiceFlag = InvoiceFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceInformation invoice = this.invoiceInformation;
        Boolean invoiceFlag = this.invoiceFlag;
        boolean hidden = false;
        long invoiceChanged = dirtyFlags & 0x5L;
        String taxCode;
        boolean hasTaxCode;
        boolean hasCompanyName;
        String companyName;
        String taxCodeText;

        if (invoiceChanged != 0) {
            if (invoice != null) {
                taxCode = invoice.getTaxCode();
                companyName = invoice.getCompanyName();
            } else {
                companyName = null;
                taxCode = null;
            }
            taxCodeText = valueText.getResources().getString(R.string.tax_code_format, taxCode);
            hasTaxCode = taxCode != null;
            hasCompanyName = companyName != null;
            if (invoiceChanged != 0) {
                if (hasTaxCode) {
                    // Bits 0x8 to 0x40 are set only on this local copy to record which null branch
                    // was taken; they are never stored in the field.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasCompanyName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            taxCodeText = null;
            hasTaxCode = false;
            hasCompanyName = false;
            companyName = null;
            taxCode = null;
        }
        long invoiceFlagChanged = dirtyFlags & 0x6L;
        // Example: companyName "" gives hasCompanyName true and bit 0x10, but isEmpty makes it not
        // visible; "Acme" is visible; null sets 0x8 and stays not visible.
        boolean companyNameVisible = (dirtyFlags & 0x10L) != 0
                ? !(companyName != null ? companyName.isEmpty() : false) : false;
        boolean taxCodeNotEmpty = (dirtyFlags & 0x40L) != 0
                ? !(taxCode != null ? taxCode.isEmpty() : false) : false;
        long bindingsChanged = dirtyFlags & 0x5L;
        boolean taxCodeVisible;
        if (bindingsChanged != 0) {
            if (!hasCompanyName) {
                companyNameVisible = false;
            }
            // A null tax code falls back to hidden, which is false, so the value text is not
            // visible; a non-empty code such as "0101" is visible with the formatted text.
            taxCodeVisible = hasTaxCode ? taxCodeNotEmpty : hidden;
        } else {
            taxCodeVisible = false;
            companyNameVisible = false;
        }
        if (invoiceFlagChanged != 0) {
            // The Boolean is passed as is, including null, and only when bit 0x2 or 0x4 is set, so
            // changing the invoice alone leaves the logo untouched.
            ViewDataBindingKt.bindVisibility(this.logoImage, invoiceFlag);
        }
        if (bindingsChanged != 0) {
            BindingAdapters.setVisible(this.titleText, companyNameVisible);
            TextViewBindingAdapter.setText(this.titleText, companyName);
            BindingAdapters.setVisible(this.valueText, taxCodeVisible);
            TextViewBindingAdapter.setText(this.valueText, taxCodeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown IDs return false, so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (205 == variableId) {
            setInvoice((InvoiceInformation) variable);
        } else if (288 == variableId) {
            setInvoiceFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
