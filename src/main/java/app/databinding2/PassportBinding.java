package app.databinding2;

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
    public final Button submitButton;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputEditText birthDateInput;
    @NonNull
    public final TextInputEditText passportNumberInput;
    @NonNull
    public final NoChangingBackgroundTextInput nationalityInput;
    @NonNull
    public final NoChangingBackgroundTextInput expiryDateInput;
    @NonNull
    public final NoChangingBackgroundTextInput issuingCountryInput;
    @NonNull
    public final NoChangingBackgroundTextInput genderInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @Bindable
    protected PassportViewModel viewModel;

    /**
     * The argument order must match the order in which subclasses pass their mapped views, because
     * every parameter shares a type with its neighbours and a swap would still compile.
     */
    protected PassportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, LinearLayout formContainer, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText birthDateInput, TextInputEditText passportNumberInput, NoChangingBackgroundTextInput nationalityInput, NoChangingBackgroundTextInput expiryDateInput, NoChangingBackgroundTextInput issuingCountryInput, NoChangingBackgroundTextInput genderInput, TextView titleView, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formContainer = formContainer;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.birthDateInput = birthDateInput;
        this.passportNumberInput = passportNumberInput;
        this.nationalityInput = nationalityInput;
        this.expiryDateInput = expiryDateInput;
        this.issuingCountryInput = issuingCountryInput;
        this.genderInput = genderInput;
        this.titleView = titleView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
