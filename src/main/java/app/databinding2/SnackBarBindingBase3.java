/*
 * Gives the v2_activity_account layout a typed CoordinatorLayout field and no bindable variables.
 * A subclass fills the field through the protected constructor. The inflate overloads converge on
 * the deprecated four-argument form, which inflates by layout id, while bind returns the binding
 * for a view that already exists.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_account, bound by SnackBarLayoutBinding.
 */
public abstract class SnackBarBindingBase3 extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout snackBarLayout;

    protected SnackBarBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout snackBarLayout) {
        // The view is saved as given, and no null check backs the @NonNull annotation.
        super(_bindingComponent, _root, _localFieldCount);
        this.snackBarLayout = snackBarLayout;
    }

    @NonNull
    public static SnackBarBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil holds when called, which may differ
        // between calls if it is changed in between.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnackBarBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarBindingBase3>inflateInternal(inflater, R.layout.v2_activity_account, root, attachToRoot,
                component);
    }

    @NonNull
    public static SnackBarBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false leaves attaching the returned view to the caller.
        return inflate(inflater, null, false);
    }

    public static SnackBarBindingBase3 bind(@NonNull View view) {
        // The generic result is cast to this type, so a view from another binding layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
