/*
 * Holds the views of a forgot-password form together with one bindable ForgotPasswordViewModel.
 * The form has an app bar, a scroll view around a content layout, an email field inside a
 * TextInputLayout, and a reset button. The constructor stores each reference after the
 * ViewDataBinding base is built. setViewModel is left to a subclass, and getViewModel returns the
 * stored model or null.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

import vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnResetPassword;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextInputLayout layoutAccount;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This is a binding of its own, not a view. The toolbar's views are reached through this
     * object, which the caller passes in already constructed.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;

    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Button btnResetPassword, EditText emailInput, TextInputLayout layoutAccount,
        LinearLayout layoutContent, CoordinatorLayout rootLayout, NestedScrollView scrollView,
        AbstractRoomInfoBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnResetPassword = btnResetPassword;
        this.emailInput = emailInput;
        this.layoutAccount = layoutAccount;
        this.layoutContent = layoutContent;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel only sees the value that an implementation writes to mViewModel.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }
}
