/*
 * Exposes the 19 views of a passenger form layout as typed public fields. It also holds nine
 * variables: three Boolean flags, two input filters, two input validators, a click listener and a
 * ZalsaLinInfo. Each variable has an abstract setter and a getter that returns the stored value.
 * Each inflate overload ends in inflateInternal with the trp_flight_item_passenger_new id, and
 * bind works on a view that is already inflated from that layout.
 */
package app.databinding2;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import app.watchers.InputValidator;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

/**
 * Views and variables of the layout trp_flight_item_passenger_new, bound by PassengerInfoBinding2.
 */
public abstract class PassengerInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPassengerLikeCustomer;

    @NonNull
    public final TextInputEditText dateOfBirthInput;

    @NonNull
    public final TextInputEditText issueCountryInput;

    @NonNull
    public final TextInputEditText expiryDateInput;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText genderInput;

    @NonNull
    public final TextInputEditText nationalityInput;

    @NonNull
    public final TextInputEditText passportNumberInput;

    @NonNull
    public final LinearLayout layoutCustomerType;

    @NonNull
    public final NoChangingBackgroundTextInput dateOfBirthLayout;

    @NonNull
    public final NoChangingBackgroundTextInput lnExpiredPassport;

    @NonNull
    public final NoChangingBackgroundTextInput lnPassport;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NoChangingBackgroundTextInput tiCountry;

    @NonNull
    public final NoChangingBackgroundTextInput tiGender;

    @NonNull
    public final NoChangingBackgroundTextInput tiLastName;

    @NonNull
    public final NoChangingBackgroundTextInput tiNationality;

    @NonNull
    public final TextView tvPassengerLikeCustomer;

    @NonNull
    public final TextView tvPassportError;

    /**
     * A Boolean object, so null (never set) is kept apart from false; the getter returns it as
     * stored.
     */
    @Bindable
    protected Boolean mCustomerVisible;

    /**
     * Filter variable of the layout; getNameFilter returns it as stored, or null if none was set.
     */
    @Bindable
    protected InputFilter mNameFilter;

    /**
     * getPassportFilter returns this as stored, or null if none was set.
     */
    @Bindable
    protected InputFilter mPassportFilter;

    /**
     * Like mCustomerVisible, this can be null as well as true or false.
     */
    @Bindable
    protected Boolean mCustomerChecked;

    /**
     * Also a Boolean object; null until a value is stored.
     */
    @Bindable
    protected Boolean mCustomerTypeSelected;

    /**
     * getClickListener returns this as stored, or null if no listener was set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * InputValidator variable; getNameValidator returns it as stored, or null.
     */
    @Bindable
    protected InputValidator mNameValidator;

    /**
     * getPassportValidator returns this as stored, or null if none was set.
     */
    @Bindable
    protected InputValidator mPassportValidator;

    /**
     * getGuestInfo returns this as stored, or null if no value was set.
     */
    @Bindable
    protected ZalsaLinInfo mGuestInfo;

    /**
     * A subclass must pass the views in this parameter order. Seven parameters are
     * TextInputEditText, seven are NoChangingBackgroundTextInput and two are TextView, so a swap
     * within any of these groups compiles but binds the wrong view.
     */
    protected PassengerInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbPassengerLikeCustomer, TextInputEditText dateOfBirthInput,
            TextInputEditText issueCountryInput, TextInputEditText expiryDateInput,
            TextInputEditText firstNameInput, TextInputEditText genderInput,
            TextInputEditText nationalityInput, TextInputEditText passportNumberInput,
            LinearLayout layoutCustomerType, NoChangingBackgroundTextInput dateOfBirthLayout,
            NoChangingBackgroundTextInput lnExpiredPassport,
            NoChangingBackgroundTextInput lnPassport, ConstraintLayout rootLayout,
            NoChangingBackgroundTextInput tiCountry, NoChangingBackgroundTextInput tiGender,
            NoChangingBackgroundTextInput tiLastName, NoChangingBackgroundTextInput tiNationality,
            TextView tvPassengerLikeCustomer, TextView tvPassportError) {
        // _localFieldCount tells the base how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPassengerLikeCustomer = cbPassengerLikeCustomer;
        this.dateOfBirthInput = dateOfBirthInput;
        this.issueCountryInput = issueCountryInput;
        this.expiryDateInput = expiryDateInput;
        this.firstNameInput = firstNameInput;
        this.genderInput = genderInput;
        this.nationalityInput = nationalityInput;
        this.passportNumberInput = passportNumberInput;
        this.layoutCustomerType = layoutCustomerType;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.lnExpiredPassport = lnExpiredPassport;
        this.lnPassport = lnPassport;
        this.rootLayout = rootLayout;
        this.tiCountry = tiCountry;
        this.tiGender = tiGender;
        this.tiLastName = tiLastName;
        this.tiNationality = tiNationality;
        this.tvPassengerLikeCustomer = tvPassengerLikeCustomer;
        this.tvPassportError = tvPassportError;
    }

    public abstract void setCustomerVisible(@Nullable Boolean customerVisible);

    @Nullable
    public Boolean getCustomerVisible() {
        return mCustomerVisible;
    }

    public abstract void setNameFilter(@Nullable InputFilter nameFilter);

    @Nullable
    public InputFilter getNameFilter() {
        return mNameFilter;
    }

    public abstract void setPassportFilter(@Nullable InputFilter passportFilter);

    @Nullable
    public InputFilter getPassportFilter() {
        return mPassportFilter;
    }

    public abstract void setCustomerChecked(@Nullable Boolean customerChecked);

    @Nullable
    public Boolean getCustomerChecked() {
        return mCustomerChecked;
    }

    public abstract void setCustomerTypeSelected(@Nullable Boolean customerTypeSelected);

    @Nullable
    public Boolean getCustomerTypeSelected() {
        return mCustomerTypeSelected;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setNameValidator(@Nullable InputValidator nameValidator);

    @Nullable
    public InputValidator getNameValidator() {
        return mNameValidator;
    }

    public abstract void setPassportValidator(@Nullable InputValidator passportValidator);

    @Nullable
    public InputValidator getPassportValidator() {
        return mPassportValidator;
    }

    public abstract void setGuestInfo(@Nullable ZalsaLinInfo guestInfo);

    @Nullable
    public ZalsaLinInfo getGuestInfo() {
        return mGuestInfo;
    }

    @NonNull
    public static PassengerInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PassengerInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is typed as Object; the three-argument overload passes
        // the default component here.
        return ViewDataBinding.<PassengerInfoBindingBase>inflateInternal(inflater, R.layout.trp_flight_item_passenger_new, root, attachToRoot,
                component);
    }

    @NonNull
    public static PassengerInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and its layout_
        // attributes are not applied by the inflater.
        return inflate(inflater, null, false);
    }

    public static PassengerInfoBindingBase bind(@NonNull View view) {
        // Used for a view that is already inflated from trp_flight_item_passenger_new.
        return DataBindingUtil.bind(view);
    }
}
