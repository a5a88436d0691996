/*
 * Abstract binding holding a bindable InformationRegisterViewModel plus typed references to an app
 * bar, a coordinator, a scroll view, a content LinearLayout, a button, four EditTexts, four
 * TextInputLayouts and a nested toolbar binding. A subclass passes the views to the protected
 * constructor, which stores them in public final fields after the base class is set up. Nothing
 * here reads the view model or changes a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterViewModel;

abstract public class InformationRegisterBinding extends ViewDataBinding {

    /**
     * Only declared here; no method in this class reads or writes it.
     */
    @Bindable
    protected InformationRegisterViewModel viewModel;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnRegister;
    /**
     * Four EditText fields in a row, and only their order in the constructor keeps each name on
     * its view.
     */
    @NonNull
    public final EditText fieldName;
    @NonNull
    public final EditText fieldEmail;
    @NonNull
    public final EditText fieldPhone;
    @NonNull
    public final EditText fieldPassword;
    /**
     * The TextInputLayout fields use mixed prefixes (input*, layout*), so their names do not group
     * them, but all four share one type.
     */
    @NonNull
    public final TextInputLayout inputName;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutFullName;
    @NonNull
    public final TextInputLayout inputPassword;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Same AbstractRoomInfoBinding type as the toolbarInclude and headerInclude fields of
     * HotelBookingInformationBinding6.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbarInclude;

    protected InformationRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Button btnRegister
        , EditText fieldName
        , EditText fieldEmail
        , EditText fieldPhone
        , EditText fieldPassword
        , TextInputLayout inputName
        , LinearLayout layoutContent
        , TextInputLayout layoutEmail
        , TextInputLayout layoutFullName
        , TextInputLayout inputPassword
        , CoordinatorLayout coordinator
        , NestedScrollView scrollView
        , AbstractRoomInfoBinding toolbarInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnRegister = btnRegister;
        this.fieldName = fieldName;
        this.fieldEmail = fieldEmail;
        this.fieldPhone = fieldPhone;
        this.fieldPassword = fieldPassword;
        this.inputName = inputName;
        this.layoutContent = layoutContent;
        this.layoutEmail = layoutEmail;
        this.layoutFullName = layoutFullName;
        this.inputPassword = inputPassword;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
    }

}
