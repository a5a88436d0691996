/*
 * Declares the views of the invoice information item layout and two bindable variables, an
 * InvoiceInformation and a Boolean flag, with static inflate helpers; a subclass supplies both
 * setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation;

public abstract class InvoiceInformationItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Returned by getInvoice; the accessor pair is named invoice while the field is named
     * invoiceInformation.
     */
    @Bindable
    protected InvoiceInformation invoiceInformation;

    /**
     * Nullable Boolean that getInvoiceFlag returns unchanged.
     */
    @Bindable
    protected Boolean invoiceFlag;

    protected InvoiceInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView logoImage
            , TextView titleText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static InvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.v2_item_invoice_information and casts the result to this type.
        return (InvoiceInformationItemBinding) ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_invoice_information, root, attachToRoot, bindingComponent);
    }

    public abstract void setInvoiceFlag(@Nullable Boolean invoiceFlag);

    @Nullable
    public Boolean getInvoiceFlag() {
        return invoiceFlag;
    }

    public abstract void setInvoice(@Nullable InvoiceInformation invoice);

    @Nullable
    public InvoiceInformation getInvoice() {
        return invoiceInformation;
    }
}
