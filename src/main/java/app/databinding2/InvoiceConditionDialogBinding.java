/*
 * Holds the four views of an invoice-condition dialog: a header layout, the dialog's
 * ConstraintLayout, a message TextView and an indicator View.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogViewModel;

public abstract class InvoiceConditionDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final ConstraintLayout layoutInvoiceListingDialog;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View vIndicator;

    /**
     * Bindable, but this class has no getter or setter for it, so only subclasses read or assign
     * it; it stays null until one does.
     */
    @Bindable
    protected InvoiceConditionDialogViewModel viewModel;

    protected InvoiceConditionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBarLayout, ConstraintLayout layoutInvoiceListingDialog, TextView messageText,
        View vIndicator) {
        // Base setup runs first, then the views are stored in the order they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutInvoiceListingDialog = layoutInvoiceListingDialog;
        this.messageText = messageText;
        this.vIndicator = vIndicator;
    }
}
