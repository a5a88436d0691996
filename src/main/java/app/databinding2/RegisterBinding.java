package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the registration form views as public final fields. Binding mViewModel is left to a
 * subclass.
 */
public abstract class RegisterBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonRegister;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.LinearLayout layoutForm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmail;
    @NonNull
    public final android.widget.RelativeLayout layoutTerms;
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * includeToolbar is the binding of an included layout. Its own views are reached through it.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding includeToolbar;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel mViewModel;

    /**
     * The subclass's super call must follow this order. layoutTerms and layoutRoot are both
     * RelativeLayout, so swapping them would still compile.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button buttonRegister
        , android.widget.EditText editName
        , android.widget.LinearLayout layoutForm
        , com.google.android.material.textfield.TextInputLayout inputEmail
        , android.widget.RelativeLayout layoutTerms
        , android.widget.RelativeLayout layoutRoot
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding2.BaseToolbarBinding includeToolbar
    ) {
        // Each field is set once here and never reassigned, since all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonRegister = buttonRegister;
        this.editName = editName;
        this.layoutForm = layoutForm;
        this.inputEmail = inputEmail;
        this.layoutTerms = layoutTerms;
        this.layoutRoot = layoutRoot;
        this.layoutCoordinator = layoutCoordinator;
        this.scrollView = scrollView;
        this.includeToolbar = includeToolbar;
    }
}
