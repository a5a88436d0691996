/*
 * Binds the v2_activity_social layout to a CoordinatorLayout root field and one
 * FragmentContainerView, with no bindable variables. Instances come either from a subclass through
 * the protected constructor, which takes the coordinator first and then the container, or from the
 * static inflate and bind methods. Each inflate overload ends in the deprecated four-argument
 * form, which inflates by layout id.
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
import androidx.fragment.app.FragmentContainerView;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_social, bound by SocialNavBindingImpl.
 */
public abstract class SocialNavBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final FragmentContainerView navSocialContainer;

    protected SocialNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout rootLayout, FragmentContainerView navSocialContainer) {
        // Both views are saved exactly as passed, and no null check backs their @NonNull
        // annotations.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.navSocialContainer = navSocialContainer;
    }

    @NonNull
    public static SocialNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialNavBinding>inflateInternal(inflater, R.layout.v2_activity_social, root, attachToRoot,
                component);
    }

    @NonNull
    public static SocialNavBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the returned view is detached and has no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static SocialNavBinding bind(@NonNull View view) {
        // The generic return is cast to this type, so passing a view from another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
