/*
 * Holds the views of a passport entry form together with the bound PassportViewModel. The views
 * are a submit button, a dialog container, text inputs for name, birth date and passport number,
 * four NoChangingBackgroundTextInput fields, a title and two plain views. Only these view
 * references and that one variable live here. setViewModel is left to a subclass, and getViewModel
 * returns null until a subclass setter stores a model.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.velrito.apps.v2.android.ui.flight.booking.passport.PassportViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

public abstract class PassportBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout clPassportDialog;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputEditText birthDateInput;
    @NonNull
    public final TextInputEditText passportNumberInput;
    @NonNull
    public final NoChangingBackgroundTextInput inputCountry;
    @NonNull
    public final NoChangingBackgroundTextInput inputExpiredPassport;
    @NonNull
    public final NoChangingBackgroundTextInput inputNationality;
    @NonNull
    public final NoChangingBackgroundTextInput inputPassport;
    @NonNull
    public final TextView tvPassportTitle;
    @NonNull
    public final View vDividerTitle;
    @NonNull
    public final View vIndicator;
    @Bindable
    protected PassportViewModel viewModel;

    /**
     * Each view is stored as passed in a final field, so the references stay fixed for the
     * binding's lifetime. The local field count goes straight to ViewDataBinding, which sizes its
     * tracking of observed fields from it.
     */
    protected PassportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, LinearLayout clPassportDialog, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText birthDateInput, TextInputEditText passportNumberInput, NoChangingBackgroundTextInput inputCountry, NoChangingBackgroundTextInput inputExpiredPassport, NoChangingBackgroundTextInput inputNationality, NoChangingBackgroundTextInput inputPassport, TextView tvPassportTitle, View vDividerTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clPassportDialog = clPassportDialog;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.birthDateInput = birthDateInput;
        this.passportNumberInput = passportNumberInput;
        this.inputCountry = inputCountry;
        this.inputExpiredPassport = inputExpiredPassport;
        this.inputNationality = inputNationality;
        this.inputPassport = inputPassport;
        this.tvPassportTitle = tvPassportTitle;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views; until it runs,
     * the field above stays null.
     */
    public abstract void setViewModel(@Nullable PassportViewModel viewModel);

    @Nullable
    public PassportViewModel getViewModel() {
        return viewModel;
    }
}
