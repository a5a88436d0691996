/*
 * Declares the base binding for the invoice export screen. It holds one final reference to each
 * view a subclass passes in: the text inputs and their wrapping layouts, the agree checkbox, the
 * submit button, and the header, scroll and container views. It also has a bindable view-model
 * slot. A subclass forwards the binding component, root and observed-field count to
 * ViewDataBinding and implements setViewModel. getViewModel reads the protected field back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.v2.android.ui.dialog.specialRequest.invoice.ExportInvoiceViewModel;
import vn.velrito.apps.v2.android.views.MTTextInputLayout;

/**
 * The class is abstract and its constructor protected, so only a subclass that supplies the views
 * and the setter logic can create an instance.
 */
public abstract class ExportInvoiceBinding extends ViewDataBinding {

    // views

    @NonNull
    public final LinearLayout appBarLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TrpCheckbox agreeCheckbox;
    /**
     * The EditText inputs come in name, email, phone, address and tax-code pairs with the
     * MTTextInputLayout fields below. When adding or renaming one of them, keep the matching field
     * in step.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText taxCodeInput;
    @NonNull
    public final LinearLayout invoiceInformation;
    @NonNull
    public final ImageView ivContact;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * Each of these layouts wraps the input of the same prefix above. Several share one type, so
     * only the order of the constructor arguments tells them apart.
     */
    @NonNull
    public final MTTextInputLayout nameLayout;
    @NonNull
    public final MTTextInputLayout emailLayout;
    @NonNull
    public final MTTextInputLayout phoneLayout;
    @NonNull
    public final MTTextInputLayout addressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MTTextInputLayout taxCodeLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvExportBillGuide;
    @NonNull
    public final LinearLayout tvExportBillHint;
    @NonNull
    public final TextView tvExportBillTitle;
    @NonNull
    public final View vIndicator;
    @NonNull
    public final LinearLayout viewContainer;

    // variables
    @Bindable
    protected ExportInvoiceViewModel viewModel;


    /**
     * Each view argument is stored unchanged in the same-named final field. Several arguments
     * share a type: five EditTexts, five MTTextInputLayouts and several LinearLayouts. A subclass
     * that swaps two of them still compiles but wires the wrong view to a field.
     */
    protected ExportInvoiceBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout appBarLayout,
            Button submitButton,
            TrpCheckbox agreeCheckbox,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText taxCodeInput,
            LinearLayout invoiceInformation,
            ImageView ivContact,
            ImageView ivSearch,
            LinearLayout layoutBottom,
            MTTextInputLayout nameLayout,
            MTTextInputLayout emailLayout,
            MTTextInputLayout phoneLayout,
            MTTextInputLayout addressLayout,
            ConstraintLayout rootLayout,
            MTTextInputLayout taxCodeLayout,
            NestedScrollView scrollView,
            TextView tvExportBillGuide,
            LinearLayout tvExportBillHint,
            TextView tvExportBillTitle,
            View vIndicator,
            LinearLayout viewContainer
    ) {
        // Java requires the superclass call first. _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;
        this.submitButton = submitButton;
        this.agreeCheckbox = agreeCheckbox;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.taxCodeInput = taxCodeInput;
        this.invoiceInformation = invoiceInformation;
        this.ivContact = ivContact;
        this.ivSearch = ivSearch;
        this.layoutBottom = layoutBottom;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.taxCodeLayout = taxCodeLayout;
        this.scrollView = scrollView;
        this.tvExportBillGuide = tvExportBillGuide;
        this.tvExportBillHint = tvExportBillHint;
        this.tvExportBillTitle = tvExportBillTitle;
        this.vIndicator = vIndicator;
        this.viewContainer = viewContainer;
    }

    public abstract void setViewModel(@Nullable ExportInvoiceViewModel viewModel);

    /**
     * Returns whatever the subclass last stored in viewModel, or null before any view model has
     * been set.
     */
    @Nullable
    public ExportInvoiceViewModel getViewModel() {
        return viewModel;
    }
}
