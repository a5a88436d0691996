/*
 * Declares four text views of an invoice row, along with the invoice wrapper bound to them, and
 * gives factory methods that inflate the layout or bind an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.InvoiceWrapper;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_invoice_manager, bound by InvoiceTaxBinding.
 */
public abstract class InvoiceBaseBinding extends ViewDataBinding {
    /**
     * Like the three text views below it, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TrpTextView companyNameText;

    @NonNull
    public final TrpTextView bookingLabelText;

    @NonNull
    public final TrpTextView thirdTextView;

    @NonNull
    public final TrpTextView fourthTextView;

    /**
     * Starts null; the subclass's setInvoice decides how the wrapper's contents reach the four
     * text views.
     */
    @Bindable
    protected InvoiceWrapper mInvoice;

    /**
     * The subclass passes the four views in exactly this order; the two same-typed neighbours
     * would be swapped silently if the order changed, since every parameter shares one type.
     */
    protected InvoiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView companyNameText, TrpTextView bookingLabelText, TrpTextView thirdTextView,
            TrpTextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameText = companyNameText;
        this.bookingLabelText = bookingLabelText;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    public abstract void setInvoice(@Nullable InvoiceWrapper invoice);

    @Nullable
    public InvoiceWrapper getInvoice() {
        // Returns the stored wrapper only, with no rebind.
        return mInvoice;
    }

    @NonNull
    public static InvoiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the invoice row layout and returns its binding; attachToRoot decides whether
        // the view joins root.
        return ViewDataBinding.<InvoiceBaseBinding>inflateInternal(inflater, R.layout.v2_item_invoice_manager, root, attachToRoot,
                component);
    }

    @NonNull
    public static InvoiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the row comes back detached.
        return inflate(inflater, null, false);
    }

    public static InvoiceBaseBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
