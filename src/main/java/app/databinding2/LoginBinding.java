package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.Button buttonLogin;
    @NonNull
    public final android.widget.Button buttonRegister;
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.EditText editPassword;
    @NonNull
    public final android.widget.LinearLayout layoutForm;
    @NonNull
    public final android.widget.LinearLayout layoutSocial;
    @NonNull
    public final android.widget.RelativeLayout layoutPassword;
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPassword;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * includeToolbar is a nested binding, not a view. Its views are reached through it.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding includeToolbar;
    /**
     * This field's type is a compose-based view placed in the layout. The class only keeps the
     * reference.
     */
    @NonNull
    public final vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView composePromoteBanner;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.login.LoginViewModel mViewModel;

    /**
     * The order must match the subclass exactly. Two Buttons, two EditTexts, two LinearLayouts,
     * two RelativeLayouts and two TextInputLayouts share types, so a swapped argument still
     * compiles and wires the wrong field.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView textTitle
        , android.widget.Button buttonLogin
        , android.widget.Button buttonRegister
        , android.widget.EditText editEmail
        , android.widget.EditText editPassword
        , android.widget.LinearLayout layoutForm
        , android.widget.LinearLayout layoutSocial
        , android.widget.RelativeLayout layoutPassword
        , android.widget.RelativeLayout layoutRoot
        , com.google.android.material.textfield.TextInputLayout inputEmail
        , com.google.android.material.textfield.TextInputLayout inputPassword
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding2.BaseToolbarBinding includeToolbar
        , vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView composePromoteBanner
    ) {
        // _localFieldCount is forwarded unchanged and must cover every observed field the subclass
        // handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.textTitle = textTitle;
        this.buttonLogin = buttonLogin;
        this.buttonRegister = buttonRegister;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.layoutForm = layoutForm;
        this.layoutSocial = layoutSocial;
        this.layoutPassword = layoutPassword;
        this.layoutRoot = layoutRoot;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.layoutCoordinator = layoutCoordinator;
        this.scrollView = scrollView;
        this.includeToolbar = includeToolbar;
        this.composePromoteBanner = composePromoteBanner;
    }
}
