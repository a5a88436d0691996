/*
 * Exposes seventeen views of a contact form layout, including text inputs, their wrapping layouts
 * and several containers, plus one bindable BookInfoViewModel. Static factories inflate the layout
 * or bind a view already inflated from it. Input values and errors can be read or set through the
 * public fields, while the view model reaches the views only through the abstract setter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.v2.android.views.CollapseView;

/**
 * Views and variables of the layout trp_flight_child_booker_contact_info, bound by
 * FlightContactBinding.
 */
public abstract class FlightContactBindingBase extends ViewDataBinding {
    /**
     * A custom CollapseView from the app's own views package.
     */
    @NonNull
    public final CollapseView collapseViewCustomerInformation;

    /**
     * Its name gives no hint of its role; it is the layout's MaterialCardView.
     */
    @NonNull
    public final MaterialCardView view1;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText fullNameInput;

    /**
     * The three NoChangingBackgroundTextInput layouts are separate fields from the
     * TextInputEditText fields, and the code here does not tie any layout to a particular input.
     */
    @NonNull
    public final NoChangingBackgroundTextInput emailLayout;

    @NonNull
    public final NoChangingBackgroundTextInput fullNameLayout;

    @NonNull
    public final NoChangingBackgroundTextInput phoneLayout;

    /**
     * TextInputEditText appears five times among the fields, so care is needed to pick the right
     * one when reading user input.
     */
    @NonNull
    public final TextInputEditText titleInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ImageView ivCustomerInformation;

    @NonNull
    public final LinearLayout layoutCustomerInformation;

    @NonNull
    public final LinearLayout layoutInputFullName;

    @NonNull
    public final LinearLayout layoutInputPhoneNumber;

    @NonNull
    public final LinearLayout llLogin;

    /**
     * The field name keeps its spelling as Decs.
     */
    @NonNull
    public final TextView tvDecsContact;

    @NonNull
    public final TextView tvTitleContact;

    /**
     * Null until setViewModel runs; getViewModel returns the last stored instance.
     */
    @Bindable
    protected BookInfoViewModel viewModel;

    /**
     * Arguments are stored in parameter order. Runs of the same type, such as the three
     * NoChangingBackgroundTextInput and the three LinearLayout parameters, compile even when
     * swapped, so order must follow the subclass exactly.
     */
    protected FlightContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CollapseView collapseViewCustomerInformation, MaterialCardView view1,
            TextInputEditText emailInput, TextInputEditText fullNameInput,
            NoChangingBackgroundTextInput emailLayout, NoChangingBackgroundTextInput fullNameLayout,
            NoChangingBackgroundTextInput phoneLayout, TextInputEditText titleInput,
            TextInputEditText lastNameInput, TextInputEditText phoneInput,
            ImageView ivCustomerInformation, LinearLayout layoutCustomerInformation,
            LinearLayout layoutInputFullName, LinearLayout layoutInputPhoneNumber,
            LinearLayout llLogin, TextView tvDecsContact, TextView tvTitleContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseViewCustomerInformation = collapseViewCustomerInformation;
        this.view1 = view1;
        this.emailInput = emailInput;
        this.fullNameInput = fullNameInput;
        this.emailLayout = emailLayout;
        this.fullNameLayout = fullNameLayout;
        this.phoneLayout = phoneLayout;
        this.titleInput = titleInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.ivCustomerInformation = ivCustomerInformation;
        this.layoutCustomerInformation = layoutCustomerInformation;
        this.layoutInputFullName = layoutInputFullName;
        this.layoutInputPhoneNumber = layoutInputPhoneNumber;
        this.llLogin = llLogin;
        this.tvDecsContact = tvDecsContact;
        this.tvTitleContact = tvTitleContact;
    }

    /**
     * Abstract so the subclass can store the view model and request a rebind together.
     */
    public abstract void setViewModel(@Nullable BookInfoViewModel viewModel);

    @Nullable
    public BookInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FlightContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightContactBindingBase>inflateInternal(inflater, R.layout.trp_flight_child_booker_contact_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightContactBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must attach, for example into a fragment
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding for the view or creates one. A view from any other binding
     * layout makes the cast fail.
     */
    public static FlightContactBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
