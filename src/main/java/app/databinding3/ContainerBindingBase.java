/*
 * Holds the three views of layout soc_container, a CoordinatorLayout, a FrameLayout named
 * container and a plain View named overlay, with no bindable variables. Instances come from the
 * inflate overloads, which end in inflateInternal with soc_container, or from bind on an existing
 * view.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_container: its views and variables; ContainerBinding binds them.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View overlay;

    protected ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.FrameLayout container, android.view.View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.container = container;
        this.overlay = overlay;
    }

    @NonNull
    public static ContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ContainerBindingBase>inflateInternal(inflater, R.layout.soc_container, root, attachToRoot, component);
    }

    @NonNull
    public static ContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    public static ContainerBindingBase bind(@NonNull View view) {
        // The cast to ContainerBindingBase on return fails with ClassCastException for a view from
        // another binding layout.
        return DataBindingUtil.bind(view);
    }
}
