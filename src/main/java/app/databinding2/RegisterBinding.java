/*
 * Base type for the registration layout: it holds final references to the form fields, register
 * button, two alternative sign-up containers, scroll and coordinator containers and an included
 * toolbar binding, plus a bindable RegisterViewModel. The constructor stores each view once. The
 * view model is written through the abstract setViewModel and read through getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPhoneNumber;
    @NonNull
    public final android.widget.RelativeLayout layoutRegisterWithFacebook;
    @NonNull
    public final android.widget.RelativeLayout layoutRegisterWithGoogle;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * toolbar is a nested binding for an included layout rather than a Toolbar view.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding toolbar;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel mViewModel;

    /**
     * Views are positional, and the two RelativeLayout parameters sit side by side, so a swapped
     * order compiles; a subclass must keep this order.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button btnRegister
        , android.widget.EditText editName
        , android.widget.LinearLayout layoutContent
        , com.google.android.material.textfield.TextInputLayout layoutPhoneNumber
        , android.widget.RelativeLayout layoutRegisterWithFacebook
        , android.widget.RelativeLayout layoutRegisterWithGoogle
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentView
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding2.BaseToolbarBinding toolbar
    ) {
        // _localFieldCount sizes the base class's observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnRegister = btnRegister;
        this.editName = editName;
        this.layoutContent = layoutContent;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.layoutRegisterWithFacebook = layoutRegisterWithFacebook;
        this.layoutRegisterWithGoogle = layoutRegisterWithGoogle;
        this.parentView = parentView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; each concrete binding decides how the view model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
}
