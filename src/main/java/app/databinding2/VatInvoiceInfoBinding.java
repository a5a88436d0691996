/*
 * Abstract binding that holds four TextViews and a protected bindable VATInvoiceInfo field. The
 * class itself never assigns that field and declares no setter or getter for it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VatInvoiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView companyNameText;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView taxCodeText;
    /**
     * Stays null unless a subclass assigns it, because the constructor leaves it untouched.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo vatInvoiceInfo;
    /**
     * Stores the four views only after ViewDataBinding has recorded the root and the binding
     * component. Callers must pass views already found in the inflated root.
     */
    protected VatInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText,android.widget.TextView companyNameText,android.widget.TextView emailText,android.widget.TextView taxCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.companyNameText = companyNameText;
        this.emailText = emailText;
        this.taxCodeText = taxCodeText;
    }
}
