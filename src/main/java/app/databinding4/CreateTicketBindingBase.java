/*
 * Holds the views of the create ticket form and its view model. The form has text inputs and their
 * TextInputLayout wrappers, a note layout, a gender radio group with two buttons, an item list
 * inside a nested scroll view, a toolbar with a title, description labels, a divider and a bottom
 * bar with the submit button. The concrete subclass takes the model through setModel, getModel
 * reads it back from mModel, and the static inflate and bind methods create or recover the binding
 * through the data binding library.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_chat_create_ticket: its views and variables; CreateTicketBinding binds them.
 */
public abstract class CreateTicketBindingBase extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.button.TrpButton submitButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout idLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout noteLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText idInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * maleRadio and femaleRadio are kept apart from genderGroup;
     * RadioGroup.getCheckedRadioButtonId gives the chosen one by id, or -1 when neither is
     * checked.
     */
    @NonNull
    public final android.widget.RadioButton maleRadio;
    @NonNull
    public final android.widget.RadioButton femaleRadio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.RadioGroup genderGroup;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView txtTitleDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it.
     */
    @NonNull
    public final android.view.View divider;

    @Bindable
    protected com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel mModel;

    /**
     * Takes 23 views in a fixed order that matches the assignments below. The concrete subclass
     * must keep that order, since many arguments share a type and no type check would catch two of
     * them swapped.
     */
    protected CreateTicketBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton submitButton, com.google.android.material.textfield.TextInputEditText nameInput, com.google.android.material.textfield.TextInputEditText phoneInput, com.google.android.material.textfield.TextInputLayout nameLayout, com.google.android.material.textfield.TextInputLayout phoneLayout, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputLayout idLayout, com.google.android.material.textfield.TextInputLayout noteLayout, com.google.android.material.textfield.TextInputEditText emailInput, com.google.android.material.textfield.TextInputEditText idInput, com.google.android.material.textfield.TextInputEditText titleText, android.widget.LinearLayout bottomLayout, android.widget.RadioButton maleRadio, android.widget.RadioButton femaleRadio, androidx.recyclerview.widget.RecyclerView itemList, android.widget.RadioGroup genderGroup, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, com.alnenor.uipack.text.TrpTextView txtTitleDescription, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView descriptionLabel, androidx.appcompat.widget.AppCompatTextView toolbarTitle, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.idLayout = idLayout;
        this.noteLayout = noteLayout;
        this.emailInput = emailInput;
        this.idInput = idInput;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.itemList = itemList;
        this.genderGroup = genderGroup;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtTitleDescription = txtTitleDescription;
        this.appCompatTextView3 = appCompatTextView3;
        this.descriptionLabel = descriptionLabel;
        this.toolbarTitle = toolbarTitle;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass; getModel returns mModel, so the two agree only as long
     * as that implementation stores the model in this field.
     */
    public abstract void setModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel model);

    @Nullable
    public com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CreateTicketBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateTicketBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing null as root keeps the inflated form detached; with a parent and attachToRoot
        // false, the parent only supplies the root's layout parameters.
        return ViewDataBinding.<CreateTicketBindingBase>inflateInternal(inflater, R.layout.trp_chat_create_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static CreateTicketBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses the binding already on the view if there is one, and casts the result to this type,
     * so a root from another binding layout fails with a ClassCastException.
     */
    public static CreateTicketBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
