/*
 * Base type for the change-password layout: it holds final references to the screen's views and to
 * an included toolbar binding, plus a bindable viewModel field for a subclass to fill. A subclass
 * passes every view into the constructor, which stores each one once, so the view fields never
 * change after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText editCurrentPassword;
    @NonNull
    public final android.widget.EditText editNewPassword;
    @NonNull
    public final android.widget.EditText editConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCurrentPassword;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputConfirmPassword;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * A nested binding object for the included toolbar layout rather than a view; its own views
     * are reached through its fields.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding includeToolbar;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordViewModel viewModel;

    /**
     * Arguments are positional, and several neighbouring parameters share a type (the three
     * EditTexts, and the last two TextInputLayouts), so a swapped order still compiles; a subclass
     * must pass views in exactly this order.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button btnConfirm
        , android.widget.EditText editCurrentPassword
        , android.widget.EditText editNewPassword
        , android.widget.EditText editConfirmPassword
        , com.google.android.material.textfield.TextInputLayout inputCurrentPassword
        , android.widget.LinearLayout layoutContent
        , com.google.android.material.textfield.TextInputLayout inputNewPassword
        , com.google.android.material.textfield.TextInputLayout inputConfirmPassword
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding2.BaseToolbarBinding includeToolbar
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's onFieldChange ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnConfirm = btnConfirm;
        this.editCurrentPassword = editCurrentPassword;
        this.editNewPassword = editNewPassword;
        this.editConfirmPassword = editConfirmPassword;
        this.inputCurrentPassword = inputCurrentPassword;
        this.layoutContent = layoutContent;
        this.inputNewPassword = inputNewPassword;
        this.inputConfirmPassword = inputConfirmPassword;
        this.layoutCoordinator = layoutCoordinator;
        this.scrollView = scrollView;
        this.includeToolbar = includeToolbar;
    }
}
