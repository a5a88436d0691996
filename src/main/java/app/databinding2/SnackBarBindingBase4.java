/*
 * Wraps the v2_activity_mytour layout with a ProgressBar and a CoordinatorLayout as typed fields
 * and no bindable variables. The protected constructor takes the progress bar before the
 * coordinator, after the component, root and local field count. The static inflate overloads all
 * reach the four-argument one, which inflates by layout id, and bind wraps a view that is already
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_mytour, bound by SnackBarProgressBindingImpl.
 */
public abstract class SnackBarBindingBase4 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CoordinatorLayout snackBarLayout;

    protected SnackBarBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, CoordinatorLayout snackBarLayout) {
        // Both views are stored as passed, with no null checks, so a subclass passing null breaks
        // the @NonNull contract on the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.snackBarLayout = snackBarLayout;
    }

    @NonNull
    public static SnackBarBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default component from DataBindingUtil at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnackBarBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarBindingBase4>inflateInternal(inflater, R.layout.v2_activity_mytour, root, attachToRoot,
                component);
    }

    @NonNull
    public static SnackBarBindingBase4 inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false return a detached view without layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static SnackBarBindingBase4 bind(@NonNull View view) {
        // The return value is cast to this type, so a view from a different layout's binding
        // throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
