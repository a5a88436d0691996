/*
 * Exposes the CoordinatorLayout of the v2_activity_history layout as a typed field and carries no
 * bindable variables. A subclass passes the layout to the protected constructor, and the static
 * inflate and bind methods create or recover an instance, with the four-argument inflate doing the
 * inflation by layout id.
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
 * Views and variables of the layout v2_activity_history, bound by SnackBarBinding.
 */
public abstract class SnackBarBindingBase extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout snackBarLayout;

    protected SnackBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout snackBarLayout) {
        // The coordinator is kept exactly as passed, and its @NonNull holds only if the subclass
        // supplies a real view.
        super(_bindingComponent, _root, _localFieldCount);
        this.snackBarLayout = snackBarLayout;
    }

    @NonNull
    public static SnackBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds when this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnackBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarBindingBase>inflateInternal(inflater, R.layout.v2_activity_history, root, attachToRoot,
                component);
    }

    @NonNull
    public static SnackBarBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false return a view that the caller must attach to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    public static SnackBarBindingBase bind(@NonNull View view) {
        // The return value is cast to this type, so binding a view from another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
