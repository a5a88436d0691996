/*
 * Binds a VAT invoice row: the title and a formatted subtitle come from a VATInvoiceInfo, and the
 * icon's selected state from a Boolean flag. The two values are set through setInvoiceInfo (bit 1)
 * and setInvoiceFlag (bit 2), and bit 4 is a full invalidation. No LiveData is observed, so
 * onFieldChange never reports a change. executeBindings refreshes the texts when the info or full
 * bit is set, and the icon state when the flag or full bit is set.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class VatInvoiceItemBinding extends VatInvoiceBinding2 {
    /**
     * With both tables null, mapBindings fills the four slots without an ID lookup: layout 0, icon
     * 1, subtitle 2, title 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags;

    public VatInvoiceItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private VatInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; both variables are plain fields set through the setters.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.invoiceLayout.setTag(null);
        this.invoiceIcon.setTag(null);
        this.invoiceTitle.setTag(null);
        this.invoiceSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks (5 and 6), so the first pass sets the icon state and
            // both texts.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 205 goes to setInvoiceInfo and 288 to setInvoiceFlag; any other id returns false.
        if (205 == variableId) {
            setInvoiceInfo((VATInvoiceInfo) variable);
            return true;
        } else if (288 != variableId) {
            return false;
        } else {
            setInvoiceFlag((Boolean) variable);
            return true;
        }
    }

    public void setInvoiceInfo(@Nullable VATInvoiceInfo invoiceInfo) {
        this.vatInvoiceInfo = invoiceInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The same id that setVariable routes to this setter.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    public void setInvoiceFlag(@Nullable Boolean flag) {
        this.isEnabled = flag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String invoiceCode;
        String subtitle;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VATInvoiceInfo invoiceInfo = this.vatInvoiceInfo;
        Boolean flag = this.isEnabled;
        String title = null;
        // 5 = 4 | 1: a full invalidation or new invoice info.
        long infoDirty = dirtyFlags & 5;
        if (infoDirty != 0) {
            String code = null;
            // A null info leaves both code and title null, so the title view is cleared on this
            // pass.
            if (invoiceInfo != null) {
                code = invoiceInfo.getInvoiceCode();
                title = invoiceInfo.getTitle();
            }
            invoiceCode = code;
            // A null code is still passed to the format string, so the subtitle is always
            // rewritten when this block runs.
            subtitle = this.invoiceSubtitle.getResources().getString(R.string.trp_flight_invoice_format, invoiceCode);
        } else {
            invoiceCode = null;
            subtitle = null;
        }
        // 6 = 4 | 2: a full invalidation or a new flag; a null flag is passed on as it is.
        if ((dirtyFlags & 6) != 0) {
            ViewDataBindingKt.setSelectedState(this.invoiceIcon, flag);
        }
        // Texts are written only on info or full passes; a flag-only change leaves the previous
        // text in place.
        if (infoDirty != 0) {
            TextViewBindingAdapter.setText(this.invoiceTitle, title);
            TextViewBindingAdapter.setText(this.invoiceSubtitle, subtitle);
        }
    }
}
