/*
 * Base type for the login layout: it holds final references to the input fields, action buttons,
 * two alternative sign-in containers, scroll and coordinator containers, an included toolbar
 * binding and a promotional view, plus a bindable LoginViewModel. A subclass fills the view fields
 * once through the constructor. It also owns the view model's storage through the abstract
 * setViewModel, and getViewModel returns the protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView btnForgotPassword;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText editPassword;
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.RelativeLayout layoutLoginWithFacebook;
    @NonNull
    public final android.widget.RelativeLayout layoutLoginWithGoogle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutUserName;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * toolbar is a nested binding for an included layout, not a Toolbar view; the actual toolbar
     * views are reached through its fields.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding toolbar;
    @NonNull
    public final vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView tvPromoteMytourCash;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.login.LoginViewModel mViewModel;

    /**
     * The sixteen views arrive positionally, and neighbouring parameters of one type compile in
     * either order: the two Buttons, two EditTexts, two LinearLayouts, two RelativeLayouts and two
     * TextInputLayouts. A subclass must keep this exact order.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView btnForgotPassword
        , android.widget.Button btnLogin
        , android.widget.Button btnRegister
        , android.widget.EditText editPassword
        , android.widget.EditText editEmail
        , android.widget.LinearLayout layoutBottom
        , android.widget.LinearLayout layoutContent
        , android.widget.RelativeLayout layoutLoginWithFacebook
        , android.widget.RelativeLayout layoutLoginWithGoogle
        , com.google.android.material.textfield.TextInputLayout inputPassword
        , com.google.android.material.textfield.TextInputLayout layoutUserName
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentView
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding2.BaseToolbarBinding toolbar
        , vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView tvPromoteMytourCash
    ) {
        // _localFieldCount sizes the base class's observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.editPassword = editPassword;
        this.editEmail = editEmail;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutLoginWithFacebook = layoutLoginWithFacebook;
        this.layoutLoginWithGoogle = layoutLoginWithGoogle;
        this.inputPassword = inputPassword;
        this.layoutUserName = layoutUserName;
        this.parentView = parentView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvPromoteMytourCash = tvPromoteMytourCash;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and when views
     * refresh.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.login.LoginViewModel viewModel);

    /**
     * Returns the protected field, which stays null until a view model has been set.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.account.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
}
